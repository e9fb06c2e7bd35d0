/*
 * Client-only and on the mod event bus. When the layer-definitions event fires, each of the seven
 * entity models is registered under its own LAYER_LOCATION, together with a reference to its
 * static createBodyLayer method. The geometry is therefore supplied on demand rather than built in
 * this handler.
 */
package net.mcreator.pikmine_bloom.init;

import net.mcreator.pikmine_bloom.client.model.ModelFiery_Blowhog;
import net.mcreator.pikmine_bloom.client.model.ModelSmallMushroom;
import net.mcreator.pikmine_bloom.client.model.ModelSwooping_Snitchbug;
import net.mcreator.pikmine_bloom.client.model.ModelYellow_wollywog;
import net.mcreator.pikmine_bloom.client.model.Modelbulborb;
import net.mcreator.pikmine_bloom.client.model.Modelpikmin;
import net.mcreator.pikmine_bloom.client.model.Modelrocket;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class PikmineBloomModModels {
	// The class annotation subscribes this handler statically, and only in the client
	// distribution.
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each line must pair a model's LAYER_LOCATION with that same model's createBodyLayer;
		// pairing one model's location with another model's factory would register the wrong
		// geometry under that key.
		event.registerLayerDefinition(ModelYellow_wollywog.LAYER_LOCATION, ModelYellow_wollywog::createBodyLayer);
		event.registerLayerDefinition(Modelpikmin.LAYER_LOCATION, Modelpikmin::createBodyLayer);
		event.registerLayerDefinition(Modelbulborb.LAYER_LOCATION, Modelbulborb::createBodyLayer);
		event.registerLayerDefinition(ModelFiery_Blowhog.LAYER_LOCATION, ModelFiery_Blowhog::createBodyLayer);
		event.registerLayerDefinition(Modelrocket.LAYER_LOCATION, Modelrocket::createBodyLayer);
		event.registerLayerDefinition(ModelSwooping_Snitchbug.LAYER_LOCATION, ModelSwooping_Snitchbug::createBodyLayer);
		event.registerLayerDefinition(ModelSmallMushroom.LAYER_LOCATION, ModelSmallMushroom::createBodyLayer);
	}
}

/*
 * Binds each custom entity type to the renderer that draws it, during Forge's client-only renderer
 * registration. The single handler reads each entity type from PikmineBloomModEntities through its
 * registry handle and passes it to the event together with a renderer factory. The game later
 * calls each factory with a renderer context to build the renderer instance.
 */
package net.mcreator.pikmine_bloom.init;

import net.mcreator.pikmine_bloom.client.renderer.BluePikminFlowerRenderer;
import net.mcreator.pikmine_bloom.client.renderer.BluePikminThrowRenderer;
import net.mcreator.pikmine_bloom.client.renderer.BlueflwoerthrowRenderer;
import net.mcreator.pikmine_bloom.client.renderer.BluepikminleafRenderer;
import net.mcreator.pikmine_bloom.client.renderer.BulborbRenderer;
import net.mcreator.pikmine_bloom.client.renderer.BulborbeyeboxRenderer;
import net.mcreator.pikmine_bloom.client.renderer.FieryBlowhogRenderer;
import net.mcreator.pikmine_bloom.client.renderer.OrangepikminRenderer;
import net.mcreator.pikmine_bloom.client.renderer.PurpleFlowerThrowProcRenderer;
import net.mcreator.pikmine_bloom.client.renderer.PurpleLeafThrowRenderer;
import net.mcreator.pikmine_bloom.client.renderer.PurplePikminFlowerRenderer;
import net.mcreator.pikmine_bloom.client.renderer.PurplepikminRenderer;
import net.mcreator.pikmine_bloom.client.renderer.RedPikminFlowerRenderer;
import net.mcreator.pikmine_bloom.client.renderer.RedPikminThrowRenderer;
import net.mcreator.pikmine_bloom.client.renderer.RedflowerthrowRenderer;
import net.mcreator.pikmine_bloom.client.renderer.RedpikminleafRenderer;
import net.mcreator.pikmine_bloom.client.renderer.RocketRenderer;
import net.mcreator.pikmine_bloom.client.renderer.SwoopingSnitchbugRenderer;
import net.mcreator.pikmine_bloom.client.renderer.WhitePikminflowerthrowRenderer;
import net.mcreator.pikmine_bloom.client.renderer.WhitepikminLeafthrowRenderer;
import net.mcreator.pikmine_bloom.client.renderer.WhitepikminRenderer;
import net.mcreator.pikmine_bloom.client.renderer.WhitepikminflowerRenderer;
import net.mcreator.pikmine_bloom.client.renderer.YellowflowerpikminthrowRenderer;
import net.mcreator.pikmine_bloom.client.renderer.YellowpikminflowerRenderer;
import net.mcreator.pikmine_bloom.client.renderer.YellowpikminleafRenderer;
import net.mcreator.pikmine_bloom.client.renderer.YellowpikminthrowRenderer;
import net.mcreator.pikmine_bloom.client.renderer.YellowwollywogRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Renderer registration is a mod lifecycle event, so the subscriber must listen on the MOD bus
 * rather than the game bus. The CLIENT value keeps Forge from loading this class on a dedicated
 * server, where client renderer classes such as ThrownItemRenderer do not exist.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PikmineBloomModEntityRenderers {
	/**
	 * Forge fires this event while the client sets up its renderers, after the entity registry has
	 * been filled. That order is why each RegistryObject.get() call below resolves instead of
	 * throwing for an unregistered entry.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The constructor reference is stored, not invoked, here; the game calls it later, when it
		// builds its renderer set, so each renderer is constructed with a live context.
		event.registerEntityRenderer(PikmineBloomModEntities.REDPIKMINLEAF.get(), RedpikminleafRenderer::new);
		event.registerEntityRenderer(PikmineBloomModEntities.RED_PIKMIN_FLOWER.get(), RedPikminFlowerRenderer::new);
		event.registerEntityRenderer(PikmineBloomModEntities.BLUEPIKMINLEAF.get(), BluepikminleafRenderer::new);
		event.registerEntityRenderer(PikmineBloomModEntities.BLUE_PIKMIN_FLOWER.get(), BluePikminFlowerRenderer::new);
		event.registerEntityRenderer(PikmineBloomModEntities.YELLOWPIKMINLEAF.get(), YellowpikminleafRenderer::new);
		event.registerEntityRenderer(PikmineBloomModEntities.YELLOWPIKMINFLOWER.get(), YellowpikminflowerRenderer::new);
		event.registerEntityRenderer(PikmineBloomModEntities.PURPLEPIKMIN.get(), PurplepikminRenderer::new);
		event.registerEntityRenderer(PikmineBloomModEntities.PURPLE_PIKMIN_FLOWER.get(), PurplePikminFlowerRenderer::new);
		event.registerEntityRenderer(PikmineBloomModEntities.WHITEPIKMIN.get(), WhitepikminRenderer::new);
		event.registerEntityRenderer(PikmineBloomModEntities.WHITEPIKMINFLOWER.get(), WhitepikminflowerRenderer::new);
		event.registerEntityRenderer(PikmineBloomModEntities.ORANGEPIKMIN.get(), OrangepikminRenderer::new);
		event.registerEntityRenderer(PikmineBloomModEntities.ROCKET.get(), RocketRenderer::new);
		event.registerEntityRenderer(PikmineBloomModEntities.BULBORB.get(), BulborbRenderer::new);
		event.registerEntityRenderer(PikmineBloomModEntities.FIERY_BLOWHOG.get(), FieryBlowhogRenderer::new);
		event.registerEntityRenderer(PikmineBloomModEntities.YELLOWWOLLYWOG.get(), YellowwollywogRenderer::new);
		event.registerEntityRenderer(PikmineBloomModEntities.SWOOPING_SNITCHBUG.get(), SwoopingSnitchbugRenderer::new);
		// RED_PIKMIN_THROW and the entries after it are entity types separate from the leaf and
		// flower ones above, so each is bound to a renderer of its own. A registered type left out
		// of this list has nothing to draw it on the client.
		event.registerEntityRenderer(PikmineBloomModEntities.RED_PIKMIN_THROW.get(), RedPikminThrowRenderer::new);
		event.registerEntityRenderer(PikmineBloomModEntities.BLUE_PIKMIN_THROW.get(), BluePikminThrowRenderer::new);
		event.registerEntityRenderer(PikmineBloomModEntities.YELLOWPIKMINTHROW.get(), YellowpikminthrowRenderer::new);
		event.registerEntityRenderer(PikmineBloomModEntities.REDFLOWERTHROW.get(), RedflowerthrowRenderer::new);
		event.registerEntityRenderer(PikmineBloomModEntities.BLUEFLOWERTHROW.get(), BlueflwoerthrowRenderer::new);
		event.registerEntityRenderer(PikmineBloomModEntities.YELLOWFLOWERPIKMINTHROW.get(), YellowflowerpikminthrowRenderer::new);
		event.registerEntityRenderer(PikmineBloomModEntities.BULBORBEYEBOX.get(), BulborbeyeboxRenderer::new);
		event.registerEntityRenderer(PikmineBloomModEntities.PURPLE_LEAF_THROW.get(), PurpleLeafThrowRenderer::new);
		event.registerEntityRenderer(PikmineBloomModEntities.PURPLE_FLOWER_THROW_PROC.get(), PurpleFlowerThrowProcRenderer::new);
		// FLAME uses the stock ThrownItemRenderer instead of a mod renderer. That renderer draws
		// the entity as a flat item sprite that always faces the camera, taken from the item the
		// entity supplies, which its type bound requires.
		event.registerEntityRenderer(PikmineBloomModEntities.FLAME.get(), ctx -> new ThrownItemRenderer(ctx));
		event.registerEntityRenderer(PikmineBloomModEntities.WHITE_PIKMINFLOWERTHROW.get(), WhitePikminflowerthrowRenderer::new);
		event.registerEntityRenderer(PikmineBloomModEntities.WHITEPIKMIN_LEAFTHROW.get(), WhitepikminLeafthrowRenderer::new);
	}
}

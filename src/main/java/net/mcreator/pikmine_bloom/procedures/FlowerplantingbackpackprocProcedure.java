/*
 * Builds label text: if the entity's recentflowerstimer is at least 1, it returns flowerBoost
 * followed by "% Boost", otherwise an empty string. A null entity gives an empty string. An entity
 * without the capability reads a fresh PlayerVariables.
 */
package net.mcreator.pikmine_bloom.procedures;

import net.mcreator.pikmine_bloom.network.PikmineBloomModVariables;
import net.minecraft.world.entity.Entity;

public class FlowerplantingbackpackprocProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if (((entity.getCapability(PikmineBloomModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikmineBloomModVariables.PlayerVariables())).recentflowerstimer >= 1)) {
			return (((entity.getCapability(PikmineBloomModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikmineBloomModVariables.PlayerVariables())).flowerBoost) + "% Boost");
		}
		return "";
	}
}

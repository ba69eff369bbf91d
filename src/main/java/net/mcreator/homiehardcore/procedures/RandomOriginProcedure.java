/*
 * Stores the command's "TrueFalse" boolean in the entity's willrandom player variable and syncs
 * that variable for the entity.
 */
package net.mcreator.homiehardcore.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.homiehardcore.network.HhHomieHardcoreModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class RandomOriginProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// The value is read before the lambda, which can capture only an effectively final local.
		boolean TrueFalse = BoolArgumentType.getBool(arguments, "TrueFalse");
		// An entity without this capability gives an empty result, so nothing is stored or synced.
		entity.getCapability(HhHomieHardcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.willrandom = TrueFalse;
			capability.syncPlayerVariables(entity);
		});
	}
}

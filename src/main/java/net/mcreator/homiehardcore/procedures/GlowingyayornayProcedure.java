/*
 * Sets the world-wide glowing flag from the command's boolean "Condition" argument, then calls
 * syncData on the same map variables.
 */
package net.mcreator.homiehardcore.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.homiehardcore.network.HhHomieHardcoreModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class GlowingyayornayProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		if (BoolArgumentType.getBool(arguments, "Condition")) {
			HhHomieHardcoreModVariables.MapVariables.get(world).glowing = true;
			// syncData comes after the assignment so that it carries the new value, not the old
			// one.
			HhHomieHardcoreModVariables.MapVariables.get(world).syncData(world);
		} else {
			HhHomieHardcoreModVariables.MapVariables.get(world).glowing = false;
			HhHomieHardcoreModVariables.MapVariables.get(world).syncData(world);
		}
	}
}

/*
 * Adds an "h.glow" command with a single boolean argument named "Condition" when commands are
 * registered. Running it hands the source's level and the whole command context to
 * GlowingyayornayProcedure.execute and reports 0 to the dispatcher.
 */
package net.mcreator.homiehardcore.command;

import com.mojang.brigadier.arguments.BoolArgumentType;

import net.mcreator.homiehardcore.procedures.GlowingyayornayProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HglowCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The requires check sits on the root node, so a source for which m_6761_(4) is false
		// cannot reach the command or its argument at all.
		event.getDispatcher().register(Commands.m_82127_("h.glow").requires(s -> s.m_6761_(4))
				.then(Commands.m_82129_("Condition", BoolArgumentType.bool()).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					Direction direction = Direction.DOWN;
					if (entity != null)
						direction = entity.m_6350_();

					// The boolean is not parsed here; the procedure gets the raw context, so any
					// use of "Condition" goes through it by name.
					GlowingyayornayProcedure.execute(world, arguments);
					return 0;
				})));
	}
}

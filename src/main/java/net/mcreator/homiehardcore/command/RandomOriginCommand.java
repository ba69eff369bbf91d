/*
 * Adds an "h.randorigin" command taking one boolean argument, "TrueFalse". It passes the command
 * context together with the executing entity to RandomOriginProcedure.execute and returns 0 to the
 * dispatcher.
 */
package net.mcreator.homiehardcore.command;

import com.mojang.brigadier.arguments.BoolArgumentType;

import net.mcreator.homiehardcore.procedures.RandomOriginProcedure;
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
public class RandomOriginCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// No requires check is attached, so every command source can run this one.
		event.getDispatcher().register(Commands.m_82127_("h.randorigin")
				.then(Commands.m_82129_("TrueFalse", BoolArgumentType.bool()).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					// A source without an entity gets a fake player from FakePlayerFactory when
					// its level is a ServerLevel. The procedure therefore receives a null entity
					// only when the level is not a ServerLevel.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					Direction direction = Direction.DOWN;
					if (entity != null)
						direction = entity.m_6350_();

					RandomOriginProcedure.execute(arguments, entity);
					return 0;
				})));
	}
}

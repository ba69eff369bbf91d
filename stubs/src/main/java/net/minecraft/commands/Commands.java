// Stand-in for Minecraft: vanilla commands are only printed, with source and position.
package net.minecraft.commands;

import java.util.Set;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class Commands {
	private static final Set<String> VANILLA = Set.of("advancement", "clear", "effect", "gamemode", "tellraw", "title", "tp", "xp");
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSourceStack> m_82094_() {
		return dispatcher;
	}

	public int m_230957_(CommandSourceStack source, String command) {
		String line = command.startsWith("/") ? command.substring(1) : command;
		try {
			return dispatcher.execute(line, source);
		} catch (CommandSyntaxException e) {
			// Any syntax error under a listed first word still returns 1.
			if (!VANILLA.contains(line.split(" ")[0])) {
				// Minecraft sends this to the source rather than printing it.
				System.out.println(e.getMessage());
				return 0;
			}
			System.out.println("[" + source.name() + "] " + line + " (at " + source.m_81371_() + ")");
			return 1;
		} catch (Exception e) {
			System.out.println("An unexpected error occurred trying to execute that command: " + e);
			return 0;
		}
	}
}

// Stand-in for Brigadier: runs the command where the input's words end.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final LiteralArgumentBuilder<S> root = LiteralArgumentBuilder.literal("");

	/**
	 * This stub returns nothing, whereas Brigadier's register returns the built node.
	 */
	public void register(LiteralArgumentBuilder<S> command) {
		root.then(command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> values = new HashMap<>();
		ArgumentBuilder<S, ?> node = root;
		while (reader.canRead()) {
			if (node != root)
				reader.read();
			int start = reader.cursor;
			ArgumentBuilder<S, ?> next = null;
			for (ArgumentBuilder<S, ?> child : node.arguments) {
				reader.cursor = start;
				try {
					// The stub takes the first child that parses and drops its errors, whereas
					// Brigadier tries every child and collects the failures.
					if (child.requirement.test(source) && child.parse(reader, values) && (!reader.canRead() || reader.peek() == ' ')) {
						next = child;
						break;
					}
				} catch (CommandSyntaxException ignored) {
				}
			}
			if (next == null)
				throw unknown();
			node = next;
		}
		if (node.command == null)
			throw unknown();
		return node.command.run(new CommandContext<>(source, values));
	}

	private static CommandSyntaxException unknown() {
		return new CommandSyntaxException("Unknown or incomplete command");
	}
}

// Stand-in for Minecraft.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class EntityArgument implements ArgumentType<String> {
	public static EntityArgument entity() {
		return new EntityArgument();
	}

	@Override
	public String parse(StringReader reader) {
		// Any word passes; Minecraft parses selectors, names or UUIDs.
		return reader.readWord();
	}

	public static Entity m_91452_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		// Only player names resolve.
		Entity entity = context.getSource().m_81377_().getPlayerByName(context.getArgument(name, String.class));
		if (entity == null)
			throw new CommandSyntaxException("No entity was found");
		return entity;
	}
}

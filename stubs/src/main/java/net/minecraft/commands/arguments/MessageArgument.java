// Stand-in for Minecraft.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class MessageArgument implements ArgumentType<String> {
	public static MessageArgument message() {
		return new MessageArgument();
	}

	@Override
	public String parse(StringReader reader) {
		return reader.readRemaining();
	}

	public static Component m_96835_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		// A selector in the message gives the names it finds: @s its source entity's, or none
		Entity self = context.getSource().m_81373_();
		return Component.m_237113_(context.getArgument(name, String.class).replace("@s", self == null ? "" : self.m_7755_().getString()));
	}
}

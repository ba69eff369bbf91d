// Stand-in for Brigadier.
package com.mojang.brigadier.builder;

import java.util.Map;

import com.mojang.brigadier.StringReader;

public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
	private final String literal;

	private LiteralArgumentBuilder(String literal) {
		this.literal = literal;
	}

	public static <S> LiteralArgumentBuilder<S> literal(String name) {
		return new LiteralArgumentBuilder<>(name);
	}

	@Override
	public boolean parse(StringReader reader, Map<String, Object> values) {
		// On a mismatch this leaves the cursor moved; Brigadier puts it back.
		return reader.readWord().equals(literal);
	}
}

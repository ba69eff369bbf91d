// Stand-in for Minecraft.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.storage.LevelData;

public class Level implements LevelAccessor {
	public final boolean f_46443_;
	private final MinecraftServer server;
	private final LevelData levelData = new LevelData();

	public Level(boolean clientSide, MinecraftServer server) {
		this.f_46443_ = clientSide;
		this.server = server;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	/** Chunks are loaded within ten chunks of the spawn at 0 0, where the players stand. */
	public boolean m_46805_(BlockPos pos) {
		// No height check; Minecraft also rejects positions outside the build height.
		return Math.abs(pos.m_123341_() >> 4) <= 10 && Math.abs(pos.m_123343_() >> 4) <= 10;
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		System.out.println("sound " + sound.location() + " at " + pos);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		// Prints on any side; Minecraft plays this only on the client.
		System.out.println("sound " + sound.location() + " at " + x + " " + y + " " + z);
	}
}

// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity {
	private final Level level;
	protected final String name;
	private final Map<?, ICapabilityProvider> capabilities;

	protected Entity(Level level, String name) {
		this.level = level;
		this.name = name;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities = event.getCapabilities();
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		return capabilities.values().stream().map(p -> p.getCapability(capability, side)).filter(LazyOptional::isPresent).findFirst().orElse(LazyOptional.empty());
	}

	public Level m_9236_() {
		return level;
	}

	public MinecraftServer m_20194_() {
		return level.m_7654_();
	}

	public double m_20185_() {
		// Each entity here is at the level's spawn, not its own position.
		return level.m_6106_().m_6789_();
	}

	public double m_20186_() {
		return level.m_6106_().m_6527_();
	}

	public double m_20189_() {
		return level.m_6106_().m_6526_();
	}

	public Vec3 m_20182_() {
		return new Vec3(m_20185_(), m_20186_(), m_20189_());
	}

	public Vec2 m_20155_() {
		// A fixed value here; Minecraft gives the entity's own rotation.
		return Vec2.f_82462_;
	}

	public Component m_7755_() {
		return Component.m_237113_(name);
	}

	public Component m_5446_() {
		return m_7755_();
	}

	public Direction m_6350_() {
		// Minecraft derives this from the entity's yaw.
		return Direction.NORTH;
	}
}

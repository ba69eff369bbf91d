/*
 * Revives the entity given by the "revive" command argument: it announces the revive to all
 * players, teleports the entity to the world spawn, shows particles and plays a totem sound there,
 * then gives timed resistance, saturation and regeneration, empties its inventory, zeroes its
 * experience and revokes all its advancements. Each step looks the entity up again from the same
 * command context and dispatches a text command through the server with that entity as the source.
 * A task queued with queueServerWork later shows the entity an "Invincibility has ended" title.
 */
package net.mcreator.homiehardcore.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.homiehardcore.HhHomieHardcoreMod;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ReviveSettingsProcedure {
	/**
	 * Expects a command context with an entity argument named "revive"; every step below resolves
	 * it.
	 */
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		// Each command runs as the revived entity so that @s targets it
		Entity _ent = new Object() {
			// Only this first lookup reports a syntax failure back to the command source as well
			// as printing the stack trace; the later lookups just print it.
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "revive");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
					return null;
				}
			}
		}.getEntity();
		// Nothing is revived when the entity cannot be found, e.g. a player who is offline
		if (_ent == null)
			return;
		// A command is dispatched only when the entity's level is not client side and the entity
		// has a server; otherwise this step is skipped.
		if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
			// Permission level 4 lets each command run whatever the permission of whoever issued
			// the revive.
			_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
					_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "/tellraw @a [{\"selector\":\"@s\"},{\"color\":\"green\",\"text\":\" has been revived!\"}]");
		}
		// The same argument is resolved again for each step instead of reusing the entity found
		// above.
		Entity _ent1 = new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "revive");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity();
		if (!_ent1.m_9236_().m_5776_() && _ent1.m_20194_() != null) {
			// The target is the spawn coordinates from the level data, the same three values used
			// for the particles and the sound below.
			_ent1.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent1.m_20182_(), _ent1.m_20155_(), _ent1.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent1.m_9236_() : null, 4,
					_ent1.m_7755_().getString(), _ent1.m_5446_(), _ent1.m_9236_().m_7654_(), _ent1), "tp @s " + world.m_6106_().m_6789_() + " " + world.m_6106_().m_6527_() + " " + world.m_6106_().m_6526_());
		}
		// Particles appear only on a server level: 50 of them, spread up to 3 blocks on each axis
		// around spawn, at speed 0.1.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123767_, world.m_6106_().m_6789_(), world.m_6106_().m_6527_(), world.m_6106_().m_6526_(), 50, 3, 3, 3, 0.1);
		if (world instanceof Level _level) {
			// On the server the sound is sent to nearby players with no player excluded; a client
			// level plays it locally instead.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(world.m_6106_().m_6789_(), world.m_6106_().m_6527_(), world.m_6106_().m_6526_()),
						ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.totem.use")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(world.m_6106_().m_6789_(), world.m_6106_().m_6527_(), world.m_6106_().m_6526_(),
						ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.totem.use")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		Entity _ent2 = new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "revive");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity();
		if (!_ent2.m_9236_().m_5776_() && _ent2.m_20194_() != null) {
			// Resistance lasts 300 seconds at amplifier 2, shown in game as level III, with
			// particles hidden by the final true.
			_ent2.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent2.m_20182_(), _ent2.m_20155_(), _ent2.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent2.m_9236_() : null, 4,
					_ent2.m_7755_().getString(), _ent2.m_5446_(), _ent2.m_9236_().m_7654_(), _ent2), "/effect give @s minecraft:resistance 300 2 true");
		}
		Entity _ent3 = new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "revive");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity();
		if (!_ent3.m_9236_().m_5776_() && _ent3.m_20194_() != null) {
			// Saturation lasts 400 seconds, longer than the other two effects.
			_ent3.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent3.m_20182_(), _ent3.m_20155_(), _ent3.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent3.m_9236_() : null, 4,
					_ent3.m_7755_().getString(), _ent3.m_5446_(), _ent3.m_9236_().m_7654_(), _ent3), "/effect give @s minecraft:saturation 400 2 true");
		}
		Entity _ent4 = new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "revive");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity();
		if (!_ent4.m_9236_().m_5776_() && _ent4.m_20194_() != null) {
			// Regeneration runs 300 seconds at amplifier 2, matching the resistance.
			_ent4.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent4.m_20182_(), _ent4.m_20155_(), _ent4.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent4.m_9236_() : null, 4,
					_ent4.m_7755_().getString(), _ent4.m_5446_(), _ent4.m_9236_().m_7654_(), _ent4), "/effect give @s minecraft:regeneration 300 2 true");
		}
		Entity _ent5 = new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "revive");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity();
		if (!_ent5.m_9236_().m_5776_() && _ent5.m_20194_() != null) {
			// The inventory is cleared after the effects are given, and clear does not remove
			// effects.
			_ent5.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent5.m_20182_(), _ent5.m_20155_(), _ent5.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent5.m_9236_() : null, 4,
					_ent5.m_7755_().getString(), _ent5.m_5446_(), _ent5.m_9236_().m_7654_(), _ent5), "/clear @s");
		}
		Entity _ent6 = new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "revive");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity();
		if (!_ent6.m_9236_().m_5776_() && _ent6.m_20194_() != null) {
			// Levels and points are zeroed by two commands because setting levels to 0 alone would
			// keep the progress toward the next level.
			_ent6.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent6.m_20182_(), _ent6.m_20155_(), _ent6.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent6.m_9236_() : null, 4,
					_ent6.m_7755_().getString(), _ent6.m_5446_(), _ent6.m_9236_().m_7654_(), _ent6), "xp set @s 0 levels");
		}
		Entity _ent7 = new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "revive");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity();
		if (!_ent7.m_9236_().m_5776_() && _ent7.m_20194_() != null) {
			_ent7.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent7.m_20182_(), _ent7.m_20155_(), _ent7.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent7.m_9236_() : null, 4,
					_ent7.m_7755_().getString(), _ent7.m_5446_(), _ent7.m_9236_().m_7654_(), _ent7), "xp set @s 0 points");
		}
		Entity _ent8 = new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "revive");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity();
		if (!_ent8.m_9236_().m_5776_() && _ent8.m_20194_() != null) {
			// Revoking everything resets partial advancement progress as well as completed
			// advancements.
			_ent8.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent8.m_20182_(), _ent8.m_20155_(), _ent8.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent8.m_9236_() : null, 4,
					_ent8.m_7755_().getString(), _ent8.m_5446_(), _ent8.m_9236_().m_7654_(), _ent8), "/advancement revoke @s everything");
		}
		// The lambda keeps the command context, so the entity is resolved from it when the task
		// runs after the delay of 6000.
		HhHomieHardcoreMod.queueServerWork(6000, () -> {
			// The entity is read from the arguments again when the task runs, not at revive time, and
			// no title is shown to a player who has left by then.
			Entity _ent9 = new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "revive");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity();
			if (_ent9 != null && !_ent9.m_9236_().m_5776_() && _ent9.m_20194_() != null) {
				// The title goes only to the revived entity, through @s.
				_ent9.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent9.m_20182_(), _ent9.m_20155_(), _ent9.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent9.m_9236_() : null, 4,
						_ent9.m_7755_().getString(), _ent9.m_5446_(), _ent9.m_9236_().m_7654_(), _ent9), "title @s title \"Invincibility has ended\"");
			}
		});
	}
}

/*
 * Moves a screen's button press to the server as four ints, button id first and then x, y, z, with
 * buffer() and the buffer constructor agreeing on that order. handler() defers handleButtonAction
 * to the main thread using the sending player and marks the packet handled immediately. Button 0
 * calls OpenTutorialPage18Procedure with the position and player. registerMessage puts the message
 * on the mod channel during common setup.
 */
package net.mcreator.homiehardcore.network;

import java.util.function.Supplier;

import net.mcreator.homiehardcore.HhHomieHardcoreMod;
import net.mcreator.homiehardcore.procedures.OpenTutorialPage18Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TutorialPage17ButtonMessage {
	/**
	 * Final, assigned once by whichever constructor builds the message.
	 */
	private final int buttonID, x, y, z;

	public TutorialPage17ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public TutorialPage17ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(TutorialPage17ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(TutorialPage17ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is read inside the queued task, which runs later on the main thread with the
		// values held by the message.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// An unloaded position is refused, so that a message cannot make the server load chunks.
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// No other id has an action.
		if (buttonID == 0) {
			OpenTutorialPage18Procedure.execute(x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		HhHomieHardcoreMod.addNetworkMessage(TutorialPage17ButtonMessage.class, TutorialPage17ButtonMessage::buffer, TutorialPage17ButtonMessage::new, TutorialPage17ButtonMessage::handler);
	}
}

/*
 * Sends one named piece of menu state between client and server and stores it on the receiving
 * side. The wire form is elementType, then name, then a payload only for types 0 and 1; the buffer
 * constructor reads in that order, so any other type carries no payload and decodes with a null
 * state. On either side the handler puts the value into the open menu's state map, and on the
 * client it also passes it to the open screen.
 */
package net.mcreator.homiehardcore.network;

import java.util.function.Supplier;

import net.mcreator.homiehardcore.HhHomieHardcoreMod;
import net.mcreator.homiehardcore.init.HhHomieHardcoreModMenus;
import net.mcreator.homiehardcore.init.HhHomieHardcoreModScreens;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Carries one menu state value to the other side. Type 0 is a text field's String, type 1 a check
 * box's Boolean.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MenuStateUpdateMessage {
	private final int elementType;
	private final String name;
	/**
	 * Its runtime type must fit elementType, since buffer() casts it to String or Boolean before
	 * writing.
	 */
	private final Object elementState;

	public MenuStateUpdateMessage(FriendlyByteBuf buffer) {
		this.elementType = buffer.readInt();
		this.name = buffer.m_130277_();
		Object elementState = null;
		// For example type 1 with name "hard" reads one boolean after the name; type 2 reads
		// nothing more and leaves the state null.
		if (elementType == 0) {
			elementState = buffer.m_130277_();
		} else if (elementType == 1) {
			elementState = buffer.readBoolean();
		}
		this.elementState = elementState;
	}

	public MenuStateUpdateMessage(int elementType, String name, Object elementState) {
		this.elementType = elementType;
		this.name = name;
		this.elementState = elementState;
	}

	public static void buffer(MenuStateUpdateMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.elementType);
		buffer.m_130070_(message.name);
		if (message.elementType == 0) {
			buffer.m_130070_((String) message.elementState);
		} else if (message.elementType == 1) {
			buffer.writeBoolean((Boolean) message.elementState);
		}
	}

	public static void handler(MenuStateUpdateMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// The server knows the sender; on the client the message is for the local player.
			Player entity = context.getSender() != null ? context.getSender() : Minecraft.m_91087_().f_91074_;
			// The map key joins type and name, so type 0 named "seed" is stored under "0:seed";
			// nothing is stored if the open container is not a MenuAccessor.
			if (entity.f_36096_ instanceof HhHomieHardcoreModMenus.MenuAccessor menu)
				menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
			if (context.getSender() == null && Minecraft.m_91087_().f_91080_ instanceof HhHomieHardcoreModScreens.ScreenAccessor accessor)
				accessor.updateMenuState(message.elementType, message.name, message.elementState);
		});
		context.setPacketHandled(true);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		HhHomieHardcoreMod.addNetworkMessage(MenuStateUpdateMessage.class, MenuStateUpdateMessage::buffer, MenuStateUpdateMessage::new, MenuStateUpdateMessage::handler);
	}
}

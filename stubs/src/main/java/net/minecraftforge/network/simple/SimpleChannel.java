// Stand-in for Forge: a message is encoded, decoded and handled on the other side.
package net.minecraftforge.network.simple;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@SuppressWarnings({"unchecked", "rawtypes"})
public class SimpleChannel {
	private final List<Object[]> messages = new ArrayList<>();

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.add(index, new Object[]{type, encoder, decoder, handler});
	}

	public void sendToServer(Object message) {
		Minecraft minecraft = Minecraft.m_91087_();
		deliver(message, minecraft.server.getPlayerByName(minecraft.f_91074_.m_7755_().getString()));
	}

	public void send(PacketDistributor.PacketTarget target, Object message) {
		if (target.reachesLocalClient())
			deliver(message, null);
	}

	// Encoding, decoding and handling all happen at once on the calling thread, with no network
	// between, where Forge handles the message later on the receiving side.
	private void deliver(Object message, ServerPlayer sender) {
		int index = 0;
		while (messages.get(index)[0] != message.getClass())
			index++;
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer()).writeInt(index);
		((BiConsumer) messages.get(index)[1]).accept(message, buffer);
		Object[] registered = messages.get(buffer.readInt());
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		((BiConsumer) registered[3]).accept(((Function) registered[2]).apply(buffer), (Supplier) () -> context);
	}
}

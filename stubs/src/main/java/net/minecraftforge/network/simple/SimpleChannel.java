package net.minecraftforge.network.simple;

// Stand-in for Forge's SimpleChannel: each message to the server goes through a real FriendlyByteBuf to its handler.
import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	private record Entry<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Supplier<String> version;
	private final Predicate<String> serverAccepts;
	private final Map<Class<?>, Entry<?>> byType = new HashMap<>();
	private final Map<Integer, Entry<?>> byIndex = new HashMap<>();

	/**
	 * The client predicate is dropped; only the server predicate is checked, and that happens at
	 * each send rather than at Forge's connection handshake.
	 */
	public SimpleChannel(ResourceLocation name, Supplier<String> version, Predicate<String> clientAccepts, Predicate<String> serverAccepts) {
		this.name = name;
		this.version = version;
		this.serverAccepts = serverAccepts;
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		if (byIndex.containsKey(index))
			throw new IllegalArgumentException("Message index " + index + " is taken on " + name);
		Entry<M> entry = new Entry<>(index, encoder, decoder, handler);
		byType.put(type, entry);
		byIndex.put(index, entry);
	}

	/** Encodes the message with its index, and the server decodes it and runs its handler with the client's player as sender. */
	@SuppressWarnings("unchecked")
	public <M> void sendToServer(M message) {
		if (!serverAccepts.test(version.get()))
			throw new IllegalStateException("The server refuses version " + version.get() + " of " + name);
		Entry<M> entry = (Entry<M>) byType.get(message.getClass());
		if (entry == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on " + name);
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		buf.writeInt(entry.index);
		entry.encoder.accept(message, buf);
		// Unlike Forge, the handler runs at once on the calling thread, before sendToServer
		// returns.
		receiveOnServer(buf);
	}

	@SuppressWarnings("unchecked")
	private <M> void receiveOnServer(FriendlyByteBuf buf) {
		Entry<M> entry = (Entry<M>) byIndex.get(buf.readInt());
		M decoded = entry.decoder.apply(buf);
		NetworkEvent.Context context = new NetworkEvent.Context(Minecraft.m_91087_().f_91074_.serverPlayer);
		entry.handler.accept(decoded, () -> context);
	}
}

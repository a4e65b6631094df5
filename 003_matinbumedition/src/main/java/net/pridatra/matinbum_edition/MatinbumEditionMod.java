/*
 * Sets up the mod when the loader constructs it. The constructor attaches each content register to
 * the mod event bus, and a shared network channel is created when the class loads. Other code adds
 * packet types through addNetworkMessage, which numbers each type with one static counter in call
 * order. Every side must therefore add the same types in the same order for the numbers to match.
 */
package net.pridatra.matinbum_edition;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.pridatra.matinbum_edition.init.MatinbumEditionModBiomes;
import net.pridatra.matinbum_edition.init.MatinbumEditionModBlocks;
import net.pridatra.matinbum_edition.init.MatinbumEditionModEntities;
import net.pridatra.matinbum_edition.init.MatinbumEditionModFeatures;
import net.pridatra.matinbum_edition.init.MatinbumEditionModItems;
import net.pridatra.matinbum_edition.init.MatinbumEditionModTabs;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("matinbum_edition")
public class MatinbumEditionMod {
	public static final Logger LOGGER = LogManager.getLogger(MatinbumEditionMod.class);
	public static final String MODID = "matinbum_edition";

	public MatinbumEditionMod() {
		// Runs before any register is attached to the bus.
		MatinbumEditionModTabs.load();
		// Attaching a DeferredRegister to this bus makes its entries get built when the bus fires
		// the registry events. A register left unattached keeps its RegistryObjects empty.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		MatinbumEditionModBlocks.REGISTRY.register(bus);
		MatinbumEditionModItems.REGISTRY.register(bus);
		MatinbumEditionModEntities.REGISTRY.register(bus);
		MatinbumEditionModFeatures.REGISTRY.register(bus);
		MatinbumEditionModBiomes.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The client and server version checks both accept only the exact string "1", so a peer
	 * announcing any other value is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("matinbum_edition", "matinbum_edition"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Shared by every call to addNetworkMessage and nothing guards it, so registrations are
	 * expected to run in a fixed sequence.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder,
			Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The counter's current value is the discriminator: the first call gets 0, the second gets
		// 1, and so on.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}

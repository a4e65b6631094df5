package net.minecraft.client.main;

// Stand-in for the game's launcher: loads each mod as Forge does, fires the loading events, starts a server and a client.
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.biome.VanillaBiomes;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.packs.ModResources;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.event.server.ServerStartedEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Main {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static final List<ForgeRegistry<?>> ORDER = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
			ForgeRegistries.FEATURES, ForgeRegistries.BIOMES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.CONTAINERS,
			ForgeRegistries.TREE_DECORATOR_TYPES);
	private static final List<String> loaded = new ArrayList<>();
	private static Minecraft client;

	/**
	 * Launches, prints each mod's registry entries, the levels and the key mappings, then returns,
	 * where Minecraft's Main parses launch options and runs the game.
	 */
	public static void main(String[] args) {
		launch();
		for (String mod : loaded) {
			System.out.println("Registered under " + mod + ":");
			for (ForgeRegistry<?> registry : ORDER)
				print(registry.getRegistryKey().m_135782_().m_135815_(), registry.vanilla(), mod);
			print("rule_test", Registry.f_122861_, mod);
		}
		MinecraftServer server = client.f_91074_.serverPlayer.f_8924_;
		System.out.println("Server levels: " + server.m_129784_().stream().map(k -> k.m_135782_().toString()).collect(Collectors.joining(", ")));
		System.out.println("Client player in " + client.f_91073_.m_46472_().m_135782_() + "; key mappings: "
				+ client.keyMappings.stream().map(k -> k.m_90860_()).collect(Collectors.joining(", ")));
	}

	private static void print(String name, Registry<?> registry, String mod) {
		List<String> ids = registry.m_6566_().stream().filter(id -> id.m_135827_().equals(mod)).map(ResourceLocation::toString).toList();
		System.out.println("  " + name + " (" + ids.size() + "): " + String.join(", ", ids));
	}

	/** Starts the game once in this JVM and returns its client. */
	public static synchronized Minecraft launch() {
		if (client != null)
			return client;
		Blocks.f_50016_.m_49966_();
		VanillaBiomes.bootstrap();
		List<IEventBus> modBuses = new ArrayList<>();
		for (Path root : ModResources.roots())
			modBuses.add(loadMod(root));
		for (ForgeRegistry<?> registry : ORDER)
			for (IEventBus bus : modBuses) {
				bus.post(new RegistryEvent.Register<>(registry));
				bus.post(new RegisterEvent(registry));
			}
		modBuses.forEach(bus -> bus.post(new EntityAttributeCreationEvent()));
		FMLCommonSetupEvent common = new FMLCommonSetupEvent();
		modBuses.forEach(bus -> bus.post(common));
		common.runEnqueuedWork();
		client = new Minecraft();
		FMLClientSetupEvent clientSetup = new FMLClientSetupEvent();
		modBuses.forEach(bus -> bus.post(clientSetup));
		clientSetup.runEnqueuedWork();
		modBuses.forEach(bus -> bus.post(new EntityRenderersEvent.RegisterRenderers()));
		ForgeRegistries.BIOMES.vanilla().m_6566_()
				.forEach(id -> MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(id, ForgeRegistries.BIOMES.getValue(id))));
		startServer();
		return client;
	}

	private static IEventBus loadMod(Path root) {
		Matcher m = MOD_ID.matcher(ModResources.read(root.resolve("META-INF/mods.toml")));
		if (!m.find())
			throw new IllegalStateException("No modId in " + root.resolve("META-INF/mods.toml"));
		String modId = m.group(1);
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId);
		FMLJavaModLoadingContext.setActive(context);
		List<Class<?>> classes = classesUnder(root);
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
				.findFirst().orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class in " + root));
		try {
			modClass.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not construct " + modClass.getName(), e);
		}
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber == null || !(subscriber.modid().isEmpty() || subscriber.modid().equals(modId)))
				continue;
			(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? context.getModEventBus() : MinecraftForge.EVENT_BUS).register(c);
		}
		loaded.add(modId);
		System.out.println("Loaded mod " + modId + " (" + modClass.getName() + ")");
		return context.getModEventBus();
	}

	private static List<Class<?>> classesUnder(Path root) {
		try (Stream<Path> files = Files.walk(root)) {
			List<Class<?>> classes = new ArrayList<>();
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace('/', '.').replace('\\', '.').replaceAll("\\.class$", "");
				classes.add(Class.forName(name, false, Main.class.getClassLoader()));
			}
			return classes;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	private static void startServer() {
		MinecraftServer server = new MinecraftServer();
		ServerLevel overworld = server.createLevel(Level.f_46428_);
		server.createLevel(Level.f_46429_);
		for (Path file : ModResources.files("data", "dimension/")) {
			String namespace = file.getParent().getParent().getFileName().toString();
			String path = file.getFileName().toString().replaceAll("\\.json$", "");
			server.createLevel(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(namespace, path)));
		}
		MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(server));
		MinecraftForge.EVENT_BUS.post(new ServerStartingEvent(server));
		ServerPlayer serverPlayer = new ServerPlayer(server, overworld);
		// The player is put at a fixed point rather than at the level spawn, as Minecraft does on
		// login.
		serverPlayer.m_6034_(0.5, 64, 0.5);
		overworld.m_7967_(serverPlayer);
		server.players.add(serverPlayer);
		ClientLevel clientLevel = new ClientLevel(Level.f_46428_);
		client.f_91073_ = clientLevel;
		client.f_91074_ = new LocalPlayer(client, clientLevel, serverPlayer);
		client.f_91074_.m_6034_(0.5, 64, 0.5);
		serverPlayer.client = client;
		MinecraftForge.EVENT_BUS.post(new ServerStartedEvent(server));
	}
}

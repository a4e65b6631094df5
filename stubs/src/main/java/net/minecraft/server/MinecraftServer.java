package net.minecraft.server;

// Stand-in for Minecraft's integrated server: its levels, its players and its advancements.
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	public final List<ServerPlayer> players = new ArrayList<>();

	public ServerLevel createLevel(ResourceKey<Level> key) {
		return levels.computeIfAbsent(key, k -> new ServerLevel(this, k));
	}

	public ServerLevel m_129880_(ResourceKey<Level> key) {
		return levels.get(key);
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public Set<ResourceKey<Level>> m_129784_() {
		return levels.keySet();
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	/** One tick of every level. */
	public void tick() {
		// Only the levels tick here; Minecraft's server tick also handles connections, the player
		// list and autosaves.
		for (ServerLevel level : List.copyOf(levels.values()))
			level.tick();
	}
}

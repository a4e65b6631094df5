package net.minecraft.server;

// Stand-in for Minecraft's ServerAdvancementManager: the advancements in every data/<ns>/advancements folder.
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.ModResources;

public class ServerAdvancementManager {
	/**
	 * Reads only criterion names by pattern, while Minecraft parses each file as JSON with
	 * parents, requirements and rewards.
	 */
	private static final Pattern CRITERIA = Pattern.compile("\"criteria\"\\s*:\\s*\\{(.*)\\}", Pattern.DOTALL);
	private static final Pattern NAME = Pattern.compile("\"([^\"]+)\"\\s*:\\s*\\{\\s*\"trigger\"");
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public ServerAdvancementManager() {
		for (Path file : ModResources.files("data", "advancements/")) {
			String name = file.getFileName().toString().replace(".json", "");
			ResourceLocation id = new ResourceLocation(file.getParent().getParent().getFileName().toString(), name);
			List<String> criteria = new ArrayList<>();
			Matcher block = CRITERIA.matcher(ModResources.read(file));
			if (block.find()) {
				Matcher m = NAME.matcher(block.group(1));
				while (m.find())
					criteria.add(m.group(1));
			}
			advancements.put(id, new Advancement(id, criteria));
		}
	}

	public Advancement m_136041_(ResourceLocation id) {
		return advancements.get(id);
	}
}

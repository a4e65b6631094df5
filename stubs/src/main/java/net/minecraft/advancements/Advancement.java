package net.minecraft.advancements;

// Stand-in for Minecraft's Advancement: an id and its criteria.
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public record Advancement(ResourceLocation m_138327_, List<String> criteria) {
}

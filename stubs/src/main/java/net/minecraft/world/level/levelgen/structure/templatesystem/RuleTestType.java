package net.minecraft.world.level.levelgen.structure.templatesystem;

// Stand-in for Minecraft's RuleTestType.
import com.mojang.serialization.Codec;

/**
 * No built-in test types are declared here, unlike in Minecraft.
 */
public interface RuleTestType<P extends RuleTest> {
	Codec<P> codec();
}

package net.minecraft.world.level.levelgen.feature.treedecorators;

// Stand-in for Minecraft's TreeDecoratorType.
import com.mojang.serialization.Codec;

public class TreeDecoratorType<P extends TreeDecorator> {
	/**
	 * There is no codec() getter here, unlike in Minecraft.
	 */
	private final Codec<P> codec;

	public TreeDecoratorType(Codec<P> codec) {
		this.codec = codec;
	}
}

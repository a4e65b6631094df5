package net.minecraft.world.level.block.state;

// Stand-in for Minecraft's StateDefinition: the properties a block's states carry.
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	private final BlockState any;

	StateDefinition(Block block, List<Property<?>> properties) {
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		// Only one state is built, from each property's first value; Minecraft builds every
		// combination up front.
		for (Property<?> p : properties)
			values.put(p, p.m_6908_().get(0));
		any = new BlockState(block, values);
	}

	public BlockState m_61090_() {
		return any;
	}

	public static class Builder<O, S> {
		final List<Property<?>> properties = new ArrayList<>();

		public Builder<O, S> m_61104_(Property<?>... added) {
			properties.addAll(List.of(added));
			return this;
		}
	}

	public static StateDefinition<Block, BlockState> of(Block block, Builder<Block, BlockState> builder) {
		return new StateDefinition<>(block, builder.properties);
	}
}

package net.minecraft.world.level.storage.loot;

// Stand-in for Minecraft's LootContext: what a block's drops are worked out from.
import net.minecraft.server.level.ServerLevel;

public class LootContext {
	public static class Builder {
		private final ServerLevel level;

		public Builder(ServerLevel level) {
			this.level = level;
		}
	}
}

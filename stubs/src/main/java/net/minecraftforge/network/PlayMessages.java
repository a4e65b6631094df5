package net.minecraftforge.network;

// Stand-in for Forge's PlayMessages: the spawn packet an entity is built from on the client.
import net.minecraft.world.entity.Entity;

public class PlayMessages {
	public static class SpawnEntity {
		private final Entity entity;

		public SpawnEntity(Entity entity) {
			this.entity = entity;
		}
	}
}

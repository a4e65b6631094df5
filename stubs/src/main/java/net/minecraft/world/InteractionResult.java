package net.minecraft.world;

// Stand-in for Minecraft's InteractionResult.
public enum InteractionResult {
	/**
	 * Minecraft's enum also has CONSUME_PARTIAL, which this stub lacks.
	 */
	SUCCESS, CONSUME, PASS, FAIL;

	public static InteractionResult m_19078_(boolean client) {
		return client ? SUCCESS : CONSUME;
	}
}

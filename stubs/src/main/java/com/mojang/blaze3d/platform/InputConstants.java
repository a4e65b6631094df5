package com.mojang.blaze3d.platform;

// Stand-in for Mojang's InputConstants.
public class InputConstants {
	/**
	 * Holds only the key code; Minecraft's Key also has an input type and a name.
	 */
	public static class Key {
		private final int value;

		public Key(int value) {
			this.value = value;
		}

		public int m_84873_() {
			return value;
		}
	}
}

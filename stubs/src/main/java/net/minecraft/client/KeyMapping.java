package net.minecraft.client;

// Stand-in for Minecraft's KeyMapping.
import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
	private final String name;
	private final InputConstants.Key key;
	private final String category;

	/**
	 * Not added to the global mapping table, unlike Minecraft.
	 */
	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.key = new InputConstants.Key(keyCode);
		this.category = category;
	}

	/** Forge's accessor for the bound key. */
	public InputConstants.Key getKey() {
		return key;
	}

	public String m_90860_() {
		return name;
	}
}

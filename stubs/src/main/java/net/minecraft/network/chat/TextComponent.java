package net.minecraft.network.chat;

// Stand-in for Minecraft's TextComponent: literal text.
public class TextComponent implements Component {
	private final String text;

	public TextComponent(String text) {
		this.text = text;
	}

	@Override
	public String getString() {
		return text;
	}

	/**
	 * Gives only the text, while Minecraft's toString also lists siblings and style.
	 */
	@Override
	public String toString() {
		return text;
	}
}

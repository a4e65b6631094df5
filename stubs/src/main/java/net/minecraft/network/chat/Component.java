package net.minecraft.network.chat;

// Stand-in for Minecraft's Component: text, literal or translated through the loaded lang files.
public interface Component {
	String getString();

	/** The later form of new TranslatableComponent(key). */
	static Component m_237115_(String key) {
		return new TranslatableComponent(key);
	}
}

package net.minecraft.network.chat;

// Stand-in for Minecraft's Component: text, literal or translated through the loaded lang files.
public interface Component {
	String getString();
}

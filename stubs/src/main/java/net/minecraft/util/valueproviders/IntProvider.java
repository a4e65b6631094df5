package net.minecraft.util.valueproviders;

// Stand-in for Minecraft's IntProvider.
import java.util.Random;

public abstract class IntProvider {
	public abstract int m_142270_(Random random);
}

package net.minecraft.core.registries;

// Stand-in for the later Minecraft Registries: registry keys.
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public class Registries {
	public static final ResourceKey<Registry<Level>> f_256858_ = Registry.f_122819_;
}

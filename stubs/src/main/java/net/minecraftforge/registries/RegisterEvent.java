package net.minecraftforge.registries;

// Stand-in for the later Forge RegisterEvent: posted on the mod bus once for each registry, after RegistryEvent.Register.
import java.util.function.Consumer;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class RegisterEvent extends Event {
	private final ForgeRegistry<?> registry;

	public RegisterEvent(ForgeRegistry<?> registry) {
		this.registry = registry;
	}

	public ResourceKey<? extends Registry<?>> getRegistryKey() {
		return registry.getRegistryKey();
	}

	@SuppressWarnings("unchecked")
	public <T> void register(ResourceKey<? extends Registry<T>> key, Consumer<RegisterHelper<T>> consumer) {
		if (!key.equals(registry.getRegistryKey()))
			return;
		Registry<T> target = ((ForgeRegistry<T>) registry).vanilla();
		consumer.accept(new RegisterHelper<T>() {
			@Override
			public void register(ResourceLocation name, T value) {
				Registry.m_122965_(target, name, value);
			}
		});
	}

	public interface RegisterHelper<T> {
		void register(ResourceLocation name, T value);

		default void register(String name, T value) {
			register(new ResourceLocation(FMLJavaModLoadingContext.activeNamespace(), name), value);
		}
	}
}

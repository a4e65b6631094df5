package net.pridatra.matinbum_edition.init;

import net.minecraft.world.entity.EntityType;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.pridatra.matinbum_edition.entity.MatinbumEntity;

/**
 * Holds the mod's entity types. MATINBUM.get() fails until Forge fires entity type registration.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MatinbumEditionModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "matinbum_edition");
	public static final RegistryObject<EntityType<MatinbumEntity.CustomEntity>> MATINBUM = REGISTRY.register("matinbum", MatinbumEntity::createType);

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Spawn placements are not thread-safe, so they are set on the main thread.
		event.enqueueWork(() -> {
			MatinbumEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(MATINBUM.get(), MatinbumEntity.CustomEntity.createAttributes().m_22265_());
	}
}

/*
 * Builds each sound event once while the class initializes, records it in a map under its
 * namespaced location, and later hands every map entry to the game's sound registry. Each static
 * field calls register, which runs its supplier at once, stores the result under
 * matinbum_edition:name and returns it, so the field and the map hold the same object. The
 * registry event handler then walks the map and registers each event under its key. Static
 * initialization finishes before the handler can run, so every field's entry is already in the map
 * when it is read.
 */
package net.pridatra.matinbum_edition.init;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribing to the mod bus is what makes the static registerSounds run when the sound
 * registration event fires.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MatinbumEditionModSounds {
	/**
	 * Filled when this class loads, so the records find their sounds here when items are built.
	 * The sound registry event, which fires after items, then registers every entry.
	 */
	public static final Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();
	/**
	 * Every field follows this pattern, and the name argument must equal the path in the
	 * supplier's ResourceLocation; for example, register("matinbrod", ...) stores under
	 * matinbum_edition:matinbrod, and that map key, not the event's own location, becomes its
	 * registry name.
	 */
	public static final SoundEvent MATINFORTNITE = register("matinfortnite", () -> SoundEvent.m_262824_(new ResourceLocation("matinbum_edition", "matinfortnite")));
	public static final SoundEvent MATINBRODS = register("matinbrods", () -> SoundEvent.m_262824_(new ResourceLocation("matinbum_edition", "matinbrods")));
	public static final SoundEvent MATINBROD = register("matinbrod", () -> SoundEvent.m_262824_(new ResourceLocation("matinbum_edition", "matinbrod")));
	public static final SoundEvent MATINFISK = register("matinfisk", () -> SoundEvent.m_262824_(new ResourceLocation("matinbum_edition", "matinfisk")));
	public static final SoundEvent MATINGOLFBOLL = register("matingolfboll", () -> SoundEvent.m_262824_(new ResourceLocation("matinbum_edition", "matingolfboll")));
	public static final SoundEvent MATINHITTAHEM = register("matinhittahem", () -> SoundEvent.m_262824_(new ResourceLocation("matinbum_edition", "matinhittahem")));
	public static final SoundEvent MATINLADA = register("matinlada", () -> SoundEvent.m_262824_(new ResourceLocation("matinbum_edition", "matinlada")));
	public static final SoundEvent MATINMACKAS = register("matinmackas", () -> SoundEvent.m_262824_(new ResourceLocation("matinbum_edition", "matinmackas")));
	public static final SoundEvent MATINMACKA = register("matinmacka", () -> SoundEvent.m_262824_(new ResourceLocation("matinbum_edition", "matinmacka")));
	public static final SoundEvent MATINROADAGAIN = register("matinroadagain", () -> SoundEvent.m_262824_(new ResourceLocation("matinbum_edition", "matinroadagain")));
	public static final SoundEvent MATINCOUNTRYROAD = register("matincountryroad", () -> SoundEvent.m_262824_(new ResourceLocation("matinbum_edition", "matincountryroad")));
	public static final SoundEvent MATINBUMTAKEMEHOME = register("matinbumtakemehome", () -> SoundEvent.m_262824_(new ResourceLocation("matinbum_edition", "matinbumtakemehome")));
	public static final SoundEvent MATINARMOUR = register("matinarmour", () -> SoundEvent.m_262824_(new ResourceLocation("matinbum_edition", "matinarmour")));
	public static final SoundEvent MATINAREBAST = register("matinarebast", () -> SoundEvent.m_262824_(new ResourceLocation("matinbum_edition", "matinarebast")));
	public static final SoundEvent VEM_TROR_DU_ATT_DU_E = register("vem_tror_du_att_du_e",
			() -> SoundEvent.m_262824_(new ResourceLocation("matinbum_edition", "vem_tror_du_att_du_e")));
	public static final SoundEvent VISPELARMINECRAFT = register("vispelarminecraft",
			() -> SoundEvent.m_262824_(new ResourceLocation("matinbum_edition", "vispelarminecraft")));
	public static final SoundEvent HARISONSOFTHEFOREST = register("harisonsoftheforest",
			() -> SoundEvent.m_262824_(new ResourceLocation("matinbum_edition", "harisonsoftheforest")));
	public static final SoundEvent MATINFORTNITEHARDSTYLE = register("matinfortnitehardstyle",
			() -> SoundEvent.m_262824_(new ResourceLocation("matinbum_edition", "matinfortnitehardstyle")));

	/**
	 * The supplier is invoked immediately, so it defers nothing. A repeated name makes put replace
	 * the earlier entry, leaving that earlier event in its field but never registered.
	 */
	private static SoundEvent register(String name, Supplier<SoundEvent> sound) {
		SoundEvent event = sound.get();
		REGISTRY.put(new ResourceLocation("matinbum_edition", name), event);
		return event;
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// HashMap iteration order is unspecified, so sounds are not registered in field order.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}

package net.pridatra.matinbum_edition.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds every sound event in the mod. Each constant's id has the form matinbum_edition:<name>, and
 * resource packs resolve that id through the mod's sounds.json.
 */
public class MatinbumEditionModSounds {
	/**
	 * Entries are created lazily. No supplier runs until this register is attached to the mod
	 * event bus and the sound registry fires, and calling get() on a constant before then throws.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "matinbum_edition");
	/**
	 * The registry name and the ResourceLocation path are spelled identically, which keeps the
	 * registered id and the event's own location in step. Renaming an entry changes its id, so the
	 * sounds.json key and every place that plays it must change too.
	 */
	public static final RegistryObject<SoundEvent> MATINFORTNITE = REGISTRY.register("matinfortnite", () -> SoundEvent.m_262824_(new ResourceLocation("matinbum_edition", "matinfortnite")));
	public static final RegistryObject<SoundEvent> MATINBRODS = REGISTRY.register("matinbrods", () -> SoundEvent.m_262824_(new ResourceLocation("matinbum_edition", "matinbrods")));
	public static final RegistryObject<SoundEvent> MATINBROD = REGISTRY.register("matinbrod", () -> SoundEvent.m_262824_(new ResourceLocation("matinbum_edition", "matinbrod")));
	public static final RegistryObject<SoundEvent> MATINFISK = REGISTRY.register("matinfisk", () -> SoundEvent.m_262824_(new ResourceLocation("matinbum_edition", "matinfisk")));
	public static final RegistryObject<SoundEvent> MATINGOLFBOLL = REGISTRY.register("matingolfboll", () -> SoundEvent.m_262824_(new ResourceLocation("matinbum_edition", "matingolfboll")));
	public static final RegistryObject<SoundEvent> MATINHITTAHEM = REGISTRY.register("matinhittahem", () -> SoundEvent.m_262824_(new ResourceLocation("matinbum_edition", "matinhittahem")));
	public static final RegistryObject<SoundEvent> MATINLADA = REGISTRY.register("matinlada", () -> SoundEvent.m_262824_(new ResourceLocation("matinbum_edition", "matinlada")));
	public static final RegistryObject<SoundEvent> MATINMACKAS = REGISTRY.register("matinmackas", () -> SoundEvent.m_262824_(new ResourceLocation("matinbum_edition", "matinmackas")));
	public static final RegistryObject<SoundEvent> MATINMACKA = REGISTRY.register("matinmacka", () -> SoundEvent.m_262824_(new ResourceLocation("matinbum_edition", "matinmacka")));
	public static final RegistryObject<SoundEvent> MATINROADAGAIN = REGISTRY.register("matinroadagain", () -> SoundEvent.m_262824_(new ResourceLocation("matinbum_edition", "matinroadagain")));
	public static final RegistryObject<SoundEvent> MATINCOUNTRYROAD = REGISTRY.register("matincountryroad", () -> SoundEvent.m_262824_(new ResourceLocation("matinbum_edition", "matincountryroad")));
	public static final RegistryObject<SoundEvent> MATINBUMTAKEMEHOME = REGISTRY.register("matinbumtakemehome", () -> SoundEvent.m_262824_(new ResourceLocation("matinbum_edition", "matinbumtakemehome")));
	public static final RegistryObject<SoundEvent> MATINARMOUR = REGISTRY.register("matinarmour", () -> SoundEvent.m_262824_(new ResourceLocation("matinbum_edition", "matinarmour")));
	public static final RegistryObject<SoundEvent> MATINAREBAST = REGISTRY.register("matinarebast", () -> SoundEvent.m_262824_(new ResourceLocation("matinbum_edition", "matinarebast")));
	/**
	 * These entries are wrapped only for width and follow the same pattern as the ones above.
	 */
	public static final RegistryObject<SoundEvent> VEM_TROR_DU_ATT_DU_E = REGISTRY.register("vem_tror_du_att_du_e",
			() -> SoundEvent.m_262824_(new ResourceLocation("matinbum_edition", "vem_tror_du_att_du_e")));
	public static final RegistryObject<SoundEvent> VISPELARMINECRAFT = REGISTRY.register("vispelarminecraft",
			() -> SoundEvent.m_262824_(new ResourceLocation("matinbum_edition", "vispelarminecraft")));
	public static final RegistryObject<SoundEvent> HARISONSOFTHEFOREST = REGISTRY.register("harisonsoftheforest",
			() -> SoundEvent.m_262824_(new ResourceLocation("matinbum_edition", "harisonsoftheforest")));
	public static final RegistryObject<SoundEvent> MATINFORTNITEHARDSTYLE = REGISTRY.register("matinfortnitehardstyle",
			() -> SoundEvent.m_262824_(new ResourceLocation("matinbum_edition", "matinfortnitehardstyle")));
}

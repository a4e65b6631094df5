/*
 * Builds the mod's menu types as soon as the class loads and collects them in a list. When the
 * menu type registry event fires on the mod bus, the whole list is handed to Forge. Each menu is
 * created by a factory that takes a window id, an inventory and extra data.
 */
package net.pridatra.matinbum_edition.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;
import net.pridatra.matinbum_edition.world.inventory.AboutMenu;
import net.pridatra.matinbum_edition.world.inventory.LatestupdateMenu;
import net.pridatra.matinbum_edition.world.inventory.MatinmenuMenu;
import net.pridatra.matinbum_edition.world.inventory.OrelocaterMenu;
import net.pridatra.matinbum_edition.world.inventory.RosequartzguiMenu;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MatinbumEditionModMenus {
	/**
	 * register() fills this list during static initialization, so it must be declared before the
	 * menu fields that call register().
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	public static final MenuType<MatinmenuMenu> MATINMENU = register("matinmenu", (id, inv, extraData) -> new MatinmenuMenu(id, inv, extraData));
	public static final MenuType<AboutMenu> ABOUT = register("about", (id, inv, extraData) -> new AboutMenu(id, inv, extraData));
	public static final MenuType<LatestupdateMenu> LATESTUPDATE = register("latestupdate",
			(id, inv, extraData) -> new LatestupdateMenu(id, inv, extraData));
	public static final MenuType<OrelocaterMenu> ORELOCATER = register("orelocater", (id, inv, extraData) -> new OrelocaterMenu(id, inv, extraData));
	public static final MenuType<RosequartzguiMenu> ROSEQUARTZGUI = register("rosequartzgui",
			(id, inv, extraData) -> new RosequartzguiMenu(id, inv, extraData));

	/**
	 * Creates and names the type immediately, then records it for the later event. The same
	 * instance is returned, so the public field and the registry hold one shared object.
	 */
	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = new MenuType<T>(containerFactory);
		menuType.setRegistryName(registryname);
		REGISTRY.add(menuType);
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// Registers everything collected in REGISTRY in a single call, in field declaration order.
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}

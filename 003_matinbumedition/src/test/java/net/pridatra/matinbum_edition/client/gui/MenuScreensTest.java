/*
 * Drives the mod's menu screens through a launched client. Key 72, the menu key, opens the main
 * menu, buttons move between screens, and key 256 closes them, as escapeClosesEachScreen checks.
 * After each step assertOpen checks that the client's screen and the server player's open menu
 * match, and renderScreen gives the texts drawn. Before every test any open screen is closed and
 * the main menu is opened anew at a fixed position.
 */
package net.pridatra.matinbum_edition.client.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.main.Main;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.pridatra.matinbum_edition.world.inventory.MatinmenuMenu;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MenuScreensTest {
	private final Minecraft mc = Main.launch();
	private final LocalPlayer p = mc.f_91074_;
	private final ServerPlayer sp = p.serverPlayer;

	@BeforeEach
	void menuKeyFromNoScreen() {
		// Any screen left open by the last test is closed first, since the menu key does nothing
		// while one is open.
		if (mc.f_91080_ != null)
			p.m_6915_();
		// Client and server players are moved to the same point so both menus read the same block
		// position. x 4100.7 and z -4200.2 floor to 4100 and -4201.
		sp.m_6034_(4100.7, 71, -4200.2);
		p.m_6034_(4100.7, 71, -4200.2);
		mc.pressKey(72);
	}

	private void click(String text) {
		// Takes the first child whose text matches, ignoring case, and presses it. orElseThrow
		// fails when no label matches, and the cast fails if a child checked before the match is
		// not a Button.
		mc.f_91080_.m_6702_().stream().map(Button.class::cast).filter(b -> b.m_6035_().getString().equalsIgnoreCase(text)).findFirst().orElseThrow()
				.m_5691_();
	}

	/** Presses the button with this text, then checks that client screen and server menu agree. */
	private List<String> press(String text, Class<?> screen) {
		click(text);
		assertOpen(screen);
		return mc.renderScreen();
	}

	private void assertOpen(Class<?> screen) {
		// null means no screen should be open and the server's two menu fields must point to one
		// object, the state that closing leaves.
		if (screen == null) {
			assertNull(mc.f_91080_);
			assertSame(sp.f_36095_, sp.f_36096_);
			return;
		}
		assertEquals(screen, mc.f_91080_.getClass());
		// Only classes are compared, since the client and the server each build their own menu
		// object.
		assertEquals(sp.f_36096_.getClass(), ((AbstractContainerScreen<?>) mc.f_91080_).m_6262_().getClass());
	}

	@Test
	void menuKeyOpensTheMatinmenuAtThePlayer() {
		assertOpen(MatinmenuScreen.class);
		assertEquals(List.of("MatinBum Edition", "Version 0.5"), mc.renderScreen());
		MatinmenuMenu menu = (MatinmenuMenu) sp.f_36096_;
		MatinmenuMenu clientMenu = ((MatinmenuScreen) mc.f_91080_).m_6262_();
		// Both menus hold the floored position, so it crossed from server to client in the opening
		// data.
		assertEquals(List.of(4100, 71, -4201), List.of(clientMenu.x, clientMenu.y, clientMenu.z));
		assertEquals(List.of(4100, 71, -4201), List.of(menu.x, menu.y, menu.z));
		assertSame(p, clientMenu.entity);
		assertSame(p.f_19853_, clientMenu.world);
	}

	@Test
	void menuKeyDoesNothingWhileAScreenIsOpen() {
		Object screen = mc.f_91080_, menu = sp.f_36096_;
		mc.pressKey(72);
		assertSame(screen, mc.f_91080_);
		assertSame(menu, sp.f_36096_);
	}

	@Test
	void matinmenuButtonsOpenTheirScreensOrClose() {
		press("About", AboutScreen.class);
		// Escape leaves no screen, so the menu key reopens the main menu before the next button.
		mc.pressKey(256);
		mc.pressKey(72);
		press("Latest Update", LatestupdateScreen.class);
		mc.pressKey(256);
		mc.pressKey(72);
		press("Ore Locater", OrelocaterScreen.class);
		mc.pressKey(256);
		mc.pressKey(72);
		// Close leaves no screen at all.
		press("Close", null);
	}

	@Test
	void aboutDrawsItsLabelsAndGoesBack() {
		assertEquals(List.of("About this mod", "This mod is about a Swedish yout", "Named Matinbum Martin or Mattias", "This is only a open beta so you"),
				press("About", AboutScreen.class));
		press("Back", MatinmenuScreen.class);
	}

	@Test
	void latestupdateDrawsItsLinesAndGoesBack() {
		assertEquals(List.of("What's New in Version 0.5", "is now released to 1.18.2"), press("Latest Update", LatestupdateScreen.class));
		press("Back", MatinmenuScreen.class);
	}

	@Test
	void orelocaterButtonsLeadOnBackOrClose() {
		assertEquals(List.of("texture matinbum_edition:textures/screens/orelocater.png", "Matinbum Ore Locater"), press("Ore Locater", OrelocaterScreen.class));
		press("Rose Quartz Ore", RosequartzguiScreen.class);
		press("Back", OrelocaterScreen.class);
		press("Menu", MatinmenuScreen.class);
		press("Ore Locater", OrelocaterScreen.class);
		press("Close", null);
	}

	@Test
	void rosequartzguiDrawsItsLabelsAndGoesBackOrCloses() {
		press("Ore Locater", OrelocaterScreen.class);
		assertEquals(List.of("texture matinbum_edition:textures/screens/rosequartzgui.png", "Matinbum Rose Quartz Ore", "Y mode 1 to 10", "Can spawn in worlds",
				"Overworld", "Matinbum City"), press("Rose Quartz Ore", RosequartzguiScreen.class));
		RosequartzguiScreen screen = (RosequartzguiScreen) mc.f_91080_;
		assertEquals(4100, screen.m_6262_().x);
		press("Back", OrelocaterScreen.class);
		press("Rose Quartz Ore", RosequartzguiScreen.class);
		press("Close", null);
	}

	@Test
	void escapeClosesEachScreen() {
		// An empty path checks the main menu itself, and each other path clicks through to a
		// sub-screen.
		for (String[] path : new String[][] {{}, {"About"}, {"Latest Update"}, {"Ore Locater"}, {"Ore Locater", "Rose Quartz Ore"}}) {
			// The key is pressed only when no screen is open, because BeforeEach has already
			// opened one for the first path.
			if (mc.f_91080_ == null)
				mc.pressKey(72);
			for (String button : path)
				click(button);
			assertTrue(mc.f_91080_ instanceof AbstractContainerScreen<?>);
			mc.pressKey(256);
			assertOpen(null);
		}
	}
}

package net.minecraft.client.player;

// Stand-in for Minecraft's LocalPlayer: the client's player, joined to its server player.
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	private final Minecraft minecraft;
	public final ServerPlayer serverPlayer;

	public LocalPlayer(Minecraft minecraft, ClientLevel level, ServerPlayer serverPlayer) {
		super(level);
		this.minecraft = minecraft;
		this.serverPlayer = serverPlayer;
	}

	/** Tells the server to close its menu, then closes the screen. */
	@Override
	public void m_6915_() {
		serverPlayer.closeMenuOnServer();
		super.m_6915_();
		minecraft.m_91152_(null);
	}
}

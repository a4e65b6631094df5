package net.minecraft.server.level;

// Stand-in for Minecraft's ServerPlayer: the server's player, which opens menus on its client.
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	private final PlayerAdvancements advancements;
	public Minecraft client;
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
		this.f_8924_ = server;
		this.advancements = new PlayerAdvancements(this);
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	public ServerLevel m_9236_() {
		return (ServerLevel) f_19853_;
	}

	/** Mines the block as the game mode does: the held item's mineBlock, then the block breaks with its drops. */
	public boolean destroyBlock(BlockPos pos) {
		m_21120_(InteractionHand.MAIN_HAND).m_41686_(f_19853_, f_19853_.m_8055_(pos), pos, this);
		return f_19853_.m_46953_(pos, true, this);
	}

	public int nextContainerCounter() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}

	/** Closes the menu and the client's screen. */
	@Override
	public void m_6915_() {
		closeMenuOnServer();
		if (client != null)
			client.m_91152_(null);
	}

	public void closeMenuOnServer() {
		f_36096_.m_6877_(this);
		super.m_6915_();
	}
}

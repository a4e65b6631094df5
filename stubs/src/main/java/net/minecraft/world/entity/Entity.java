package net.minecraft.world.entity;

// Stand-in for Minecraft's Entity: a position in a level.
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Entity {
	public Level f_19853_;
	public int f_19839_;
	private final EntityType<?> type;
	private final UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private float yRot, xRot;
	private boolean removed;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public BlockPos m_142538_() {
		return new BlockPos(x, y, z);
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	/** The horizontal direction the entity faces, from its yaw (south at 0, west at 90). */
	public Direction m_6350_() {
		int quarter = Math.floorMod(Math.round(yRot / 90f), 4);
		return new Direction[] {Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST}[quarter];
	}

	public boolean m_6084_() {
		return !removed;
	}

	public void m_146870_() {
		removed = true;
		if (f_19853_ != null)
			f_19853_.removeEntity(this);
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public ItemEntity m_19983_(ItemStack stack) {
		if (stack.m_41619_() || f_19853_.f_46443_)
			return null;
		ItemEntity drop = new ItemEntity(f_19853_, x, y, z, stack);
		f_19853_.m_7967_(drop);
		return drop;
	}

	public void m_8119_() {
		if (f_19839_ > 0)
			f_19839_--;
		BlockPos pos = m_142538_();
		net.minecraft.world.level.block.state.BlockState state = f_19853_.m_8055_(pos);
		// Only the block at the entity's own position gets this call, not every block its bounding
		// box touches as in Minecraft.
		state.m_60734_().m_7892_(state, f_19853_, pos, this);
	}

	public Entity changeDimension(net.minecraft.server.level.ServerLevel destination, net.minecraftforge.common.util.ITeleporter teleporter) {
		Level from = f_19853_;
		// This same entity moves between levels, whereas Minecraft's Entity builds a copy in the
		// destination and removes the original.
		return teleporter.placeEntity(this, (net.minecraft.server.level.ServerLevel) from, destination, yRot, spawnPortal -> {
			from.removeEntity(this);
			destination.m_7967_(this);
			return this;
		});
	}

	public void m_20091_() {
		f_19839_ = 300;
	}

	public boolean m_20092_() {
		return f_19839_ > 0;
	}
}

package net.minecraft.world.item;

// Stand-in for Minecraft's RecordItem (with Forge's supplier form and the later form with a length).
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.Level;

/**
 * Used on a jukebox it does nothing here; the game's RecordItem inserts itself and starts playing.
 */
public class RecordItem extends Item {
	private final int analogOutput;
	private final Supplier<SoundEvent> sound;
	private final int lengthInTicks;

	public RecordItem(int analogOutput, SoundEvent sound, Properties properties) {
		this(analogOutput, () -> sound, properties, 0);
	}

	public RecordItem(int analogOutput, Supplier<SoundEvent> sound, Properties properties) {
		this(analogOutput, sound, properties, 0);
	}

	public RecordItem(int analogOutput, Supplier<SoundEvent> sound, Properties properties, int lengthInTicks) {
		super(properties);
		this.analogOutput = analogOutput;
		this.sound = sound;
		this.lengthInTicks = lengthInTicks;
	}

	public SoundEvent m_43051_() {
		return sound.get();
	}

	public Component m_43050_() {
		return new TranslatableComponent(m_5524_() + ".desc");
	}

	@Override
	public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
		tooltip.add(m_43050_());
	}
}

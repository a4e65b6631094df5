/*
 * Defines a music-disc item whose sound is looked up by name in Forge's sound registry.
 */
package net.pridatra.matinbum_edition.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class MatinbumFortniteHardstyleItem extends RecordItem {
    public MatinbumFortniteHardstyleItem() {
        // The supplier delays that lookup until the sound is requested, so construction does not
        // need the sound event to be registered yet.
        super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matinbum_edition:matinfortnitehardstyle")), new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 100);
    }
}

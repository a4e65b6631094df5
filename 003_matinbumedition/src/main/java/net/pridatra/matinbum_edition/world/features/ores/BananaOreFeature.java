/*
 * Places ore exactly as OreFeature does, but only while generating a level whose dimension key is
 * in a fixed two-key set; in any other level placement is skipped.
 */
package net.pridatra.matinbum_edition.world.features.ores;

import java.util.Set;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class BananaOreFeature extends OreFeature {
   /**
    * The set is immutable and built once per feature instance. It holds the Level key f_46428_
    * plus the key for "matinbum_edition:matinbum_city".
    */
   private final Set<ResourceKey<Level>> generate_dimensions = Set.of(
         Level.f_46428_, ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("matinbum_edition:matinbum_city")));

   public BananaOreFeature() {
      super(OreConfiguration.f_67837_);
   }

   @Override
   public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
      WorldGenLevel world = context.m_159774_();
      // Only generate in the allowed dimensions
      if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
         return false;
      // In an allowed dimension, the whole context goes to the inherited placement, and its result
      // is returned unchanged.
      return super.m_142674_(context);
   }
}

package net.minecraft.world.level.biome;

// Stand-in for Minecraft's Climate: ranges of the six climate values.
public class Climate {
	public record Parameter(float min, float max) {
		public static Parameter m_186822_(float min, float max) {
			return new Parameter(min, max);
		}

		public static Parameter m_186820_(float value) {
			return new Parameter(value, value);
		}

		public boolean contains(float value) {
			return value >= min && value <= max;
		}
	}

	public record ParameterPoint(Parameter f_186863_, Parameter f_186864_, Parameter f_186865_, Parameter f_186866_, Parameter f_186867_,
			Parameter f_186868_, long f_186869_) {
	}

	/** A climate at one place: temperature, humidity, continentalness, erosion, depth, weirdness. */
	public record TargetPoint(float temperature, float humidity, float continentalness, float erosion, float depth, float weirdness) {
		public boolean within(ParameterPoint p) {
			return p.f_186863_().contains(temperature) && p.f_186864_().contains(humidity) && p.f_186865_().contains(continentalness)
					&& p.f_186866_().contains(erosion) && p.f_186867_().contains(depth) && p.f_186868_().contains(weirdness);
		}
	}
}

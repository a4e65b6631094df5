package net.minecraft.world.level.biome;

// Stand-in for Minecraft's Climate: ranges of the six climate values.
import java.util.List;

import com.mojang.datafixers.util.Pair;

public class Climate {
	public record Parameter(float min, float max) {
		public static Parameter m_186822_(float min, float max) {
			return new Parameter(min, max);
		}

		public static Parameter m_186820_(float value) {
			return new Parameter(value, value);
		}

		public float distance(float value) {
			return Math.max(0, Math.max(min - value, value - max));
		}
	}

	public record ParameterPoint(Parameter f_186863_, Parameter f_186864_, Parameter f_186865_, Parameter f_186866_, Parameter f_186867_,
			Parameter f_186868_, long f_186869_) {
	}

	/** A climate at one place: temperature, humidity, continentalness, erosion, depth, weirdness. */
	public record TargetPoint(float temperature, float humidity, float continentalness, float erosion, float depth, float weirdness) {
		/** The squared distance from this climate to the nearest climate in the point's six ranges. */
		public float distance(ParameterPoint p) {
			float[] d = { p.f_186863_().distance(temperature), p.f_186864_().distance(humidity), p.f_186865_().distance(continentalness),
					p.f_186866_().distance(erosion), p.f_186867_().distance(depth), p.f_186868_().distance(weirdness) };
			float sum = 0;
			for (float x : d)
				sum += x * x;
			return sum;
		}
	}

	/** (ParameterPoint, value) pairs; a climate finds the value whose point lies nearest (the first of equals), or null if there is none. */
	public static class ParameterList<T> {
		private final List<Pair<ParameterPoint, T>> values;

		public ParameterList(List<Pair<ParameterPoint, T>> values) {
			this.values = List.copyOf(values);
		}

		public List<Pair<ParameterPoint, T>> m_186850_() {
			return values;
		}

		public T m_204252_(TargetPoint target) {
			Pair<ParameterPoint, T> best = null;
			for (Pair<ParameterPoint, T> pair : values)
				if (best == null || target.distance(pair.getFirst()) < target.distance(best.getFirst()))
					best = pair;
			return best == null ? null : best.getSecond();
		}
	}
}

package net.minecraft.core;

// Stand-in for Minecraft's NonNullList.
import java.util.ArrayList;
import java.util.Arrays;

public class NonNullList<E> extends ArrayList<E> {
	public static <E> NonNullList<E> m_122779_() {
		return new NonNullList<>();
	}

	/**
	 * Gives a growable list that accepts null, while Minecraft's is fixed-size and rejects null.
	 */
	@SuppressWarnings("unchecked")
	public static <E> NonNullList<E> m_122780_(int size, E fill) {
		NonNullList<E> list = new NonNullList<>();
		Object[] values = new Object[size];
		Arrays.fill(values, fill);
		for (Object v : values)
			list.add((E) v);
		return list;
	}
}

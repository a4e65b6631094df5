package net.minecraft.server.packs;

// Stand-in for Minecraft's resource packs: reads assets and data from every mod root on the class path.
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

public class ModResources {
	/** Each folder on the class path that holds META-INF/mods.toml. */
	public static List<Path> roots() {
		List<Path> roots = new ArrayList<>();
		try {
			for (URL url : Collections.list(ModResources.class.getClassLoader().getResources("META-INF/mods.toml"))) {
				roots.add(Path.of(url.toURI()).getParent().getParent());
			}
		} catch (Exception e) {
			throw new IllegalStateException("Could not find the mods", e);
		}
		return roots;
	}

	/** The text of each file "<kind>/<namespace>/<path>" in any mod root. */
	public static List<String> list(String kind, String path) {
		List<String> texts = new ArrayList<>();
		for (Path file : files(kind, path))
			texts.add(read(file));
		return texts;
	}

	/** Each file "<kind>/<namespace>/<path>" in any mod root; a path ending in "/" lists that folder. */
	public static List<Path> files(String kind, String path) {
		List<Path> found = new ArrayList<>();
		for (Path root : roots()) {
			Path dir = root.resolve(kind);
			if (!Files.isDirectory(dir))
				continue;
			try (Stream<Path> namespaces = Files.list(dir)) {
				for (Path ns : namespaces.toList()) {
					Path target = ns.resolve(path);
					if (path.endsWith("/") && Files.isDirectory(target)) {
						try (Stream<Path> children = Files.list(target)) {
							found.addAll(children.sorted().toList());
						}
					} else if (Files.isRegularFile(target))
						found.add(target);
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return found;
	}

	public static boolean exists(net.minecraft.resources.ResourceLocation id, String kind) {
		for (Path root : roots())
			if (Files.exists(root.resolve(kind).resolve(id.m_135827_()).resolve(id.m_135815_())))
				return true;
		return false;
	}

	public static String read(Path file) {
		try {
			return Files.readString(file, StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}

package net.minecraft.locale;

// Stand-in for Minecraft's Language: en_us.json of every namespace on the class path.
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.server.packs.ModResources;

public class Language {
	private static final Pattern ENTRY = Pattern.compile("\"((?:[^\"\\\\]|\\\\.)*)\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"");
	private static Language instance;
	private final Map<String, String> entries = new HashMap<>();

	public static Language m_128107_() {
		if (instance == null) {
			instance = new Language();
			for (String file : ModResources.list("assets", "lang/en_us.json"))
				instance.load(file);
		}
		return instance;
	}

	private void load(String text) {
		Matcher m = ENTRY.matcher(text);
		while (m.find())
			entries.put(m.group(1), m.group(2).replace("\\\"", "\"").replace("\\\\", "\\"));
	}

	public String m_6834_(String key) {
		return entries.getOrDefault(key, key);
	}

	public boolean m_6722_(String key) {
		return entries.containsKey(key);
	}
}

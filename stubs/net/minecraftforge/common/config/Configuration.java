// Stand-in for Forge's Configuration.
package net.minecraftforge.common.config;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

public class Configuration {
	private final File file;
	private final Map<String, String[]> properties = new TreeMap<>(); // category\tname: type, value, comment
	private boolean changed;

	public Configuration(File file) {
		this.file = file;
		String category = "";
		try {
			for (String line : file.exists() ? Files.readAllLines(file.toPath()) : new ArrayList<String>()) {
				// Keeps only one-letter-typed name=value lines and category openers, so lists and
				// nested categories, which Forge reads, are dropped.
				String[] p = line.trim().split("[:=]", 3);
				if (line.endsWith("{"))
					category = line.replace("{", "").trim().toLowerCase();
				else if (p.length == 3 && p[0].length() == 1)
					properties.put(category + "\t" + p[1].replace("\"", ""), new String[] { p[0], p[2], null });
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	private String get(String name, String category, String type, Object defaultValue, String comment) {
		String key = category.toLowerCase() + "\t" + name;
		changed |= !properties.containsKey(key);
		String[] p = properties.computeIfAbsent(key, k -> new String[] { type, "" + defaultValue, null });
		p[2] = comment;
		return p[1];
	}

	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
		return Boolean.parseBoolean(get(name, category, "B", defaultValue, comment));
	}

	public float getFloat(String name, String category, float defaultValue, float minValue, float maxValue, String comment) {
		try {
			return Math.max(minValue, Math.min(maxValue, Float.parseFloat(get(name, category, "S", defaultValue, comment))));
		} catch (NumberFormatException e) {
			return defaultValue;
		}
	}

	public boolean hasChanged() { return changed; }

	public void save() {
		file.getAbsoluteFile().getParentFile().mkdirs();
		try (PrintWriter out = new PrintWriter(file, "UTF-8")) {
			String category = null;
			for (Map.Entry<String, String[]> e : properties.entrySet()) {
				String[] key = e.getKey().split("\t"), p = e.getValue();
				if (!key[0].equals(category))
					out.println((category == null ? "" : "}\n") + (category = key[0]) + " {");
				out.println((p[2] == null ? "" : "    # " + p[2] + "\n") + "    " + p[0] + ":\"" + key[1] + "\"=" + p[1] + "\n");
			}
			out.println(category == null ? "" : "}");
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		changed = false;
	}
}

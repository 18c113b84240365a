// Stand-in for Forge's Configuration: reads and writes a settings file in Forge's layout.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration {
	private final File file;
	private final Map<String, Map<String, String[]>> categories = new LinkedHashMap<String, Map<String, String[]>>();
	private boolean changed;

	public Configuration(File file) {
		this.file = file;
		String category = "";
		try {
			for (String line : file.exists() ? Files.readAllLines(file.toPath()) : Collections.<String>emptyList()) {
				line = line.trim();
				if (line.endsWith("{"))
					category = line.replace("{", "").trim();
				else if (line.matches("\\w:.+=.*"))
					category(category).put(line.substring(2, line.indexOf('=')).replace("\"", ""), new String[] { line.substring(0, 1), null, line.substring(line.indexOf('=') + 1) });
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private Map<String, String[]> category(String name) {
		if (!categories.containsKey(name.toLowerCase()))
			categories.put(name.toLowerCase(), new LinkedHashMap<String, String[]>());
		return categories.get(name.toLowerCase());
	}

	private String get(String name, String category, String type, Object defaultValue, String comment) {
		String[] property = category(category).get(name);
		if (property == null) {
			category(category).put(name, property = new String[] { type, null, defaultValue.toString() });
			changed = true;
		}
		property[1] = comment;
		return property[2];
	}

	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
		String value = get(name, category, "B", defaultValue, comment);
		return value.equalsIgnoreCase("true") || !value.equalsIgnoreCase("false") && defaultValue;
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
			out.println("# Configuration file");
			for (String category : categories.keySet()) {
				out.println("\n" + category + " {");
				for (Map.Entry<String, String[]> p : categories.get(category).entrySet())
					out.println((p.getValue()[1] == null ? "" : "    # " + p.getValue()[1] + "\n") + "    " + p.getValue()[0] + ":\"" + p.getKey() + "\"=" + p.getValue()[2] + "\n");
				out.println("}");
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		changed = false;
	}
}

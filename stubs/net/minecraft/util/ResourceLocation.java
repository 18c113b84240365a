// Stand-in for the game's ResourceLocation.
package net.minecraft.util;

public class ResourceLocation {
	public final String domain, path;

	public ResourceLocation(String domain, String path) {
		this.domain = domain;
		this.path = path;
	}

	/**
	 * Needs a colon, while the game defaults the domain to minecraft.
	 */
	public ResourceLocation(String location) {
		this(location.split(":")[0], location.split(":")[1]);
	}

	@Override
	public String toString() { return domain + ":" + path; }
}

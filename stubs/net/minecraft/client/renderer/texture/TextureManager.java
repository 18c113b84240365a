// Stand-in for the game's TextureManager.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public static ResourceLocation bound;

	public void func_110577_a(ResourceLocation location) {
		// Throws where the game would bind its missing-texture placeholder.
		if (TextureManager.class.getResource("/assets/" + location.domain + "/" + location.path) == null)
			throw new IllegalStateException("Missing texture " + location);
		bound = location;
	}
}

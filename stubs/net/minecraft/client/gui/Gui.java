// Stand-in for the game's renderer: records each draw.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.texture.TextureManager;

import org.lwjgl.opengl.GL11;

public class Gui {
	public static final List<String> draws = new ArrayList<>();

	/**
	 * Records a line where the game draws a textured rectangle.
	 */
	public void func_73729_b(int x, int y, int u, int v, int width, int height) {
		draws.add(String.format("%s at %d,%d uv %d,%d %dx%d scale %.3f alpha %.2f", TextureManager.bound, x, y, u, v, width, height, GL11.scale, GL11.alpha));
	}
}

// Stand-in for LWJGL's GL11: keeps alpha and scale.
package org.lwjgl.opengl;

import java.util.ArrayDeque;
import java.util.Deque;

public class GL11 {
	public static final int GL_LIGHTING = 2896, GL_DEPTH_TEST = 2929, GL_ALPHA_TEST = 3008, GL_BLEND = 3042, GL_SRC_ALPHA = 770, GL_ONE_MINUS_SRC_ALPHA = 771;
	public static double alpha = 1d, scale = 1d;
	private static final Deque<Double> matrices = new ArrayDeque<>();

	public static void glColor4f(float r, float g, float b, float a) { alpha = a; }
	public static void glColor4d(double r, double g, double b, double a) { alpha = a; }
	public static void glEnable(int cap) {}
	public static void glDisable(int cap) {}
	public static void glDepthMask(boolean flag) {}
	public static void glBlendFunc(int sfactor, int dfactor) {}
	/**
	 * Only the scale is saved, and it is scaled by x alone, where OpenGL keeps a full per-axis
	 * matrix.
	 */
	public static void glPushMatrix() { matrices.push(scale); }
	public static void glPopMatrix() { scale = matrices.pop(); }
	public static void glScalef(float x, float y, float z) { scale *= x; }
	public static void glScaled(double x, double y, double z) { scale *= x; }
}

// Stand-in for Forge's in-game HUD: whether it draws the game's own health and food bars.
package net.minecraftforge.client;

public class GuiIngameForge {
	public static boolean renderHealth = true;
	public static boolean renderFood = true;
}

// Stand-in for the game: its player, folder and textures.
package net.minecraft.client;

import java.io.File;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;

public class Minecraft {
	private static Minecraft theMinecraft;
	public EntityPlayer field_71439_g;
	public File field_71412_D;
	private final TextureManager textureManager = new TextureManager();

	public Minecraft(File gameDir, EntityPlayer player) {
		this.field_71412_D = gameDir;
		this.field_71439_g = player;
		theMinecraft = this;
	}

	public static Minecraft func_71410_x() { return theMinecraft; }
	public TextureManager func_110434_K() { return textureManager; }
}

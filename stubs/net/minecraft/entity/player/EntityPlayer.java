// Stand-in for the game's EntityPlayer.
package net.minecraft.entity.player;

import com.mojang.authlib.minecraft.MinecraftProfileTexture;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.FoodStats;
import net.minecraft.util.ResourceLocation;

public class EntityPlayer extends EntityLivingBase {
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	private final FoodStats foodStats = new FoodStats();
	private final String name;
	public ResourceLocation cape;

	public EntityPlayer(String name) { this.name = name; }

	public String getDisplayName() { return name; }
	public FoodStats func_71024_bL() { return foodStats; }

	/**
	 * Any type sets the cape, while the game sets the skin or the cape by type.
	 */
	public void func_152121_a(MinecraftProfileTexture.Type type, ResourceLocation location) { cape = location; }
}

// Stand-in for RPGStamina's ExtendedPlayer.
package net.zensabex.rpgstamina.handler;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;

public class ExtendedPlayer {
	private static final Map<EntityPlayer, ExtendedPlayer> players = new HashMap<>();
	public int currentStamina, maxStamina;

	public static ExtendedPlayer register(EntityPlayer player) {
		players.put(player, new ExtendedPlayer());
		return get(player);
	}

	public static ExtendedPlayer get(EntityPlayer player) { return players.get(player); }
	public int getMaxStamina() { return maxStamina; }
}

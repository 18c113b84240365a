// Stand-in for the game's client-side player.
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;

public class EntityClientPlayerMP extends EntityPlayer {
	public EntityClientPlayerMP(String name) { super(name); }
}

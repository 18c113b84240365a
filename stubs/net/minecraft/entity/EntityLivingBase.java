// Stand-in for the game's EntityLivingBase.
package net.minecraft.entity;

public class EntityLivingBase {
	public float health = 20f, maxHealth = 20f;

	public float func_110143_aJ() { return health; }
	public float func_110138_aP() { return maxHealth; }
}

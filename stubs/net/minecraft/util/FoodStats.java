// Stand-in for the game's FoodStats: the food level, 0 to 20.
package net.minecraft.util;

public class FoodStats {
	public int foodLevel = 20;

	public int func_75116_a() { return foodLevel; }
}

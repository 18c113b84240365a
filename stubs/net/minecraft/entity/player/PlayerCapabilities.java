// Stand-in for the game's PlayerCapabilities: field_75098_d is creative mode.
package net.minecraft.entity.player;

public class PlayerCapabilities {
	public boolean field_75098_d;
}

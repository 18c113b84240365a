// Stand-in for Ars Magica 2's ExtendedProperties: a player's mana.
package am2.playerextensions;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityLivingBase;

public class ExtendedProperties {
	private static final Map<EntityLivingBase, ExtendedProperties> properties = new HashMap<>();
	public float currentMana, bonusCurrentMana, maxMana, currentFatigue, maxFatigue;
	public int magicLevel;

	public static ExtendedProperties For(EntityLivingBase entity) {
		// Records are kept in this map and made on demand, not stored on the entity as in Ars
		// Magica 2.
		return properties.computeIfAbsent(entity, e -> new ExtendedProperties());
	}

	public float getCurrentMana() { return currentMana; }
	public float getBonusCurrentMana() { return bonusCurrentMana; }
	public float getMaxMana() { return maxMana; }
	public float getCurrentFatigue() { return currentFatigue; }
	public float getMaxFatigue() { return maxFatigue; }
	public int getMagicLevel() { return magicLevel; }
}

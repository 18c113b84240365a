// Stand-in for Ars Magica 2's ExtendedProperties: each player's mana, burnout (fatigue) and magic level.
package am2.playerextensions;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityLivingBase;

public class ExtendedProperties {
	private static final Map<EntityLivingBase, ExtendedProperties> properties = new HashMap<EntityLivingBase, ExtendedProperties>();
	public float currentMana, bonusCurrentMana, maxMana, currentFatigue, maxFatigue;
	public int magicLevel;

	public static ExtendedProperties For(EntityLivingBase entity) {
		if (!properties.containsKey(entity))
			properties.put(entity, new ExtendedProperties());
		return properties.get(entity);
	}

	public float getCurrentMana() { return currentMana; }
	public float getBonusCurrentMana() { return bonusCurrentMana; }
	public float getMaxMana() { return maxMana; }
	public float getCurrentFatigue() { return currentFatigue; }
	public float getMaxFatigue() { return maxFatigue; }
	public int getMagicLevel() { return magicLevel; }
}

/*
 * Holds the HUD settings as static fields that the renderer reads directly on every draw. init
 * loads them once from althud.cfg in the given directory and registers an instance on the FML bus
 * so that config-changed events can reload them. loadConfiguration overwrites each field from the
 * file, falls back to the initializers' defaults when a key is absent, and saves only if reading
 * added or changed entries.
 */
package net.zensabex.althud;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class AlthudConfig {

	public static Configuration config;

	public static boolean enableHealth = true;
	public static boolean enableFood = true;
	public static boolean enableStaminaIntegration = true;
	public static boolean enableManaIntegration = true;
	public static boolean enableBurnoutIntegration = true;
	public static boolean enableBurnoutCreative = true;
	
	/**
	 * Uniform scale for the whole custom HUD; it is loaded with a default of 1 and clamped by the
	 * Configuration to the range 0.01 through 100.
	 */
	public static float scale = 1f;

	public static String CATEGORY_TOGGLE = "Configuration";

	/**
	 * A fresh listener is registered on every call, but the file is read only on the first call,
	 * while config is still null.
	 */
	public static void init(String configDir, FMLPreInitializationEvent event) {
		FMLCommonHandler.instance().bus().register(new AlthudConfig());
		if (config == null) {
			File path = new File(configDir + "/althud.cfg");
			config = new Configuration(path);
			loadConfiguration();
		}
	}

	private static void loadConfiguration() {
	    enableHealth = config.getBoolean("Enable Health Replacer", CATEGORY_TOGGLE, true, "Enable custom health bar render.");
	    enableFood = config.getBoolean("Enable Food Replacer", CATEGORY_TOGGLE, true, "Enable custom food bar render.");
	    enableStaminaIntegration = config.getBoolean("Enable Stamina Replacer", CATEGORY_TOGGLE, true, "Enables integration with my other mod, RPGStamina - uses a custom stamina bar render.");
	    enableManaIntegration = config.getBoolean("Enable Mana Replacer", CATEGORY_TOGGLE, true, "Enables a part of integration with Ars Magica 2 - uses a custom render for it's mana.");
	    enableBurnoutIntegration = config.getBoolean("Enable Burnout Replacer", CATEGORY_TOGGLE, true, "Enables the second part of integration with Ars Magica 2 - uses a custom render for it's burnout.");
	    enableBurnoutCreative = config.getBoolean("Enable Burnout In Creative", CATEGORY_TOGGLE, true, "Enables the burnout overlay when in creative mode (it may be annoying since you can just spam spells).");
	    scale = config.getFloat("Scale", CATEGORY_TOGGLE, 1f, 0.01f, 100f, CATEGORY_TOGGLE);
	    if (config.hasChanged())
	      config.save();
	}
	
	@SubscribeEvent
	public void onConfigChange(ConfigChangedEvent event) {
		// Values reload only when the event's mod ID equals this string, ignoring case; events for
		// any other ID leave the fields as they are.
		if (event.modID.equalsIgnoreCase("mysteriumpatches")) {
			loadConfiguration();
		}
	}
	
	public static Configuration getConfiguration() {
		return AlthudConfig.config;
	}
}

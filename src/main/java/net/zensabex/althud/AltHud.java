/*
 * Mod entry point: during pre-initialization it records the mod logger, loads the althud
 * configuration and registers itself on the Forge event bus. During post-initialization it
 * registers an AltHudGui overlay handler, but only when the effective side is the client, so a
 * dedicated server never builds the renderer.
 */
package net.zensabex.althud;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.Mod.EventHandler;
import cpw.mods.fml.common.Mod.Instance;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.io.File;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.launchwrapper.Launch;
import net.minecraftforge.common.MinecraftForge;
import net.zensabex.althud.handler.AltHudGui;

import org.apache.logging.log4j.Logger;

@Mod(modid = AltHud.MODID, useMetadata = true, version = AltHud.VERSION, name = "Alt HUD")
public class AltHud {
	public static final String MODID = "althud";
	public static final String VERSION = "1.0b";

	public static Random rand = new Random();
	public Logger logger;
	public File configFolder;
	boolean obfuscated;
	int counter = 0;
	public File modDir;
	/**
	 * FML fills this in with the mod instance, and preInit also assigns it, so it is set before
	 * postInit runs.
	 */
	@Instance("althud")
	public static AltHud instance;
	@EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		this.logger = event.getModLog();
		AlthudConfig.init(event.getModConfigurationDirectory().toString(), event);
		instance = this;
		MinecraftForge.EVENT_BUS.register(this);
	}

	@EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		this.obfuscated = !(Boolean) Launch.blackboard.get("fml.deobfuscatedEnvironment");
		if (FMLCommonHandler.instance().getEffectiveSide().isClient()) {
			MinecraftForge.EVENT_BUS.register(new AltHudGui(Minecraft.func_71410_x()));
		}
	}
}

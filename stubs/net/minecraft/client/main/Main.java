// Stand-in for the game's start.
package net.minecraft.client.main;

import am2.playerextensions.ExtendedProperties;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.event.*;

import java.io.File;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.launchwrapper.Launch;
import net.minecraftforge.client.GuiIngameForge;
import net.minecraftforge.client.event.RenderGameOverlayEvent.*;
import net.minecraftforge.common.MinecraftForge;
import net.zensabex.althud.AltHud;
import net.zensabex.rpgstamina.handler.ExtendedPlayer;

public class Main {
	/**
	 * Sets up a fixed player and calls the mod's load steps directly, where the game's Main starts
	 * the client; frame() posts only the EXPERIENCE overlay events.
	 */
	public static void main(String[] args) {
		EntityPlayer player = new EntityPlayer(args[1]);
		player.health = 14f;
		player.func_71024_bL().foodLevel = 15;
		ExtendedPlayer.register(player).currentStamina = 60;
		ExtendedPlayer.get(player).maxStamina = 100;
		ExtendedProperties magic = ExtendedProperties.For(player);
		magic.currentMana = 250f;
		magic.maxMana = 400f;
		magic.currentFatigue = 30f;
		magic.maxFatigue = 120f;
		magic.magicLevel = 5;
		Launch.blackboard.put("fml.deobfuscatedEnvironment", true);
		new Minecraft(new File(args[0]), player);
		Loader.loadedMods.add("arsmagica2");
		Loader.loadedMods.add("rpgstamina");

		AltHud mod = new AltHud();
		mod.preInit(new FMLPreInitializationEvent(new File(args[0], "config"), AltHud.MODID));
		mod.postInit(new FMLPostInitializationEvent());
		System.out.println(frame() + "\ngame's own bars drawn: health " + GuiIngameForge.renderHealth + ", food " + GuiIngameForge.renderFood + "\ncape: " + player.cape);
	}

	public static String frame() {
		Gui.draws.clear();
		ScaledResolution screen = new ScaledResolution(427, 240);
		MinecraftForge.EVENT_BUS.post(new Pre(ElementType.EXPERIENCE, screen));
		MinecraftForge.EVENT_BUS.post(new Post(ElementType.EXPERIENCE, screen));
		return String.join("\n", Gui.draws);
	}
}

// Stand-in for the game's start: loads Alt HUD with a sample player, draws one HUD frame and prints what was drawn.
package net.minecraft.client.main;

import am2.playerextensions.ExtendedProperties;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.io.File;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.launchwrapper.Launch;
import net.minecraftforge.client.GuiIngameForge;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.common.MinecraftForge;
import net.zensabex.althud.AltHud;
import net.zensabex.rpgstamina.handler.ExtendedPlayer;

public class Main {
	public static void main(String[] args) {
		File gameDir = new File(args.length > 0 ? args[0] : "run");
		EntityClientPlayerMP player = new EntityClientPlayerMP(args.length > 1 ? args[1] : "ExamplePlayer");
		player.health = 14f;
		player.func_71024_bL().foodLevel = 15;
		ExtendedPlayer stamina = ExtendedPlayer.register(player);
		stamina.currentStamina = 60;
		stamina.maxStamina = 100;
		ExtendedProperties magic = ExtendedProperties.For(player);
		magic.currentMana = 250f;
		magic.maxMana = 400f;
		magic.currentFatigue = 30f;
		magic.maxFatigue = 120f;
		magic.magicLevel = 5;
		Launch.blackboard.put("fml.deobfuscatedEnvironment", true);
		new Minecraft(gameDir, player);
		Loader.loadedMods.add("arsmagica2");
		Loader.loadedMods.add("rpgstamina");

		AltHud mod = new AltHud();
		mod.preInit(new FMLPreInitializationEvent(new File(gameDir, "config"), AltHud.MODID));
		mod.postInit(new FMLPostInitializationEvent());
		ScaledResolution resolution = new ScaledResolution(427, 240);
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(ElementType.EXPERIENCE, resolution));
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(ElementType.EXPERIENCE, resolution));

		for (String draw : Gui.draws)
			System.out.println("drawn: " + draw);
		System.out.println("game's own bars drawn: health " + GuiIngameForge.renderHealth + ", food " + GuiIngameForge.renderFood + "\ncape: " + player.cape);
	}
}

/*
 * Boots the stub game once, as a server and then as a client, and checks the HUD through the lines
 * each frame() records and through the game's own health and food flags. Boot state stays static
 * across JUnit's per-test instances, and start() resets the player, creative mode and config files
 * before each test.
 */
package net.zensabex.althud;

import static net.minecraft.client.main.Main.frame;
import static net.minecraftforge.client.GuiIngameForge.*;
import static org.junit.Assert.*;

import am2.AMCore;
import am2.playerextensions.ExtendedProperties;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import java.nio.file.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.common.config.Configuration;

import org.junit.Before;
import org.junit.Test;

public class AltHudTest {
	static Path cfg;
	static String serverDraws;
	static Minecraft mc;
	static EntityPlayer player;

	@Before
	public void start() throws Exception {
		// Only the first test boots the game; later tests reuse the static one.
		if (cfg == null) {
			String dir = Files.createTempDirectory("althud").toString();
			cfg = Paths.get(dir, "config/althud.cfg");
			// The server-side boot runs first, so the frame captured right after it shows what a
			// server load draws, which must be nothing.
			FMLCommonHandler.instance().side = Side.SERVER;
			Main.main(new String[] { dir, "ExamplePlayer" });
			serverDraws = frame();
			FMLCommonHandler.instance().side = Side.CLIENT;
			Main.main(new String[] { dir, "ExamplePlayer" });
			mc = Minecraft.func_71410_x();
			player = mc.field_71439_g;
		}
		// Undoes the test that swaps in another player.
		mc.field_71439_g = player;
		player.field_71075_bZ.field_75098_d = false;
		// Removes the stamina config a test may write, so its option does not leak into later
		// tests.
		Files.deleteIfExists(cfg.resolveSibling("rpgstamina.cfg"));
		settings("");
	}

	static void settings(String settings) throws Exception {
		// Wraps the given lines in the configuration category, so an empty string leaves the
		// category empty.
		Files.write(cfg, ("configuration {\n" + settings + "\n}").getBytes());
		AlthudConfig.config = new Configuration(cfg.toFile());
		FMLCommonHandler.instance().bus().post(new ConfigChangedEvent("mysteriumpatches"));
	}

	@Test
	public void loadWritesSettingsAndDrawsOnClientOnly() throws Exception {
		String written = new String(Files.readAllBytes(cfg));
		// Eight pieces means seven '=' signs, one per written setting unless a comment holds one.
		assertEquals(8, written.split("=").length);
		assertTrue(written.contains("# Enable custom health bar render.\n    B:\"Enable Health"));
		assertEquals("", serverDraws);
	}

	@Test
	public void settingsDriveHudWithScaleKeptInRange() throws Exception {
		frame();
		// The 500 must come out bounded, which shows below as the draw at scale 90.000.
		settings("B:\"Enable Health Replacer\"=false\nS:Scale=500");
		String draws = frame();
		assertTrue(!draws.contains("86x14") && renderHealth && draws.contains("93x14 scale 90.000"));
	}

	@Test
	public void healthAndFoodBarsOutsideCreativeOnly() {
		String draws = frame();
		// Two pieces expects a single health bar draw, followed by other draws.
		assertTrue(draws.split("26,9 uv 21,26 86x14").length == 2 && draws.contains("27,32 uv 21,48 93x14") && !renderHealth && !renderFood);
		player.field_71075_bZ.field_75098_d = true;
		draws = frame();
		assertTrue(!draws.contains("86x14") && !draws.contains("93x14") && renderHealth && renderFood);
	}

	@Test
	public void staminaBesideOrInsteadOfFood() throws Exception {
		String draws = frame();
		assertTrue(draws.contains("27,32 uv 21,48 93x14") && draws.contains("28,57 uv 21,4 74x14"));
		settings("B:\"Enable Food Replacer\"=false");
		assertTrue(frame().contains("27,32 uv 21,4 74x14") && renderFood);
		Files.write(cfg.resolveSibling("rpgstamina.cfg"), "mechanics {\nB:\"Replace Food Completely\"=true\n}".getBytes());
		draws = frame();
		assertTrue(draws.contains("27,32 uv 21,4 74x14") && !draws.contains("93x14"));
	}

	@Test
	public void arsMagicaManaAndBurnout() throws Exception {
		ExtendedProperties.For(player).bonusCurrentMana = 200;
		String draws = frame();
		// The mana bar must be drawn, and Ars Magica 2's own numbers and bars must be off.
		assertTrue(draws.contains("21,70 124x14") && !AMCore.config.getShowNumerics() && !AMCore.config.showHudBars());
		assertTrue(draws.contains("uv 0,0 100x1200 scale 0.920 alpha 0.25") && draws.contains("372,0 uv 155,0 100x1200 scale 0.920 alpha 0.25"));
		player.field_71075_bZ.field_75098_d = true;
		// Burnout draws must vanish in creative once this option is off, while the mana bar stays.
		settings("B:\"Enable Burnout In Creative\"=false");
		draws = frame();
		assertTrue(draws.contains("21,70") && !draws.contains("burnout"));
	}

	@Test
	public void capeForExamplePlayerOnlyAndNoModBarsWithoutModData() {
		assertEquals("althud:textures/custom.png", player.cape.toString());
		// Steve has no stamina record and no mana set, so no mod bar and no cape are expected.
		EntityPlayer steve = mc.field_71439_g = new EntityPlayer("Steve");
		String draws = frame();
		assertTrue(steve.cape == null && !draws.contains("74x14") && !draws.contains("21,70"));
	}
}

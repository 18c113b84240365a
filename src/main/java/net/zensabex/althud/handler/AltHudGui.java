/*
 * Draws a textured replacement HUD over the game overlay: health and food bars, plus stamina, mana
 * and a burnout tint when the related mods are loaded. renderHealthStaminaOverlays toggles
 * GuiIngameForge's static renderHealth and renderFood flags to hide or restore the built-in bars.
 * It sets GL state and the configured scale inside one pushed matrix, then calls arsmagicaLoaded
 * and staminaLoaded, whose extra scaling is undone by that matrix's final pop. Each bar width is
 * the current value over its maximum times 124 pixels.
 */
package net.zensabex.althud.handler;

import am2.AMCore;
import am2.configuration.AMConfig;
import am2.playerextensions.ExtendedProperties;

import com.mojang.authlib.minecraft.MinecraftProfileTexture;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.io.File;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.GuiIngameForge;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.config.Configuration;
import net.zensabex.althud.AlthudConfig;
import net.zensabex.rpgstamina.handler.ExtendedPlayer;

import org.lwjgl.opengl.GL11;

public class AltHudGui extends Gui {
	private Minecraft mc;
	private static final ResourceLocation texturepath = new ResourceLocation("althud", "textures/hud.png");
	private static final ResourceLocation texturepathburnout = new ResourceLocation("althud", "textures/burnoutoverlay.png");
	public static RenderItem itemRender = new RenderItem();

	public AltHudGui(Minecraft mc) {
		this.mc = mc;
	}

	@SubscribeEvent(priority = EventPriority.NORMAL)
	public void renderHealthStaminaOverlays(RenderGameOverlayEvent event) {

		// This runs for every overlay event, before the filter below, so the built-in food bar is
		// hidden even for elements this method does not draw; the flag is set again later in the
		// same call.
		if(mc.field_71439_g.field_71075_bZ.field_75098_d!=true && AlthudConfig.enableFood){
			GuiIngameForge.renderFood=false;
		}

		// Pre events are cancelable, so this lets through only the non-cancelable event for the
		// EXPERIENCE element, and the custom HUD is drawn after that element.
		if (event.isCancelable() || event.type != RenderGameOverlayEvent.ElementType.EXPERIENCE) {
			return;
		}
		// Custom cape for one specific player
		if (FMLCommonHandler.instance().getEffectiveSide().isClient()){
			if(Minecraft.func_71410_x().field_71439_g.getDisplayName().equalsIgnoreCase("ExamplePlayer"))
				Minecraft.func_71410_x().field_71439_g.func_152121_a(MinecraftProfileTexture.Type.CAPE, new ResourceLocation("althud:textures/custom.png"));
		}

		GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glDisable(GL11.GL_DEPTH_TEST);
		GL11.glDepthMask(false);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
		GL11.glPushMatrix();
		GL11.glDisable(GL11.GL_ALPHA_TEST);
		GL11.glScalef(AlthudConfig.scale, AlthudConfig.scale, AlthudConfig.scale);
		
		if(Loader.isModLoaded("arsmagica2"))
			this.arsmagicaLoaded(event);


		// When field_75098_d is true or the option is off, the built-in health bar is switched
		// back on, because the flag is static and keeps its last value.
		if(mc.field_71439_g.field_71075_bZ.field_75098_d!=true && AlthudConfig.enableHealth){
			GuiIngameForge.renderHealth=false;
			mc.func_110434_K().func_110577_a(texturepath);
			this.func_73729_b(5, 6, 0, 89, 165, 20);
			// Width is func_110143_aJ over func_110138_aP, scaled to 124 pixels and truncated; 10
			// over 20 gives 62, drawn over the frame drawn just before.
			int healthbarwidth = (int) (mc.field_71439_g.func_110143_aJ()/mc.field_71439_g.func_110138_aP()*124.0f);
			this.func_73729_b(26, 9, 21, 26, healthbarwidth, 14);
		}
		else{
			GuiIngameForge.renderHealth=true;
		}


		if(Loader.isModLoaded("rpgstamina") && AlthudConfig.enableStaminaIntegration && mc.field_71439_g.field_71075_bZ.field_75098_d!=true){
			this.staminaLoaded();
		}
		else if(mc.field_71439_g.field_71075_bZ.field_75098_d!=true && AlthudConfig.enableFood){
			GuiIngameForge.renderFood=false;
			// This 0.9 scale stays in effect until the pop below, so the food frame and bar are
			// drawn at 0.9 times the configured scale.
			GL11.glScaled(.9d,.9d,.9d); 
			mc.func_110434_K().func_110577_a(texturepath);
			this.func_73729_b(6, 29, 0, 89, 165, 20);
			int foodbarwidth = (int) (mc.field_71439_g.func_71024_bL().func_75116_a()/20.0f*124.0f);
			this.func_73729_b(27, 32, 21, 48, foodbarwidth, 14);
		}
		else{
			GuiIngameForge.renderFood=true;

		}
		GL11.glPopMatrix();

	}

	private void arsmagicaLoaded(RenderGameOverlayEvent event){
		ExtendedProperties manaprops=ExtendedProperties.For(mc.field_71439_g);
		float mana=manaprops.getCurrentMana();
		float bonusMana=manaprops.getBonusCurrentMana();
		float maxMana=manaprops.getMaxMana();
		float fatigue=manaprops.getCurrentFatigue();
		float maxFatigue=manaprops.getMaxFatigue();
		double alphaFatigue=fatigue/maxFatigue;
		// Only mana itself is kept: when mana plus bonus exceeds the maximum, mana becomes the
		// maximum, so 90 plus 20 over 100 fills the bar; otherwise the bonus is not added.
		if(mana+bonusMana>maxMana){
			mana=maxMana;
		}

		if(manaprops.getMagicLevel()> 0 || mc.field_71439_g.field_71075_bZ.field_75098_d){
			GL11.glPushMatrix();
			mc.func_110434_K().func_110577_a(texturepath);
			if(AlthudConfig.enableManaIntegration){
				AMConfig cfg = AMCore.config;
				// Writes AM2's own current GUI positions and flags back unchanged, except that two
				// arguments are forced to false, and does this on every draw.
				AMCore.config.setGuiPositions(cfg.getManaHudPosition(), cfg.getBurnoutHudPosition(), cfg.getLevelPosition(), cfg.getAffinityPosition(), cfg.getPositiveBuffsPosition(),
						cfg.getNegativeBuffsPosition(), cfg.getArmorPositionHead(), cfg.getArmorPositionChest(), cfg.getArmorPositionLegs(), cfg.getArmorPositionBoots(), cfg.getXPBarPosition(),
						cfg.getContingencyPosition(), cfg.getManaNumericPosition(), cfg.getBurnoutNumericPosition(), cfg.getXPNumericPosition(), cfg.getSpellBookPosition(), cfg.getShowBuffs(),
						false, cfg.showHudMinimally(), cfg.showArmorUI(), cfg.showXPAlways(), false);
				GL11.glScaled(.92d,.92d,.92d); 
				mc.func_110434_K().func_110577_a(texturepath);
				// The mana frame and bar are placed from event.resolution.func_78328_b(), 30 and
				// 27 less than it before scaling, so they follow the window size.
				this.func_73729_b(5,event.resolution.func_78328_b() - 30, 0, 89, 165, 20);
				int manabarwidth = (int) (mana/maxMana*124.0f);
				this.func_73729_b(26, event.resolution.func_78328_b() - 27, 21, 70, manabarwidth, 14);
			}
			if(AlthudConfig.enableBurnoutIntegration){
				if(mc.field_71439_g.field_71075_bZ.field_75098_d!=true || AlthudConfig.enableBurnoutCreative){
					AMConfig cfg = AMCore.config;
					AMCore.config.setGuiPositions(cfg.getManaHudPosition(), cfg.getBurnoutHudPosition(), cfg.getLevelPosition(), cfg.getAffinityPosition(), cfg.getPositiveBuffsPosition(),
							cfg.getNegativeBuffsPosition(), cfg.getArmorPositionHead(), cfg.getArmorPositionChest(), cfg.getArmorPositionLegs(), cfg.getArmorPositionBoots(), cfg.getXPBarPosition(),
							cfg.getContingencyPosition(), cfg.getManaNumericPosition(), cfg.getBurnoutNumericPosition(), cfg.getXPNumericPosition(), cfg.getSpellBookPosition(), cfg.getShowBuffs(),
							false, cfg.showHudMinimally(), cfg.showArmorUI(), cfg.showXPAlways(), false);
					// alphaFatigue (fatigue over maxFatigue, so 30 over 60 gives 0.5) tints both
					// strips below; the colour is reset to opaque before the pop so that later
					// drawing is not tinted.
					GL11.glColor4d(1d, 1d, 1d, alphaFatigue);
					mc.func_110434_K().func_110577_a(texturepathburnout);
					this.func_73729_b(0,0, 0 , 0, 100, 1200);
					this.func_73729_b(event.resolution.func_78326_a() - 55 ,0, 155, 0, 100, 1200);
				}	
			}
			GL11.glColor4d(1d, 1d, 1d, 1d);
			GL11.glPopMatrix();
		}
	}

	private void staminaLoaded() {
		// Builds a Configuration over rpgstamina.cfg under field_71412_D on each call and reads
		// "Replace Food Completely", which defaults to false.
		File path = new File(Minecraft.func_71410_x().field_71412_D + "/config/rpgstamina.cfg");
		Configuration config = new Configuration(path);

		boolean replacefood = config.getBoolean("Replace Food Completely", "Mechanics", false, "Replaces the current food mechanics in minecraft completely instead of adding to them. Option for those who think they're boring.");
		// Three layouts follow. With food kept and enabled, the food and stamina bars stack. With
		// food kept but disabled, the built-in food bar returns and stamina takes the food slot.
		// With food replaced, the built-in bar is hidden and stamina takes the slot.
		if (!replacefood) {
			if(AlthudConfig.enableFood){
				GuiIngameForge.renderFood=false;
				GL11.glScaled(.9d,.9d,.9d); 
				mc.func_110434_K().func_110577_a(texturepath);
				this.func_73729_b(6, 29, 0, 89, 165, 20);
				int foodbarwidth = (int) (mc.field_71439_g.func_71024_bL().func_75116_a()/20.0f*124.0f);
				this.func_73729_b(27, 32, 21, 48, foodbarwidth, 14);
				// This second 0.9 scale compounds with the first, so the stamina frame is drawn at
				// 0.81 times the configured scale.
				GL11.glScaled(.9d,.9d,.9d); 
				mc.func_110434_K().func_110577_a(texturepath);
				this.func_73729_b(7, 54, 0, 89, 165, 20);
				ExtendedPlayer props = ExtendedPlayer.get(this.mc.field_71439_g);
				// Returning when props is null or maxStamina is 0 leaves the frame without a bar;
				// the caller still pops the matrix afterwards.
				if (props == null || props.maxStamina == 0) {
					return;
				}

				// The cast makes the division floating point; 30 over 60 stamina gives a width of
				// 62 pixels.
				int staminabarwidth = (int) ((float) props.currentStamina / props.getMaxStamina() * 124.0f);
				this.func_73729_b(28, 57, 21, 4, staminabarwidth, 14);
			}
			else{
				GuiIngameForge.renderFood=true;
				GL11.glScaled(.9d,.9d,.9d); 
				mc.func_110434_K().func_110577_a(texturepath);
				this.func_73729_b(6, 29, 0, 89, 165, 20);
				ExtendedPlayer props = ExtendedPlayer.get(this.mc.field_71439_g);
				if (props == null || props.maxStamina == 0) {
					return;
				}
				int staminabarwidth = (int) ((float) props.currentStamina / props.getMaxStamina() * 124.0f);
				this.func_73729_b(27, 32, 21, 4, staminabarwidth, 14);
			}
		}

		else {
			GuiIngameForge.renderFood=false;
			GL11.glScaled(.9d,.9d,.9d); 
			mc.func_110434_K().func_110577_a(texturepath);
			this.func_73729_b(6, 29, 0, 89, 165, 20);
			ExtendedPlayer props = ExtendedPlayer.get(this.mc.field_71439_g);
			if (props == null || props.maxStamina == 0) {
				return;
			}
			int staminabarwidth = (int) ((float) props.currentStamina / props.getMaxStamina() * 124.0f);
			this.func_73729_b(27, 32, 21, 4, staminabarwidth, 14);
		}
	}

}

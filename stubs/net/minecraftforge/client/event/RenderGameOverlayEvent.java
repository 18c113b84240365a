// Stand-in for Forge's RenderGameOverlayEvent.
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.client.gui.ScaledResolution;

public class RenderGameOverlayEvent extends Event {
	/**
	 * Only EXPERIENCE exists here, while Forge lists every HUD element.
	 */
	public enum ElementType { EXPERIENCE }

	public final ElementType type;
	public final ScaledResolution resolution;

	public RenderGameOverlayEvent(ElementType type, ScaledResolution resolution) {
		this.type = type;
		this.resolution = resolution;
	}

	public static class Pre extends RenderGameOverlayEvent {
		public Pre(ElementType type, ScaledResolution resolution) { super(type, resolution); }

		@Override
		public boolean isCancelable() { return true; }
	}

	public static class Post extends RenderGameOverlayEvent {
		public Post(ElementType type, ScaledResolution resolution) { super(type, resolution); }
	}
}

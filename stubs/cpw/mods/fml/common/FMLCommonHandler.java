// Stand-in for FML's FMLCommonHandler.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.relauncher.Side;

public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	private final EventBus bus = new EventBus();
	public Side side = Side.CLIENT;

	public static FMLCommonHandler instance() { return INSTANCE; }
	public EventBus bus() { return bus; }
	/**
	 * Returns the public field, where FML checks the running thread.
	 */
	public Side getEffectiveSide() { return side; }
}

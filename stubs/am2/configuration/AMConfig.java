// Stand-in for Ars Magica 2's AMConfig: its HUD settings.
package am2.configuration;

import am2.api.math.AMVector2;

import java.util.Arrays;

public class AMConfig {
	private Object[] values = new Object[22];

	/**
	 * Show flags start true and positions start null here, while Ars Magica 2 reads both from its
	 * configuration file.
	 */
	public AMConfig() { Arrays.fill(values, 16, 22, true); }

	public void setGuiPositions(Object... values) { this.values = values; }
	private AMVector2 position(int i) { return (AMVector2) values[i]; }
	private boolean shows(int i) { return (Boolean) values[i]; }

	public AMVector2 getManaHudPosition() { return position(0); }
	public AMVector2 getBurnoutHudPosition() { return position(1); }
	public AMVector2 getLevelPosition() { return position(2); }
	public AMVector2 getAffinityPosition() { return position(3); }
	public AMVector2 getPositiveBuffsPosition() { return position(4); }
	public AMVector2 getNegativeBuffsPosition() { return position(5); }
	public AMVector2 getArmorPositionHead() { return position(6); }
	public AMVector2 getArmorPositionChest() { return position(7); }
	public AMVector2 getArmorPositionLegs() { return position(8); }
	public AMVector2 getArmorPositionBoots() { return position(9); }
	public AMVector2 getXPBarPosition() { return position(10); }
	public AMVector2 getContingencyPosition() { return position(11); }
	public AMVector2 getManaNumericPosition() { return position(12); }
	public AMVector2 getBurnoutNumericPosition() { return position(13); }
	public AMVector2 getXPNumericPosition() { return position(14); }
	public AMVector2 getSpellBookPosition() { return position(15); }
	public boolean getShowBuffs() { return shows(16); }
	public boolean getShowNumerics() { return shows(17); }
	public boolean showHudMinimally() { return shows(18); }
	public boolean showArmorUI() { return shows(19); }
	public boolean showXPAlways() { return shows(20); }
	public boolean showHudBars() { return shows(21); }
}

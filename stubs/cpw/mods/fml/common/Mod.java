// Stand-in for FML's @Mod.
package cpw.mods.fml.common;

public @interface Mod {
	String modid();
	String name();
	String version();
	boolean useMetadata();

	public @interface EventHandler {}

	public @interface Instance {
		String value();
	}
}

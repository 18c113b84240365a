// Stand-in for FML's @Mod annotation and its nested annotations.
package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	String modid();
	String name() default "";
	String version() default "";
	boolean useMetadata() default false;

	@Retention(RetentionPolicy.RUNTIME)
	public @interface EventHandler {}

	@Retention(RetentionPolicy.RUNTIME)
	public @interface Instance {
		String value() default "";
	}
}

// Stand-in for LaunchWrapper's Launch.
package net.minecraft.launchwrapper;

import java.util.HashMap;
import java.util.Map;

public class Launch {
	public static Map<String, Object> blackboard = new HashMap<>();
}

// Stand-in for Ars Magica 2's AMCore.
package am2;

import am2.configuration.AMConfig;

public class AMCore {
	public static AMConfig config = new AMConfig();
}

// Stand-in for FML's pre-initialization event.
package cpw.mods.fml.common.event;

import java.io.File;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class FMLPreInitializationEvent {
	private final File configDir;
	private final String modid;

	public FMLPreInitializationEvent(File configDir, String modid) {
		this.configDir = configDir;
		this.modid = modid;
	}

	public Logger getModLog() { return LogManager.getLogger(modid); }
	public File getModConfigurationDirectory() { return configDir; }
}

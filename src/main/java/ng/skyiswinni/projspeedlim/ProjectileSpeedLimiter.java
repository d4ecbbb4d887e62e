/*
 * Mod initializer whose only startup work is logging one info message through the shared logger.
 */
package ng.skyiswinni.projspeedlim;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ProjectileSpeedLimiter implements ModInitializer {
	public static final String MOD_ID = "projectile-speed-limiter";

	/**
	 * Named by MOD_ID, so log lines carry the mod's id.
	 */
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("Capping speed to prevent server crash with experimental minecarts");
	}
}

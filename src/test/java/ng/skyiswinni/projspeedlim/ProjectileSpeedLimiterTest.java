/*
 * Verifies that onInitialize prints the speed-cap message to standard error.
 */
package ng.skyiswinni.projspeedlim;

import java.io.*;
import org.junit.*;

public class ProjectileSpeedLimiterTest {
	@Test
	public void onInitializeLogsTheCap() {
		var log = new ByteArrayOutputStream();
		var err = System.err;
		// Captures System.err in a buffer, and puts the original stream back before the assertion
		// reads what was captured.
		System.setErr(new PrintStream(log));
		new ProjectileSpeedLimiter().onInitialize();
		System.setErr(err);
		Assert.assertTrue(log.toString().contains("Capping speed to prevent server crash with experimental minecarts"));
	}
}

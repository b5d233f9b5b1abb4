/*
 * Checks that Config.InitUserDir gives one account the same folder name under the Snap, Video and
 * thumb roots. It also checks that a repeat call gives the same name and that a different user
 * gets a different one.
 */
package com.garlatia.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ConfigTest {
	/**
	 * Fails unless dir is root, then one segment of only letters and digits, then a slash, and
	 * returns that segment; for example "/sdcard/BrocsAlert/Snap/ab12/" gives "ab12".
	 */
	private static String folder(String dir, String root) {
		assertTrue(dir, dir.startsWith(root) && dir.endsWith("/"));
		String name = dir.substring(root.length(), dir.length() - 1);
		assertTrue(dir, name.matches("[A-Za-z0-9]+"));
		return name;
	}

	@Test
	public void eachAccountGetsItsOwnFolderUnderEachRoot() {
		Config.InitUserDir("cam.example:8080", "admin", "secret");
		String image = folder(Config.UserImageDir, "/sdcard/BrocsAlert/Snap/");
		assertEquals(image, folder(Config.UserVideoDir, "/sdcard/BrocsAlert/Video/"));
		assertEquals(image, folder(Config.ThumbDir, "/sdcard/BrocsAlert/thumb/"));
		// A second call with the same three values must reproduce the first folder.
		Config.InitUserDir("cam.example:8080", "admin", "secret");
		assertEquals(image, folder(Config.UserImageDir, "/sdcard/BrocsAlert/Snap/"));
		// Changing only the user name, with server and password kept, must change the folder.
		Config.InitUserDir("cam.example:8080", "guest", "secret");
		assertNotEquals(image, folder(Config.UserImageDir, "/sdcard/BrocsAlert/Snap/"));
	}
}

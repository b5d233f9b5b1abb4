/*
 * Holds permission name strings as constants in the nested permission class, so code can use a
 * field instead of repeating each literal.
 */
package com.landaria;

public final class Manifest {

	public static final class permission {
		public static final String BATTERY_STATS="android.permission.BATTERY_STATS";
		public static final String brocsalert="getui.permission.GetuiService.com.tsr.brocsalert";
		public static final String MOUNT_UNMOUNT_FILESYSTEMS="android.permission.MOUNT_UNMOUNT_FILESYSTEMS";
		public static final String READ_LOGS="android.permission.READ_LOGS";
		public static final String WRITE_SETTINGS="android.permission.WRITE_SETTINGS";
	}
}

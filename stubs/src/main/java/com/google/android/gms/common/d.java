// Stand-in for the Google Play services availability check under the obfuscated name the program
// imports (com.google.android.gms.common.d). No release of Play services has this name.
package com.google.android.gms.common;

import android.content.Context;

/**
 * Availability of Play services on the device.
 */
public class d {
	/**
	 * Result code of a(Context) when Play services are missing: anything but 0 means not available.
	 */
	private static final int NOT_AVAILABLE = 1;
	
	/**
	 * Returns 0 when Play services can be used. There are none on this machine, so the answer is
	 * always "not available".
	 */
	public static int a(Context context) {
		return NOT_AVAILABLE;
	}
}

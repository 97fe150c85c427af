// Stand-in for the Google Play games achievement increment and achievements screen calls under the
// obfuscated name the program imports (com.google.android.gms.games.c.h). No release of Play services
// has this name.
package com.google.android.gms.games.c;

import android.content.Intent;

import com.google.android.gms.common.api.e;

/**
 * Incremental achievements and the achievements screen. Nothing is sent: the stand-in client is
 * never connected.
 */
public class h {
	/**
	 * Adds amount steps to an incremental achievement. Does nothing here.
	 */
	public static void a(e client, String achievementId, int amount) {
	}
	
	/**
	 * Intent for the achievements screen. The stand-in returns an empty intent that names no screen.
	 */
	public static Intent a(e client) {
		return new Intent();
	}
}

// Stand-in for the Google Play games achievement unlock and leaderboards calls under the obfuscated
// name the program imports (com.google.android.gms.games.c.g). No release of Play services has this name.
package com.google.android.gms.games.c;

import android.content.Intent;

import com.google.android.gms.common.api.e;

/**
 * Achievement unlocks and the leaderboards screen. Nothing is sent: the stand-in client is never
 * connected.
 */
public class g {
	/**
	 * Unlocks one achievement. Does nothing here.
	 */
	public static void a(e client, String achievementId) {
	}
	
	/**
	 * Intent for the leaderboards screen. The stand-in returns an empty intent that names no screen.
	 */
	public static Intent a(e client) {
		return new Intent();
	}
}

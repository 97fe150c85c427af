// Stand-in for the Google+ call the program uses as "share" under the obfuscated name it imports
// (com.google.android.gms.plus.d.g). No release of Play services has this name.
package com.google.android.gms.plus.d;

import com.google.android.gms.common.api.e;

/**
 * Sharing through Google+.
 */
public class g {
	/**
	 * Does nothing: the player is never signed in.
	 */
	public static void a(e client) {
	}
}

// Stand-in for the Google+ people lookup under the obfuscated name the program imports
// (com.google.android.gms.plus.d.f). No release of Play services has this name.
package com.google.android.gms.plus.d;

import com.google.android.gms.common.api.e;
import com.google.android.gms.plus.a.b.a_2;

/**
 * People of the signed-in player.
 */
public class f {
	/**
	 * The signed-in player, or null when nobody is signed in. Nobody ever is here.
	 */
	public static a_2 a(e client) {
		return null;
	}
}

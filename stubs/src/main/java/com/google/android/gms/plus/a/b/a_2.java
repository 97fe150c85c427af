// Stand-in for the Google+ person type under the obfuscated name the program imports
// (com.google.android.gms.plus.a.b.a_2). No release of Play services has this name.
package com.google.android.gms.plus.a.b;

/**
 * A Google+ person. The stand-in never returns one, as nobody is signed in.
 */
public interface a_2 {
	/**
	 * The person's id.
	 */
	String p();
	
	/**
	 * The person's display name.
	 */
	String n();
}

// Stand-in for the Google Play services API client under the obfuscated name the program imports
// (com.google.android.gms.common.api.e). No release of Play services has this name, and there are no
// Play services on this machine: the client never connects, so the player is never signed in.
package com.google.android.gms.common.api;

/**
 * Client for the Play services APIs. a() connects, b() disconnects, c() tells whether it is
 * connected, d() whether it is still connecting. The stand-in stays disconnected.
 */
public class e {
	/**
	 * Connects. Does nothing here: there is no service to connect to.
	 */
	public void a() {
	}
	
	/**
	 * Disconnects. Does nothing here: the client is never connected.
	 */
	public void b() {
	}
	
	/**
	 * Whether the client is connected: never.
	 */
	public boolean c() {
		return false;
	}
	
	/**
	 * Whether the client is connecting: never.
	 */
	public boolean d() {
		return false;
	}
}

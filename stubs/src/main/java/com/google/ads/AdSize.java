// Stand-in for the legacy AdMob SDK banner size (com.google.ads.AdSize), which no registry serves.
package com.google.ads;

/**
 * Size of a banner. Only the standard banner size is used.
 */
public class AdSize
{
	public static final AdSize BANNER = new AdSize();
	
	private AdSize()
	{
	}
}

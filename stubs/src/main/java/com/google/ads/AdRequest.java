// Stand-in for the legacy AdMob SDK ad request (com.google.ads.AdRequest), which no registry serves.
package com.google.ads;

/**
 * A request for one ad. The stand-in banner never sends it.
 */
public class AdRequest
{
}

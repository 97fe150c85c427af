// Stand-in for the Tapjoy Connect SDK entry point (com.tapjoy.TapjoyConnect), which no registry serves.
// Ads show nothing: nothing is sent anywhere.
package com.tapjoy;

/**
 * Process-wide connection to the offers service. The stand-in only keeps the user id it is given.
 */
public class TapjoyConnect
{
	private static final TapjoyConnect instance = new TapjoyConnect();
	
	private String userId;
	private int offersShown;
	
	private TapjoyConnect()
	{
	}
	
	public static TapjoyConnect getTapjoyConnectInstance()
	{
		return instance;
	}
	
	/**
	 * Opens the offers for the player named. The stand-in shows nothing; it counts the openings.
	 */
	public void showOffers()
	{
		offersShown++;
	}

	/**
	 * How often the offers were opened, and the player named last (what a test checks).
	 */
	public int getOffersShown()
	{
		return offersShown;
	}

	public String getUserID()
	{
		return userId;
	}

	/**
	 * Names the player that later offers are credited to.
	 */
	public void setUserID(String userId)
	{
		this.userId = userId;
	}
}

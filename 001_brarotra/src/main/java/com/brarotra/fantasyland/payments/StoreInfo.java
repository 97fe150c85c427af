package com.brarotra.fantasyland.payments;

/**
 * The app store the program was built for (its channel): 0 the store whose offers come from
 * Tapjoy, 1 another one.
 */
public class StoreInfo
{
	public final int id;

	StoreInfo(int id)
	{
		this.id = id;
	}
}

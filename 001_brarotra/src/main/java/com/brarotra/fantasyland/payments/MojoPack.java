package com.brarotra.fantasyland.payments;

import org.json.JSONObject;

/**
 * One mojo pack of the store: {"id", "mojo", "price"}; the price table holds the packs themselves.
 */
public class MojoPack extends PriceEntry
{
	public final int id;

	MojoPack(JSONObject json)
	{
		id = json.optInt("id");
		mojo = json.optInt("mojo");
		price = (float) json.optDouble("price");
	}
}

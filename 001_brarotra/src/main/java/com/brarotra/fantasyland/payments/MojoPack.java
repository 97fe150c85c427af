package com.brarotra.fantasyland.payments;

import org.json.JSONObject;

/**
 * One mojo pack of the store: {"id", "mojo", "price"}.
 */
public class MojoPack
{
	public final int id;
	public final int mojo;
	public final float price;

	MojoPack(JSONObject json)
	{
		id = json.optInt("id");
		mojo = json.optInt("mojo");
		price = (float) json.optDouble("price");
	}
}

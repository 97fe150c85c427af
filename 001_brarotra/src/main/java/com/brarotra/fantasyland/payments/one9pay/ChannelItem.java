package com.brarotra.fantasyland.payments.one9pay;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A kind of 19pay prepaid card: {"id", "name", "values": [face values]}.
 */
class ChannelItem
{
	final String id;
	final String name;
	private final JSONArray values;

	ChannelItem(JSONObject json)
	{
		id = json.optString("id");
		name = json.optString("name");
		values = json.optJSONArray("values");
	}

	/**
	 * Whether a card of this kind is worth the price or more.
	 */
	boolean covers(int price)
	{
		for (int i = 0; values != null && i < values.length(); i++)
			if (values.optInt(i) >= price)
				return true;
		return false;
	}
}

package com.brarotra.fantasyland.data.operation;

import com.brarotra.fantasyland.server.ConfigJsonUtils;

import org.json.JSONObject;

/**
 * The exchange of an online activity: the cards collected and needed, how often the reward list
 * was exchanged and refreshed today, the limits and prices in mojo, when the list is refreshed
 * next (milliseconds) and the rewards as [id, count, ...] pairs. {"cards", "req", "ex_c", "ex_l",
 * "ex_p", "re_c", "re_l", "re_p", "re_t", "rew"}.
 */
public class ExchangeData
{
	public int cardCount;
	public int requiredCards;
	public int exchangeCount;
	public int exchangeLimit;
	public int exchangePrice;
	public int refreshCount;
	public int refreshLimit;
	public int refreshPrice;
	public long refreshTime;
	public int[] rewardData;

	public void parse(JSONObject json)
	{
		if (json == null)
			return;
		cardCount = json.optInt("cards", 0);
		requiredCards = json.optInt("req", 0);
		exchangeCount = json.optInt("ex_c", 0);
		exchangeLimit = json.optInt("ex_l", 0);
		exchangePrice = json.optInt("ex_p", 0);
		refreshCount = json.optInt("re_c", 0);
		refreshLimit = json.optInt("re_l", 0);
		refreshPrice = json.optInt("re_p", 0);
		refreshTime = json.optLong("re_t", 0);
		rewardData = ConfigJsonUtils.optIntArray(json, "rew");
	}
}

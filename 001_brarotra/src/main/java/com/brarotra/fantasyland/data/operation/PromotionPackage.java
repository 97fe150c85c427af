/*
 * Holds one promotion package built by the static fromJson, which reads every field with opt
 * defaults, so absent keys give 0 or null. Only the purchased count can change afterwards, through
 * its setter. Rewards stay as raw JSON keyed by group id and become Reward objects each time
 * getRewards is called.
 */
package com.brarotra.fantasyland.data.operation;

import com.brarotra.fantasyland.data.Reward;

import org.json.JSONObject;

import java.util.LinkedList;

/**
 * A promotion package on sale: {"id", "title", "price" (mojo), "limit", "bought", "req_l"
 * (required hero level), "end_t" (end, milliseconds), "rew": {"group id": [id, count, ...]}}.
 */
public class PromotionPackage
{
	private int id;
	private String title;
	private int price;
	private int limit;
	private int purchasedCount;
	private int requiredLevel;
	private long endTime;
	/**
	 * Kept as raw JSON; null when "rew" is absent.
	 */
	private JSONObject rewards;

	public static PromotionPackage fromJson(JSONObject json)
	{
		PromotionPackage promotion = new PromotionPackage();
		promotion.id = json.optInt("id", 0);
		promotion.title = json.optString("title", null);
		promotion.price = json.optInt("price", 0);
		promotion.limit = json.optInt("limit", 0);
		promotion.purchasedCount = json.optInt("bought", 0);
		promotion.requiredLevel = json.optInt("req_l", 0);
		promotion.endTime = json.optLong("end_t", 0);
		promotion.rewards = json.optJSONObject("rew");
		return promotion;
	}

	public int getId()
	{
		return id;
	}

	public String getTitle()
	{
		return title;
	}

	public int getPrice()
	{
		return price;
	}

	public int getLimit()
	{
		return limit;
	}

	public int getPurchasedCount()
	{
		return purchasedCount;
	}

	public void setPurchasedCount(int purchasedCount)
	{
		this.purchasedCount = purchasedCount;
	}

	public int getRequiredLevel()
	{
		return requiredLevel;
	}

	public long getEndTime()
	{
		return endTime;
	}

	/**
	 * The rewards for players of that reward group.
	 */
	public LinkedList<Reward> getRewards(int groupId)
	{
		// A new list is built on each call: for group 3 the key "3" is looked up and each Reward
		// it yields is copied in, so changing the list leaves the package untouched.
		LinkedList<Reward> list = new LinkedList<Reward>();
		for (Reward reward : Reward.fromField(rewards, Integer.toString(groupId)))
			list.add(reward);
		return list;
	}
}

package com.brarotra.fantasyland.data.operation;

import com.brarotra.fantasyland.data.Reward;
import com.brarotra.fantasyland.server.ConfigJsonUtils;

import org.json.JSONObject;

/**
 * An online activity (event) as the server lists it: {"id", "type", "t_id" (the item type it is
 * about), "title", "name", "start_t", "end_t" (dates as text), "perm" (never ends), "act" (running
 * now), "rule": {"cost": [id, count, ...]}, "ex": {ExchangeData}, "rank": {RankData}, "lottery":
 * {...}, "gallery": [id, count, ...] (the rewards shown), "g_idx"}.
 */
public class OnlineActivity
{
	/**
	 * What one exchange of the activity costs.
	 */
	public static class ExchangeRule
	{
		private final int[] cost;

		public ExchangeRule(int[] cost)
		{
			this.cost = cost == null ? new int[0] : cost;
		}

		/**
		 * [id, count, ...] pairs.
		 */
		public int[] getCost()
		{
			return cost;
		}
	}

	private int id;
	private int type;
	private int typeId;
	public String title;
	private String displayName;
	public String startTime;
	public String endTime;
	private boolean permanent;
	private boolean active;
	private ExchangeRule exchangeRule;
	private final ExchangeData exchangeData = new ExchangeData();
	private final RankData rankData = new RankData();
	private JSONObject lotteryData;
	private Reward[] galleryItems;
	private int galleryIndex;

	/**
	 * Reads the activity from its entry; DataManager reads the activities it keeps again from each
	 * reply's list.
	 */
	public void parse(JSONObject json)
	{
		id = json.optInt("id", 0);
		type = json.optInt("type", 0);
		typeId = json.optInt("t_id", 0);
		title = json.optString("title", null);
		displayName = json.optString("name", title);
		startTime = json.optString("start_t", null);
		endTime = json.optString("end_t", null);
		permanent = json.optBoolean("perm", false);
		active = json.optBoolean("act", false);
		JSONObject rule = json.optJSONObject("rule");
		exchangeRule = new ExchangeRule(rule == null ? null : ConfigJsonUtils.optIntArray(rule, "cost"));
		exchangeData.parse(json.optJSONObject("ex"));
		rankData.parse(json.optJSONObject("rank"));
		lotteryData = json.optJSONObject("lottery");
		galleryItems = Reward.fromField(json, "gallery");
		galleryIndex = json.optInt("g_idx", 0);
	}

	public int getId()
	{
		return id;
	}

	public int getType()
	{
		return type;
	}

	public int getTypeId()
	{
		return typeId;
	}

	public String getDisplayName()
	{
		return displayName;
	}

	public boolean isPermanent()
	{
		return permanent;
	}

	public boolean isActive()
	{
		return active;
	}

	public ExchangeRule getExchangeRule()
	{
		return exchangeRule;
	}

	public ExchangeData getExchangeData()
	{
		return exchangeData;
	}

	public RankData getRankData()
	{
		return rankData;
	}

	public JSONObject getLotteryData()
	{
		return lotteryData;
	}

	public Reward[] getGalleryItems()
	{
		return galleryItems;
	}

	public int getGalleryIndex()
	{
		return galleryIndex;
	}
}

package com.brarotra.fantasyland.data;

import com.brarotra.fantasyland.data.alliance.AllianceMemberType;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A player as the server describes one ("user_account" objects):
 * {"user_k", "name", "level", "power", "icon", "c_icon" (own picture), "frame", "vip", "alli_nm",
 * "alli_r" (rank in the alliance), "friend", "sanc" (in sanctuary), "pk", "status", "t"
 * (server time of the last action, seconds), "rank_l", "city": {"name", "level"},
 * "sea" (sea battle unlocked), "upg" (upgraded account)}.
 * The user key is the player's id.
 */
public class UserAccount
{
	/**
	 * A short description of a player as lists of members, candidates and senders carry it:
	 * {"user_k", "name", "level", "power", "icon", "c_icon", "frame", "badge", "vip", "alli_nm",
	 * "s_id", "s_nm", "alli_r", "contr", "inv", "profit", "ships"}.
	 */
	public static class DraftInfo
	{
		public String key;
		public String name;
		public int level;
		public int iconIndex;
		public String allianceName;
		public String serverId;
		public String serverName;
		private boolean vip;
		private boolean customIcon;
		private boolean iconFrame;
		private boolean iconBadge;
		private int memberRank;
		private int contribution;
		private int investment;
		private int profit;
		private int donatedShips;
		private int power;

		public void parse(JSONObject json)
		{
			if (json == null)
				return;
			key = json.optString("user_k", null);
			name = json.optString("name", null);
			level = json.optInt("level", 0);
			iconIndex = json.optInt("icon", 0);
			allianceName = json.optString("alli_nm", null);
			serverId = json.optString("s_id", null);
			serverName = json.optString("s_nm", null);
			vip = json.optBoolean("vip", false);
			customIcon = json.optBoolean("c_icon", false);
			iconFrame = json.optBoolean("frame", false);
			iconBadge = json.optBoolean("badge", false);
			memberRank = json.optInt("alli_r", 0);
			contribution = json.optInt("contr", 0);
			investment = json.optInt("inv", 0);
			profit = json.optInt("profit", 0);
			donatedShips = json.optInt("ships", 0);
			power = json.optInt("power", 0);
		}

		public void readJson(JSONObject json)
		{
			parse(json);
		}

		public String getName()
		{
			return name;
		}

		/**
		 * The name, with the server's name in front for a player of another server.
		 */
		public String getDisplayName()
		{
			return serverName == null ? name : serverName + " " + name;
		}

		public boolean isVip()
		{
			return vip;
		}

		public boolean hasCustomIcon()
		{
			return customIcon;
		}

		/**
		 * Whether the player's own picture is shown.
		 */
		public boolean isActive()
		{
			return customIcon;
		}

		/**
		 * Whether the icon has the VIP frame.
		 */
		public boolean getIconStyle()
		{
			return iconFrame;
		}

		/**
		 * Whether the name is shown in the VIP style.
		 */
		public boolean getNameStyle()
		{
			return vip;
		}

		public boolean isSpecial()
		{
			return vip;
		}

		public int getPower()
		{
			return power;
		}

		public boolean getIconFrame()
		{
			return iconFrame;
		}

		public boolean getIconBadge()
		{
			return iconBadge;
		}

		public AllianceMemberType getMemberType()
		{
			return AllianceMemberType.fromRank(memberRank);
		}

		public AllianceMemberType getAllianceMemberType()
		{
			return getMemberType();
		}

		public int getContribution()
		{
			return contribution;
		}

		public int getInvestment()
		{
			return investment;
		}

		public int getProfit()
		{
			return profit;
		}

		public int getDonatedShips()
		{
			return donatedShips;
		}
	}

	private String key;
	private String name;
	private int level;
	private int power;
	private int iconIndex;
	private boolean customIcon;
	private boolean iconFrame;
	private boolean vip;
	private String allianceName;
	private boolean friend;
	private boolean inSanctuary;
	private boolean pkEnabled;
	private String status;
	private long lastTime;
	private int rankLevel;
	private boolean seaBattleUnlocked;
	private boolean upgraded;
	private final CityInfo city = new CityInfo();
	private final DraftInfo selfInfo = new DraftInfo();

	public static UserAccount[] parseArray(JSONObject json, String name)
	{
		JSONArray array = json == null ? null : json.optJSONArray(name);
		if (array == null)
			return new UserAccount[0];
		UserAccount[] accounts = new UserAccount[array.length()];
		for (int i = 0; i < accounts.length; i++)
		{
			accounts[i] = new UserAccount();
			accounts[i].load(array.optJSONObject(i));
		}
		return accounts;
	}

	public static DraftInfo[] parseDraftInfos(JSONObject json, String name)
	{
		JSONArray array = json == null ? null : json.optJSONArray(name);
		if (array == null)
			return new DraftInfo[0];
		DraftInfo[] infos = new DraftInfo[array.length()];
		for (int i = 0; i < infos.length; i++)
		{
			infos[i] = new DraftInfo();
			infos[i].parse(array.optJSONObject(i));
		}
		return infos;
	}

	public void load(JSONObject json)
	{
		if (json == null)
			return;
		key = json.optString("user_k", null);
		name = json.optString("name", null);
		level = json.optInt("level", 0);
		power = json.optInt("power", 0);
		iconIndex = json.optInt("icon", 0);
		customIcon = json.optBoolean("c_icon", false);
		iconFrame = json.optBoolean("frame", false);
		vip = json.optBoolean("vip", false);
		allianceName = json.optString("alli_nm", null);
		friend = json.optBoolean("friend", false);
		inSanctuary = json.optBoolean("sanc", false);
		pkEnabled = json.optBoolean("pk", false);
		status = json.optString("status", null);
		lastTime = json.optLong("t", 0);
		rankLevel = json.optInt("rank_l", 0);
		seaBattleUnlocked = json.optBoolean("sea", false);
		upgraded = json.optBoolean("upg", false);
		city.parse(json.optJSONObject("city"));
		selfInfo.parse(json);
	}

	public String getKey()
	{
		return key;
	}

	public String getId()
	{
		return key;
	}

	public String getUserId()
	{
		return key;
	}

	public String getName()
	{
		return name;
	}

	public int getLevel()
	{
		return level;
	}

	public void setLevel(int level)
	{
		this.level = level;
	}

	public int getPower()
	{
		return power;
	}

	public int getIconIndex()
	{
		return iconIndex;
	}

	public int getIcon()
	{
		return iconIndex;
	}

	public boolean hasCustomIcon()
	{
		return customIcon;
	}

	public boolean getIconFrame()
	{
		return iconFrame;
	}

	/**
	 * Whether the name and icon are shown in the VIP style.
	 */
	public boolean getStyle()
	{
		return vip;
	}

	public boolean isVip()
	{
		return vip;
	}

	public String getAllianceName()
	{
		return allianceName;
	}

	public boolean isFriend()
	{
		return friend;
	}

	public boolean isInSanctuary()
	{
		return inSanctuary;
	}

	public boolean isPkEnabled()
	{
		return pkEnabled;
	}

	/**
	 * The player's status line; null or empty for none.
	 */
	public String getStatus()
	{
		return status;
	}

	public CityInfo getCity()
	{
		return city;
	}

	/**
	 * The player as a DraftInfo (name, icon, alliance rank).
	 */
	public DraftInfo getProfile()
	{
		return selfInfo;
	}

	public DraftInfo getSelfInfo()
	{
		return selfInfo;
	}

	public DraftInfo getInfo()
	{
		return selfInfo;
	}

	public int getRankLevel()
	{
		return rankLevel;
	}

	public boolean isSeaBattleUnlocked()
	{
		return seaBattleUnlocked;
	}

	public boolean isUpgraded()
	{
		return upgraded;
	}

	/**
	 * Milliseconds from the player's last action ("t") to the given server time (in seconds).
	 */
	public long getElapsedTime(long serverTime)
	{
		return (serverTime - lastTime) * 1000;
	}

	public long getTimeSince(long serverTime)
	{
		return getElapsedTime(serverTime);
	}

	/**
	 * Whether this is the logged-in player.
	 */
	public boolean isOwnAccount()
	{
		return key != null && key.equals(DataManager.instance.getUserKey());
	}
}

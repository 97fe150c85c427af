package com.brarotra.fantasyland.data.noti;

import com.brarotra.fantasyland.data.UserAccount;

import org.json.JSONObject;

/**
 * A letter in the player's mailbox: {"key", "type", "title", "content", "sender": {DraftInfo},
 * "st" (sent, milliseconds; when it arrived if absent), "link", "icon", "c_icon" (own picture),
 * "act" (has an action), "chal" (arena challenger id), "replay" (replay key), "play_b" (recorded
 * battle), "b_id"}.
 */
public class Letter
{
	private String key;
	private int type;
	private String title;
	private String content;
	private UserAccount.DraftInfo sender;
	private long time = System.currentTimeMillis();
	private String link;
	private int iconId;
	private boolean customIcon;
	private boolean actionable;
	private String challengeId;
	private String replayId;
	private String replayData;
	private String battleId;

	public void parse(JSONObject json)
	{
		key = json.optString("key", null);
		type = json.optInt("type", 0);
		title = json.optString("title", null);
		content = json.optString("content", null);
		JSONObject from = json.optJSONObject("sender");
		if (from != null)
		{
			sender = new UserAccount.DraftInfo();
			sender.parse(from);
		}
		time = json.optLong("st", time);
		link = json.optString("link", null);
		iconId = json.optInt("icon", 0);
		customIcon = json.optBoolean("c_icon", false);
		actionable = json.optBoolean("act", false);
		challengeId = json.optString("chal", null);
		replayId = json.optString("replay", null);
		replayData = json.optString("play_b", null);
		battleId = json.optString("b_id", null);
	}

	public String getKey()
	{
		return key;
	}

	public void setKey(String key)
	{
		this.key = key;
	}

	public int getType()
	{
		return type;
	}

	public String getTitle()
	{
		return title;
	}

	public void setTitle(String title)
	{
		this.title = title;
	}

	public String getContent()
	{
		return content;
	}

	public void setContent(String content)
	{
		this.content = content;
	}

	/**
	 * Null for a letter from the game.
	 */
	public UserAccount.DraftInfo getSender()
	{
		return sender;
	}

	public void setSender(UserAccount.DraftInfo sender)
	{
		this.sender = sender;
	}

	public String getSenderKey()
	{
		return sender == null ? null : sender.key;
	}

	/**
	 * When the letter was sent, in milliseconds.
	 */
	public long getTime()
	{
		return time;
	}

	public String getLink()
	{
		return link;
	}

	public int getIconId()
	{
		return iconId;
	}

	/**
	 * Whether the sender's own picture is shown instead of the icon.
	 */
	public boolean getIconUrl()
	{
		return customIcon;
	}

	public boolean isActionable()
	{
		return actionable;
	}

	/**
	 * The arena challenger's id; null once the challenge is answered.
	 */
	public String getChallengeId()
	{
		return challengeId;
	}

	public void setChallengeId(String challengeId)
	{
		this.challengeId = challengeId;
	}

	public String getReplayId()
	{
		return replayId;
	}

	public String getReplayData()
	{
		return replayData;
	}

	public String getBattleId()
	{
		return battleId;
	}

	public void setBattleId(String battleId)
	{
		this.battleId = battleId;
	}
}

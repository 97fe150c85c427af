package com.brarotra.fantasyland.data.battle;

import org.json.JSONObject;

/**
 * A battle against another player's city: the kind of layout, the target user, the army and the
 * prop used, and the target's layout once the server has sent it.
 */
public class BattleData
{
	private final PrepareLayoutData.LayoutType type;
	private final String userId;
	private final String armyUid;
	private final String propUid;
	private JSONObject layout;

	public BattleData(PrepareLayoutData.LayoutType type, String userId, String armyUid, String propUid, JSONObject layout)
	{
		this.type = type;
		this.userId = userId;
		this.armyUid = armyUid;
		this.propUid = propUid;
		this.layout = layout;
	}

	public PrepareLayoutData.LayoutType getType()
	{
		return type;
	}

	public String getUserId()
	{
		return userId;
	}

	public String getArmyUid()
	{
		return armyUid;
	}

	public String getPropUid()
	{
		return propUid;
	}

	public JSONObject getLayout()
	{
		return layout;
	}

	public void setLayout(JSONObject layout)
	{
		this.layout = layout;
	}
}

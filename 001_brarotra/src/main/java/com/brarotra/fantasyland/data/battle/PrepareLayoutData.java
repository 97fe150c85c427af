package com.brarotra.fantasyland.data.battle;

/**
 * What the army-layout screen is opened for: the kind of layout, whose army (user key) and the
 * layout to start from.
 */
public class PrepareLayoutData
{
	public enum LayoutType
	{
		ConquerLayout, DefenceForFriend, FightWithFriend, ChampionLayout, ChampionTopPlayer
	}

	private final LayoutType type;
	private final String userKey;
	private final BattleLayout layout;

	public PrepareLayoutData(LayoutType type)
	{
		this(type, null, null);
	}

	public PrepareLayoutData(LayoutType type, BattleLayout layout)
	{
		this(type, null, layout);
	}

	public PrepareLayoutData(LayoutType type, String userKey, BattleLayout layout)
	{
		this.type = type;
		this.userKey = userKey;
		this.layout = layout;
	}

	public LayoutType getType()
	{
		return type;
	}

	public String getUserKey()
	{
		return userKey;
	}

	public BattleLayout getLayout()
	{
		return layout;
	}
}

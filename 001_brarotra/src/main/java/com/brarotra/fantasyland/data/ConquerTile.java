package com.brarotra.fantasyland.data;

import org.json.JSONObject;

/**
 * The map tile a conquer battle was fought on: its defender, the player who helped the attack and
 * the one who helped the defence, if any ({"def", "help", "d_help": user accounts}).
 */
public class ConquerTile
{
	private UserAccount defender;
	private UserAccount helper;
	private UserAccount defenceHelper;

	public void parse(JSONObject json)
	{
		defender = ConquerJourney.readAccount(json, "def");
		helper = ConquerJourney.readAccount(json, "help");
		defenceHelper = ConquerJourney.readAccount(json, "d_help");
	}

	public UserAccount getDefender()
	{
		return defender;
	}

	public UserAccount getHelper()
	{
		return helper;
	}

	public boolean hasAttackHelp()
	{
		return helper != null;
	}

	public UserAccount getDefenceHelper()
	{
		return defenceHelper;
	}

	public boolean hasDefenceHelp()
	{
		return defenceHelper != null;
	}
}

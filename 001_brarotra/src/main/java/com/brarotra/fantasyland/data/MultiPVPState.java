package com.brarotra.fantasyland.data;

import com.brarotra.fantasyland.data.alliance.AllianceBattlePlan;
import com.brarotra.fantasyland.war.alliance.configs.MapConfig;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The player's state in the group fight (multi-player PvP), as the login reply ("mpvp") and the
 * team replies ("g_p_team") send it: {"state" (a MultiState name), "rank", "win", "lose", "draw",
 * "points", "ranking", "score", "count", "left_s", "pen_s", "cd" (cooldown seconds), "dur"
 * (seconds played), "f_rank", "f_count", "g_rank", "g_count", "avail": [hero 1, hero 2],
 * "team": {"id", "leader", "members", "active"}, "plan": {AllianceBattlePlan}}.
 */
public class MultiPVPState
{
	public enum MultiState
	{
		idle, Waiting, Fighting, coolDown
	}

	private MultiState state = MultiState.idle;
	public int rank;
	public int wins;
	public int losses;
	public int draws;
	public int points;
	public int ranking;
	public int score;
	public int count;
	public int leftSeconds;
	public int penaltySeconds;
	public int friendRank;
	public int friendCount;
	public int globalRank;
	public int globalCount;
	private int cooldown;
	private long duration;
	private boolean[] available = new boolean[] { true, true };
	private long teamId;
	private boolean leader;
	private int memberCount;
	private boolean active;
	private AllianceBattlePlan battlePlan;
	private MapConfig mapConfig;

	public void parse(JSONObject json)
	{
		if (json == null)
			return;
		setState(json.optString("state", MultiState.idle.name()));
		rank = json.optInt("rank", 0);
		wins = json.optInt("win", 0);
		losses = json.optInt("lose", 0);
		draws = json.optInt("draw", 0);
		points = json.optInt("points", 0);
		ranking = json.optInt("ranking", 0);
		score = json.optInt("score", 0);
		count = json.optInt("count", 0);
		leftSeconds = json.optInt("left_s", 0);
		penaltySeconds = json.optInt("pen_s", 0);
		cooldown = json.optInt("cd", 0);
		duration = json.optLong("dur", 0);
		friendRank = json.optInt("f_rank", 0);
		friendCount = json.optInt("f_count", 0);
		globalRank = json.optInt("g_rank", 0);
		globalCount = json.optInt("g_count", 0);
		JSONArray avail = json.optJSONArray("avail");
		if (avail != null)
		{
			for (int i = 0; i < available.length && i < avail.length(); i++)
				available[i] = avail.optBoolean(i, true);
		}
		updateTeam(json.optJSONObject("team"));
		JSONObject plan = json.optJSONObject("plan");
		battlePlan = plan == null ? null : AllianceBattlePlan.fromJson(plan);
	}

	private void setState(String name)
	{
		try
		{
			state = MultiState.valueOf(name);
		}
		catch (IllegalArgumentException e)
		{
			state = MultiState.idle;
		}
	}

	/**
	 * Takes up the team part of a reply: {"id", "leader", "members", "active", "state"}.
	 */
	public void updateTeam(JSONObject team)
	{
		if (team == null)
			return;
		teamId = team.optLong("id", 0);
		leader = team.optBoolean("leader", false);
		memberCount = team.optInt("members", 0);
		active = team.optBoolean("active", false);
		if (team.has("state"))
			setState(team.optString("state"));
	}

	public MultiState getState()
	{
		return state;
	}

	public void setState(MultiState state)
	{
		this.state = state;
	}

	/**
	 * Whether the hero (0 or 1) may fight now.
	 */
	public boolean isAvailable(int heroIndex)
	{
		return heroIndex >= 0 && heroIndex < available.length && available[heroIndex];
	}

	/**
	 * Whether the player may start a single fight: idle and not cooling down or penalised.
	 */
	public boolean canFight()
	{
		return state == MultiState.idle && penaltySeconds <= 0;
	}

	/**
	 * Whether the team leader may start the group fight: idle with at least one member.
	 */
	public boolean canStart()
	{
		return leader && state == MultiState.idle && memberCount > 0;
	}

	public int getCooldown()
	{
		return cooldown;
	}

	public int getCooldownSeconds()
	{
		return cooldown;
	}

	/**
	 * Seconds the player has spent in group fights.
	 */
	public long getDuration()
	{
		return duration;
	}

	public long getTeamId()
	{
		return teamId;
	}

	public boolean isLeader()
	{
		return leader;
	}

	public int getMemberCount()
	{
		return memberCount;
	}

	/**
	 * Whether the player's team is formed.
	 */
	public boolean isActive()
	{
		return active;
	}

	/**
	 * The map of the battle being fought, once the battle server has sent it; else null.
	 */
	public MapConfig getMapConfig()
	{
		return mapConfig;
	}

	public void setMapConfig(MapConfig mapConfig)
	{
		this.mapConfig = mapConfig;
	}

	/**
	 * The battle the team fights, or null.
	 */
	public AllianceBattlePlan getBattleId()
	{
		return battlePlan;
	}
}

/*
 * Flattens a user account and its arena data into public fields for an opponent entry, together
 * with the listener to call for that entry.
 */
package com.brarotra.fantasyland.activities.arena;

import com.brarotra.fantasyland.data.ArenaData;
import com.brarotra.fantasyland.data.UserAccount;

public class ArenaOpponentInfo
{
	public ArenaOpponentInfo(UserAccount user, ArenaData arenaData, ArenaOpponentListener callback)
	{
		// A null user or null arena data leaves its group of fields at Java defaults: null
		// strings, zero numbers and false flags.
		if (user != null)
		{
			nickname = user.getName();
			userId = user.getUserId();
			level = user.getLevel();
			power = user.getPower();
			isFriend = user.isFriend();
			// isOnline is filled from the account's VIP flag.
			isOnline = user.isVip();
			iconFrame = user.getIconFrame();
		}
		if (arenaData != null)
		{
			ranking = arenaData.getRanking();
			score = arenaData.getScore();
			wins = arenaData.getWins();
			losses = arenaData.getLosses();
			draws = arenaData.getDraws();
			isFull = arenaData.isFull();
		}
		this.callback = callback;
	}

	public String nickname;
	public String userId;
	public int level;
	public int power;
	public int ranking;
	public int score;
	public int wins;
	public int losses;
	public int draws;
	public boolean isFriend;
	public boolean isOnline;
	public boolean isFull;
	/** 0 shows the full stats; any other value only a status icon (4 shopping, others busy). */
	public int status;
	public boolean iconFrame;

	public ArenaOpponentListener callback;
}

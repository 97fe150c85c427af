/*
 * Hands the ranked player's key and name, taken from the Ranking given at construction, to
 * FriendsActivity.showUser whenever the champion hero card is tapped.
 */
package com.brarotra.fantasyland.activities.arena;

import android.view.View;

import com.brarotra.fantasyland.activities.friends.FriendsActivity;
import com.brarotra.fantasyland.data.Ranking;

/**
 * A tap on a champion hero card opens that player.
 */
class ChampionHeroClickListener implements View.OnClickListener
{
	final ChampionHeroItem item;
	private final Ranking ranking;

	ChampionHeroClickListener(ChampionHeroItem item, Ranking ranking)
	{
		this.item = item;
		this.ranking = ranking;
	}

	@Override
	public void onClick(View v)
	{
		// Reads only ranking, so every tap shows the same player whatever item holds.
		FriendsActivity.showUser(ranking.key, ranking.name);
	}
}

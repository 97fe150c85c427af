package com.brarotra.fantasyland.activities.arena;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.brarotra.fantasyland.data.operation.ChampionFightData;
import com.brarotra.fantasyland.data.operation.FightingSlot;

/**
 * A knock-out bracket: a column of entrants (FightingUser), then one column of matches
 * (FightingButton) per round. Round 0 pairs the entrants 2i and 2i + 1; round r + 1 pairs the
 * winners of the matches 2i and 2i + 1 of round r. Entrants that lost a fought match are shown
 * unhighlighted.
 */
public class FightingTree extends LinearLayout
{
	public FightingTree(Context context)
	{
		super(context);
		setOrientation(HORIZONTAL);
	}

	public FightingTree(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		setOrientation(HORIZONTAL);
	}

	/**
	 * Rebuilds the bracket. fights holds the matches round by round (round 0 first), each round
	 * in bracket order; a null or missing entry is a match not fought yet. users holds the
	 * entrants in bracket order.
	 */
	public void setFightData(ChampionFightData[] fights, FightingSlot[] users, int rounds)
	{
		removeAllViews();
		Context context = getContext();

		LinearLayout userColumn = createColumn(context);
		FightingUser[] userViews = new FightingUser[users.length];
		for (int index = 0; index < users.length; index++)
		{
			userViews[index] = new FightingUser(context);
			userViews[index].setIndex(index);
			userViews[index].setData(users[index]);
			userColumn.addView(userViews[index], new LayoutParams(LayoutParams.WRAP_CONTENT, 0, 1));
		}
		addView(userColumn, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));

		// winners[i]: the entrant index that holds place i of the current round, -1 when undecided
		int[] winners = new int[users.length];
		for (int index = 0; index < winners.length; index++)
			winners[index] = index;

		int offset = 0;
		for (int round = 0; round < rounds; round++)
		{
			int matches = winners.length / 2;
			int[] next = new int[matches];
			LinearLayout matchColumn = createColumn(context);
			for (int index = 0; index < matches; index++)
			{
				ChampionFightData fight = offset + index < fights.length ? fights[offset + index] : null;
				FightingButton button = new FightingButton(context);
				button.setRoundIndex(round);
				button.setIndex(index);
				button.setUpWin(fight != null && fight.isUpWin());
				button.setData(fight);
				matchColumn.addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, 0, 1));

				int upper = winners[2 * index];
				int lower = winners[2 * index + 1];
				if (fight == null || upper < 0 || lower < 0)
				{
					next[index] = -1;
					continue;
				}
				next[index] = fight.isUpWin() ? upper : lower;
				userViews[fight.isUpWin() ? lower : upper].setHighlighted(false);
			}
			addView(matchColumn, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
			offset += matches;
			winners = next;
		}
	}

	private static LinearLayout createColumn(Context context)
	{
		LinearLayout column = new LinearLayout(context);
		column.setOrientation(VERTICAL);
		column.setGravity(Gravity.CENTER_VERTICAL);
		return column;
	}
}

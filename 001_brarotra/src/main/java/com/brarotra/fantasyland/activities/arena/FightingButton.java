/*
 * An image button for one match in the fighting tree that holds its fight data, round index,
 * position index and winner flag, all set from outside. setData shows a sword on a dark
 * background; null data grays the button, while real data attaches a FightingButtonClickListener.
 * startReplay posts a ReplayScene for the given key as a champion top-player fight, then finishes
 * the current activity unless it is the main one.
 */
package com.brarotra.fantasyland.activities.arena;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.data.battle.FightingInfoData.FightingType;
import com.brarotra.fantasyland.data.battle.WarReplayData;
import com.brarotra.fantasyland.data.operation.ChampionFightData;
import com.brarotra.fantasyland.scenes.ReplayScene;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.events.EventCenter;
import com.brarotra.framework.events.SceneEvent;

public class FightingButton extends ImageView
{
	/**
	 * This is a plain flag read through isClickEnabled, separate from View.setEnabled; setting it
	 * does not itself block clicks.
	 */
	private boolean enabled = true;
	private int roundIndex = 0;
	private int index = 0;
	private boolean upWin;
	/**
	 * Package-private so the click listener can reach it; hasData reports whether it is non-null.
	 */
	ChampionFightData fightData;
	
	public FightingButton(Context context)
	{
		super(context);
	}
	
	public FightingButton(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	void startReplay(String key)
	{
		WarReplayData warReplayData = new WarReplayData(key, FightingType.ChampionTopPlayer);
		EventCenter.instance.post(new SceneEvent(new ReplayScene(ChampionActivity.class, null, warReplayData)));
		UiHelper.finishIfNotMain();
	}
	
	public void setClickEnabled(boolean enabled)
	{
		if (this.enabled != enabled)
		{
			this.enabled = enabled;
		}
	}
	
	public boolean hasData()
	{
		return fightData != null;
	}
	
	public boolean isClickEnabled()
	{
		return enabled;
	}
	
	public boolean isUpWin()
	{
		return upWin;
	}
	
	public int getIndex()
	{
		return index;
	}
	
	public int getRoundIndex()
	{
		return roundIndex;
	}

	public void setData(ChampionFightData data)
	{
		fightData = data;
		setImageResource(R.drawable.fighting_sword);
		setBackgroundResource(R.drawable.dark_background);
		// setData never clears the gray filter or removes an earlier listener, so those stay from
		// any previous call.
		if (fightData == null)
		{
			setColorFilter(UiHelper.getGrayscaleFilter());
		}
		else
		{
			setOnClickListener(new FightingButtonClickListener(this));
		}
	}

	public void setIndex(int index)
	{
		this.index = index;
	}
	
	public void setRoundIndex(int roundIndex)
	{
		this.roundIndex = roundIndex;
	}
	
	public void setUpWin(boolean upWin)
	{
		this.upWin = upWin;
	}
}

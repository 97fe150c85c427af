/*
 * Inflates the champion fight layout and binds a fighting tree, an action button and a toggle
 * button. Calling setAttacking loads the attacking or defending target from ChampionConfig into
 * the tree and relabels the action button to match. The toggle is shown and given a listener only
 * if the champion state allows joining when the view is built; nothing in this class changes it
 * afterwards.
 */
package com.brarotra.fantasyland.activities.arena;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.configs.ChampionConfig;
import com.brarotra.fantasyland.configs.ChampionTarget;

public class ChampionFightView extends RelativeLayout
{
	private Button actionButton;
	private ImageButton toggleButton;
	private FightingTree fightingTree;
	
	public ChampionFightView(Context context)
	{
		super(context);
		initView(context);
	}

	public ChampionFightView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		initView(context);
	}
	
	private void initView(Context context)
	{
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.view_champion_fight, this);
		fightingTree = (FightingTree)findViewById(R.id.fightingTree);
		actionButton = (Button) findViewById(R.id.actionButton);
		toggleButton = (ImageButton) findViewById(R.id.toggleButton);
		// Join eligibility is read once here, so the toggle's visibility reflects the state at
		// construction time only.
		if (ChampionConfig.instance.getChampionState().canJoin())
		{
			toggleButton.setVisibility(View.VISIBLE);
			toggleButton.setOnClickListener(new ChampionFightToggleClickListener(this));
		}
		else
		{
			toggleButton.setVisibility(View.INVISIBLE);
		}
		
		actionButton.setOnClickListener(new ChampionFightActionClickListener(this));
	}

	/**
	 * Package-private so the listeners in this package can read it; the tree stays empty until
	 * setAttacking is first called, because initView never loads fight data.
	 */
	boolean attacking = true;

	public void setAttacking(boolean attacking)
	{
		this.attacking = attacking;
		ChampionTarget target = ChampionConfig.instance.getTarget(this.attacking);
		// With no target the tree keeps whatever it showed before, while the button text below
		// still switches.
		if (target != null)
		{
			fightingTree.setFightData(target.fights, target.users, target.rounds);
		}
				
		actionButton.setText(this.attacking ? R.string.action_challage : R.string.action_defend);
	}
}

/*
 * Shows one ability row with an icon, a value and plus and minus buttons, and holds a pending,
 * unsaved change to that ability. addPoint raises the value by one config step and charges its
 * cost from the working score owned by HeroAbilityView; removePoint undoes one step and refunds
 * it. bind must run first, since it sets the owner, index and type these methods read. Score
 * changes go back through the owner, which refreshes the buttons of every row.
 */
package com.brarotra.fantasyland.hero.ability;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.battle.warriors.Ability;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.timer.Repeater;
import com.brarotra.framework.ui.UiStrings;

public class HeroAbilityItem extends LinearLayout
{
	private ImageView iconView;
	private TextView valueText;
	private ImageView plusButton;
	private ImageView minusButton;

	/**
	 * Both repeaters run on the activity handler, and refreshButtons stops each one when its
	 * button gets disabled.
	 */
	Repeater increaseRepeater;
	Repeater decreaseRepeater;
	
	private Ability.Type abilityType;
	private int abilityIndex;
	private int currentData;
	private HeroAbilityView abilityView;
	/**
	 * Net steps added since the last bind. removePoint only steps down while above the saved
	 * value, so this stays at zero or more.
	 */
	private int addCount = 0;

	public HeroAbilityItem(Context context)
	{
		super(context);
		initViews(context);
	}

	public HeroAbilityItem(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		initViews(context);
	}

	private void initViews(Context context)
	{
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.hero_ability_item, this);

		iconView = (ImageView) findViewById(R.id.HeroAbilityIcon);
		valueText = (TextView) findViewById(R.id.AbilityValueText);

		plusButton = (ImageView) findViewById(R.id.PlusButton);
		plusButton.setClickable(true);
		plusButton.setOnClickListener(new PlusClickListener(this));
		
		final Handler handler = HandlerActivity.getHandler();
		increaseRepeater = new Repeater(handler);
		plusButton.setOnTouchListener(new PlusTouchListener(this));

		minusButton = (ImageView) findViewById(R.id.MinusButton);
		minusButton.setClickable(true);
		minusButton.setOnClickListener(new MinusClickListener(this));
		
		decreaseRepeater = new Repeater(handler);
		minusButton.setOnTouchListener(new MinusTouchListener(this));
	}

	final void addPoint()
	{
		// The cost is read at the value before the step; if the owner's score is short, nothing
		// changes.
		final int cost = com.brarotra.fantasyland.configs.war.AbilityConfig.instance.getCost(abilityType, currentData);
		if (abilityView.getAbilityScore() >= cost)
		{
			setCurrentData(currentData + com.brarotra.fantasyland.configs.war.AbilityConfig.instance.getStep(com.brarotra.fantasyland.configs.war.AbilityConfig.TYPES[abilityIndex]));
			addCount++;
			abilityView.setAbilityScore(abilityView.getAbilityScore() - cost);
		}
	}

	final void removePoint()
	{
		if (currentData > DataManager.instance.getHeroData().getAbilities()[abilityIndex])
		{
			// Stepping down before reading the cost makes the refund equal the charge. Adding from
			// 10 with step 5 charges getCost(type, 10); removing from 15 drops back to 10 and
			// refunds the same amount.
			currentData -= com.brarotra.fantasyland.configs.war.AbilityConfig.instance.getStep(abilityType);
			final int cost = com.brarotra.fantasyland.configs.war.AbilityConfig.instance.getCost(abilityType, currentData);
			setCurrentData(currentData);
			addCount--;
			abilityView.setAbilityScore(abilityView.getAbilityScore() + cost);
		}
	}

	private void setCurrentData(int current)
	{
		currentData = current;
		// Values above the saved one get formatted HTML to mark them as pending; others show as
		// plain text.
		if (currentData > DataManager.instance.getHeroData().getAbilities()[abilityIndex])
			valueText.setText(UiStrings.fromHtml(UiHelper.formatTextWithCount(Integer.toString(currentData), 2131165198)));
		else
			valueText.setText(String.valueOf(currentData));
	}

	public void refreshButtons()
	{
		if (com.brarotra.fantasyland.configs.war.AbilityConfig.instance.canIncrease(abilityType, abilityView.getAbilityScore(), currentData))
			plusButton.setEnabled(true);
		else
		{
			increaseRepeater.stop();
			plusButton.setEnabled(false);
		}

		// Minus needs a pending increase above the saved value.
		if (currentData > DataManager.instance.getHeroData().getAbilities()[abilityIndex])
			minusButton.setEnabled(true);
		else
		{
			decreaseRepeater.stop();
			minusButton.setEnabled(false);
		}
	}

	public void bind(int index, HeroAbilityView view)
	{
		iconView.setImageResource(HeroAbilityView.getIconId(index));

		abilityView = view;
		abilityIndex = index;
		abilityType = com.brarotra.fantasyland.configs.war.AbilityConfig.TYPES[abilityIndex];
		
		// Starts from the saved value and clears the pending count, dropping any unsaved edits.
		setCurrentData(DataManager.instance.getHeroData().getAbilities()[abilityIndex]);
		refreshButtons();
		
		addCount = 0;
	}

	public int getAddCount()
	{
		return addCount;
	}
	
	public int getAddData()
	{
		return addCount * com.brarotra.fantasyland.configs.war.AbilityConfig.instance.getStep(abilityType);
	}
	
	public int getCurrentData()
	{
		return currentData;
	}
}

/*
 * Shows, for one ability, the cost of the next step from a given value, the size of one step and
 * the ability's icon. HeroAbilityView calls update after every score change, passing each row's
 * current value.
 */
package com.brarotra.fantasyland.hero.ability;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.battle.warriors.Ability;

public class HeroAbilityPoint extends LinearLayout
{
	private TextView valueText;
	private TextView maxText;
	private ImageView iconView;

	public HeroAbilityPoint(Context context)
	{
		super(context);
		initViews(context);
	}

	public HeroAbilityPoint(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		initViews(context);
	}

	private void initViews(Context context)
	{
		setOrientation(HORIZONTAL);

		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.hero_ability_point, this);
		setOrientation(HORIZONTAL);

		iconView = (ImageView) findViewById(R.id.AbilityIcon);
		valueText = (TextView) findViewById(2131624297);
		maxText = (TextView) findViewById(R.id.MaxValueText);
	}

	public void update(int index, int current)
	{
		// The index picks both the ability type and the icon, so it must be valid for TYPES and
		// for the icon table.
		final Ability.Type type = com.brarotra.fantasyland.configs.war.AbilityConfig.TYPES[index];
		// valueText gets the cost at the current value, which is what the next plus would take;
		// maxText gets the step size rather than a maximum.
		valueText.setText(Integer.toString(com.brarotra.fantasyland.configs.war.AbilityConfig.instance.getCost(type, current)));
		maxText.setText(Integer.toString(com.brarotra.fantasyland.configs.war.AbilityConfig.instance.getStep(type)));
		iconView.setImageResource(HeroAbilityView.getIconId(index));
	}
}

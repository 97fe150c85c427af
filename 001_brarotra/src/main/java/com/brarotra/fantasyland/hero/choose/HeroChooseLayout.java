/*
 * Fills the hero-choose screen's info text. init builds the base layout, loads the content layout,
 * hides the back button and keeps the info text view. setHeroType then shows either the type's
 * configured name followed by its war stats text, or a fixed string resource when no type is
 * given, and makes the view visible.
 */
package com.brarotra.fantasyland.hero.choose;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.BasicLayoutView;
import com.brarotra.fantasyland.configs.items.ItemConfigs;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.fantasyland.war.WarStatsHelper;
import com.brarotra.framework.ui.UiStrings;

public class HeroChooseLayout extends BasicLayoutView
{
	private TextView infoText;
	public HeroChooseLayout(Context context)
	{
		super(context);
	}
	
	public HeroChooseLayout(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}
	
	@Override
	protected void init(Context context)
	{
		super.init(context);

		// init runs from the BasicLayoutView constructors, so infoText is only set after this
		// line.
		setContentLayout(2130903223,	2131231606);
		getBackButton().setVisibility(View.GONE);
		infoText = (TextView) findViewById(R.id.herochoose_infotext);
	}

	public void setHeroType(GlobalType type)
	{
		if (type != null)
		{
			// The name and stats text are joined into one string first and then converted together
			// by UiStrings.toSpanned.
			String tag = ItemConfigs.instance.getConfig(type).getName();
			infoText.setText(UiStrings.toSpanned(tag + (WarStatsHelper.instance.getStatsText(type))));
		}
		else
			infoText.setText(2131231967);
		infoText.setVisibility(View.VISIBLE);
	}
}

/*
 * A horizontal pane row that shows one Ranking entry with its avatar, name, rank, level and
 * alliance. setData fills the row and attaches a click listener bound to that ranking, or hides
 * the row with GONE when given null.
 */
package com.brarotra.fantasyland.activities.arena;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.configs.ChampionConfig;
import com.brarotra.fantasyland.configs.ChampionState;
import com.brarotra.fantasyland.data.Ranking;
import com.brarotra.fantasyland.ui.IconDrawableHelper;
import com.brarotra.framework.ui.UiStrings;

public class ChampionHeroItem extends LinearLayout
{
	private ImageView icon;
	private TextView levelText;
	private TextView nameText;
	private TextView allianceText;
	private TextView rankText;
	
	public ChampionHeroItem(Context context)
	{
		super(context);
		initView(context);
	}

	public ChampionHeroItem(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		initView(context);
	}
	
	private void initView(Context context)
	{
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.item_champion_hero, this);
		// Orientation 0 is LinearLayout.HORIZONTAL.
		setOrientation(0);
		setBackgroundResource(R.drawable.pane_light);
		icon = (ImageView)findViewById(R.id.icon);
		levelText = (TextView)findViewById(R.id.levelText);
		nameText = (TextView)findViewById(R.id.nameText);
		allianceText = (TextView)findViewById(R.id.allianceText);
		rankText = (TextView)findViewById(R.id.rankText);
	}
	
	public void setData(Ranking ranking)
	{
		if (ranking != null)
		{
			IconDrawableHelper.setIconImage(icon, ranking.iconIndex, false, ranking.isVip());
			nameText.setText(ranking.getDisplayName());
			
			ChampionState championState = ChampionConfig.instance.getChampionState();
			// The rank text uses the top-rank wording only in the final phase; a null state falls
			// back to the regular rank string.
			if (championState != null && championState.isFinal)
				rankText.setText(UiStrings.getFormattedString(R.string.top_rank, Integer.toString(ranking.rank)));
			else
				rankText.setText(UiStrings.getFormattedString(R.string.rankText, Integer.toString(ranking.rank)));
			
			// Levels are stored zero-based here, so a ranking level of 4 displays as 5.
			levelText.setText(UiStrings.getFormattedString(R.string.levelText, Integer.toString(ranking.level + 1)));
			allianceText.setText(ranking.allianceName);
			// A new listener replaces the previous one on every call, so a reused row always opens
			// the ranking it was last given.
			setOnClickListener(new ChampionHeroClickListener(this, ranking));
			setVisibility(View.VISIBLE);
		}
		else
		{
			// GONE, unlike INVISIBLE, also removes the row's space from the layout.
			setVisibility(View.GONE);
		}
	}
}

/*
 * Champion entry screen: it builds an info text from a string array and the champion state, a
 * reward table from ChampionConfig rewards, and a start button whose label and visibility depend
 * on the state. The static tryEnterChampion acts as the gate. It checks final-phase capacity or
 * the player's level, then whether either of the first two heroes is fighting, before posting a
 * BattleScene2 with the champion layout and finishing the current activity unless it is the main
 * one. refreshState runs once from initView and does nothing unless the state is Init.
 */
package com.brarotra.fantasyland.activities.arena;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.configs.ChampionConfig;
import com.brarotra.fantasyland.configs.ChampionState;
import com.brarotra.fantasyland.controls.RewardItemLayout;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.HeroData2;
import com.brarotra.fantasyland.data.battle.PrepareLayoutData;
import com.brarotra.fantasyland.data.battle.PrepareLayoutData.LayoutType;
import com.brarotra.fantasyland.scenes.BattleScene2;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.events.EventCenter;
import com.brarotra.framework.events.SceneEvent;
import com.brarotra.framework.ui.UiStrings;

public class ChampionView extends LinearLayout
{
	private TableLayout rewardTable;
	private TextView infoText;
	private Button actionButton;

	/**
	 * Converted from 24dp to pixels once per view; the value sizes every reward icon cell.
	 */
	private final int iconSize = UiStrings.dpToPx(24.0F);
	
	public ChampionView(Context context)
	{
		super(context);
		initView(context);
	}

	public ChampionView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		initView(context);
	}

	/**
	 * The checks run in order, and each failure shows a toast and returns before any scene change.
	 * The champion state must be non-null here because it is dereferenced directly.
	 */
	public static void tryEnterChampion()
	{
		ChampionState championState = ChampionConfig.instance.getChampionState();
		
		if (championState.isFinal)
		{
			// Entry is refused once currentCount reaches maxCount.
			if (championState.currentCount >= championState.maxCount)
			{
				UiHelper.showTextToast(UiStrings.getFormattedString(
						R.string.champion_top_full, Integer.toString(championState.maxCount)), true);
				return;
			}
		}
		else
		{
			// The required level is compared zero-based, but the toast shows it plus one; a
			// requirement of 19 reads as 20.
			if (DataManager.instance.getPlayerLevel() < ChampionConfig.instance.getRequiredLevel())
			{
				UiHelper.showTextToast(UiStrings.getFormattedString(
						R.string.champion_level_not_enough, Integer.toString(ChampionConfig.instance.getRequiredLevel() + 1)), true);
				return;
			}
		}
		
		// Only heroes 0 and 1 are checked. Hero 1 is looked at only when hero 0 exists and is not
		// fighting, so a missing hero 0 skips hero 1 too.
		boolean isFighting = false;
		HeroData2 heroData = DataManager.instance.getHero(0);
		if (heroData != null)
		{
			isFighting = heroData.getInfo().isFighting();
			if (!isFighting)
			{
				heroData = DataManager.instance.getHero(1);
				if (heroData != null)
					isFighting = heroData.getInfo().isFighting();
			}
		}
		
		if (isFighting)
		{
			UiHelper.showTextToast(UiStrings.getString(R.string.hero_fighting_warning), true);
			return;
		}

		// The scene event is posted before the current activity is finished.
		PrepareLayoutData layoutData = new PrepareLayoutData(LayoutType.ChampionLayout);
		EventCenter.instance.post(new SceneEvent(new BattleScene2(layoutData, ChampionActivity.class, null)));
		UiHelper.finishIfNotMain();
	}

	private void initView(Context context)
	{
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.view_champion, this);
		
		setOrientation(LinearLayout.VERTICAL);
        setLayoutParams(new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT));
        
		rewardTable = (TableLayout) findViewById(R.id.rewardTable);
		infoText = (TextView) findViewById(R.id.infoText);
		findViewById(R.id.inforSection).setOnClickListener(new ChampionInfoClickListener(this));
		actionButton = (Button) findViewById(R.id.startButton);
		actionButton.setOnClickListener(new ChampionActionClickListener(this));
		
		refreshState();
	}
	
	// array holds pairs of reward type and count
	private void addRewardRow(String title, int[] array)
	{
		// Builds one table row holding a title cell followed by an icon cell and a count cell for
		// each pair, then appends it to rewardTable.
		Context context = getContext();
		TableRow tableRow = new TableRow(context);
		TableLayout.LayoutParams params = new TableLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		// Margins and the title's side margins are raw pixels, not dp.
		params.setMargins(0, 2, 0, 2);
		tableRow.setLayoutParams(params);
		tableRow.setBackgroundResource(R.drawable.dash_line_bottom_silver);		
		
		TextView titleText = new TextView(context);
		TableRow.LayoutParams textParams = new TableRow.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		textParams.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
		textParams.leftMargin = 10;
		textParams.rightMargin = 30;
		titleText.setText(title);
		titleText.setTextAppearance(context, R.style.info_text_large);
		tableRow.addView(titleText, textParams);
		
		// Steps two entries at a time: {3, 100, 5, 2} gives reward type 3 with count 100 and type
		// 5 with count 2.
		for (int index = 0; index < array.length; index += 2)
		{
			int rewardType = array[index];
			int count = array[index + 1];
			
			ImageView icon = new ImageView(context);
			TableRow.LayoutParams iconParams = new TableRow.LayoutParams(iconSize, iconSize);
			icon.setImageBitmap(RewardItemLayout.getRewardBitmap(rewardType));
			icon.setAdjustViewBounds(true);
			tableRow.addView(icon, iconParams);
			
			TextView countText = new TextView(context);
			TableRow.LayoutParams countParams = new TableRow.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			countParams.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
			countParams.rightMargin = 10;
			countText.setText(Integer.toString(count));
			countText.setTextAppearance(context, R.style.info_text_large);
			tableRow.addView(countText, countParams);
		}		
		rewardTable.addView(tableRow);
	}

	/**
	 * Returns without touching the views unless a state exists and is Init, leaving the inflated
	 * defaults on screen.
	 */
	private void refreshState()
	{
		ChampionState championState = ChampionConfig.instance.getChampionState();
		if (championState == null || championState.getState() != ChampionConfig.State.Init)
			return;
		
		StringBuilder builder = new StringBuilder();
		// The array needs at least three entries. The first two are formatted with the first and
		// second names in brown tags. The third is replaced outright by the top-rank string with
		// maxCount in the final phase, and otherwise formatted with the required level plus one.
		String[] infoTexts = UiStrings.getStringArray(R.array.champion_info_text);
		if (infoTexts != null)
		{
			infoTexts[0] = UiStrings.formatString(infoTexts[0], 
					UiHelper.formatWithBrownTag(UiHelper.getLocalizedString(championState.getFirstName())));
			infoTexts[1] = UiStrings.formatString(infoTexts[1], 
					UiHelper.formatWithBrownTag(UiHelper.getLocalizedString(championState.getSecondName())));
			
			if (championState.isFinal)
				infoTexts[2] = UiStrings.getFormattedString(
						R.string.champion_info3_top, UiHelper.formatWithBrownTag(Integer.toString(championState.maxCount)));
			else
				infoTexts[2] = UiStrings.formatString(infoTexts[2], 
						UiHelper.formatWithBrownTag(Integer.toString(ChampionConfig.instance.getRequiredLevel() + 1)));
		}
			
		// Each entry ends with a <br/> so the HTML conversion below puts it on its own line.
		if (infoTexts != null)
			for (String s : infoTexts)
				builder.append(s).append("<br/>");
		
		SparseArray<int[]> rewardData = ChampionConfig.instance.getRewards();
		if (rewardData != null && rewardData.size() > 0)
		{
			// Old rows are cleared only when there are new rewards to show.
			rewardTable.removeAllViews();
			builder.append(UiStrings.getString(R.string.rewardText));
			// For index i the reward key is 1 << i and the rank name uses key minus 1, so three
			// entries read keys 1, 2 and 4 and rank names 0, 1 and 3.
			for (int index = 0; index < rewardData.size(); ++index)
			{
				// rewards are keyed by powers of two
				int arrayKey = 1 << index;
				addRewardRow(UiStrings.getFormattedString(R.string.rankName_before,
						ChampionActivity.getRankName(arrayKey - 1)), rewardData.get(arrayKey));
			}
		}
		
		infoText.setText(UiStrings.toHtml(builder.toString()));
		
		// With the limit reached, the rank text appears and the button either offers the old-start
		// label or is hidden. Otherwise the start label appears only if joining is allowed, and in
		// neither case is the inflated visibility kept.
		if (championState.isLimitReached())
		{
			findViewById(R.id.rankText).setVisibility(View.VISIBLE);
			if (championState.canJoin())
			{
				actionButton.setText(R.string.champion_old_start);
				actionButton.setVisibility(View.VISIBLE);
			}
			else
			{
				actionButton.setVisibility(View.GONE);
			}
		}
		else if (championState.canJoin())
		{
			actionButton.setText(R.string.champion_start);
			actionButton.setVisibility(View.VISIBLE);
		}
	}
}

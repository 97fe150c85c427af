/*
 * Shows a confirmation box that, when the player has two heroes, lists for each hero the daily
 * activities still left to use. onStart binds the confirm button to the "success" runnable staged
 * in HandlerActivity, then calls buildWarningText once per hero. Each hero's label and text are
 * shown only when that hero's result is non-null. The whole container is hidden when both results
 * are null or when there is only one hero. buildWarningText checks adventure modes, arena, bounty
 * and tianti score in a fixed order and joins the hints as HTML lines.
 */
package com.brarotra.fantasyland.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.activities.arena.ArenaActivity;
import com.brarotra.fantasyland.configs.GameConfig;
import com.brarotra.fantasyland.data.AdventureData;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.HeroData2;
import com.brarotra.fantasyland.data.cache.DataCache;
import com.brarotra.framework.ui.UiStrings;

public class AdventureInfoDialog extends BaseDialog
{
	/**
	 * These lookups are field initializers, which Java runs after the BaseDialog constructor
	 * returns, so they happen once that constructor has been given the layout id.
	 */
	private LinearLayout warningContainer = (LinearLayout) findViewById(R.id.advent_info_container);
	private TextView hero1Label = (TextView) findViewById(R.id.advent_info_role1);
	private TextView hero1Text = (TextView) findViewById(R.id.advent_info_role1_value);
	private TextView hero2Label = (TextView) findViewById(R.id.advent_info_role2);
	private TextView hero2Text = (TextView) findViewById(R.id.advent_info_role2_value);

	public AdventureInfoDialog(HandlerActivity activity)
	{
		super(activity, R.layout.advent_box_info_dialog);
	}

	/**
	 * Returns HTML with one hint per unused allowance, each ended by <br/>, or null when the hero
	 * is null or no hint applies; the hasWarning flag decides which is returned.
	 */
	private String buildWarningText(HeroData2 hero)
	{
		if (hero == null)
			return null;

		StringBuilder builder = new StringBuilder();
		boolean hasWarning = false;

		// Adventure modes count only once the hero reaches adventureMinLevel, and a mode whose
		// progress is -1 is skipped. Each count left is the configured limit minus plays: a limit
		// of 3 with 1 play puts "2" in the hint, while zero or negative adds nothing.
		if (hero.getLevel() >= GameConfig.adventureMinLevel)
		{
			AdventureData advendata = hero.getAdventureData();
			if (advendata != null)
			{
				int r1left = GameConfig.singleHeroAdventureLimit - advendata.getPlayCount(AdventureData.AdventureMode.SingleHero);
				if (r1left > 0)
				{
					hasWarning = true;
					builder.append(UiStrings.format(R.string.advent_r1_count_hint, Integer.toString(r1left)));
					builder.append("<br/>");
				}
				if (advendata.getProgress(AdventureData.AdventureMode.DoubleHero) != -1)
				{
					int r2left = GameConfig.doubleHeroAdventureLimit - advendata.getPlayCount(AdventureData.AdventureMode.DoubleHero);
					if (r2left > 0)
					{
						hasWarning = true;
						builder.append(UiStrings.format(R.string.advent_r2_count_hint, Integer.toString(r2left)));
						builder.append("<br/>");
					}
				}
				if (advendata.getProgress(AdventureData.AdventureMode.DoubleHero2) != -1)
				{
					int r2rleft = GameConfig.doubleHero2AdventureLimit - advendata.getPlayCount(AdventureData.AdventureMode.DoubleHero2);
					if (r2rleft > 0)
					{
						hasWarning = true;
						builder.append(UiStrings.format(R.string.advent_rd2_count_hint, Integer.toString(r2rleft)));
						builder.append("<br/>");
					}
				}
				// Protect-flag also needs protectFlagMinLevel.
				if (advendata.getProgress(AdventureData.AdventureMode.ProtectFlag) != -1 && hero.getLevel() >= GameConfig.protectFlagMinLevel)
				{
					int protectLeft = GameConfig.protectFlagLimit - advendata.getPlayCount(AdventureData.AdventureMode.ProtectFlag);
					if (protectLeft > 0)
					{
						hasWarning = true;
						builder.append(UiStrings.format(R.string.advent_protect_hint, Integer.toString(protectLeft)));
						builder.append("<br/>");
					}
				}
			}
		}

		// The arena sub-cache count for this hero is used directly as the number left, with no
		// limit subtracted.
		int arenaLeft = ArenaActivity.getSubCache(hero.getId()).getCount();
		if (arenaLeft > 0)
		{
			hasWarning = true;
			builder.append(UiStrings.format(R.string.advent_arena_count_hint, Integer.toString(arenaLeft)));
			builder.append("<br/>");
		}

		// The count left is BountyConfig's daily limit minus the hero's bounty count, checked only
		// for heroes with a bounty level above 0.
		if (hero.getBountyLevel() > 0)
		{
			int bountyLeft = com.brarotra.fantasyland.configs.BountyConfig.instance.getDailyLimit() - hero.getBountyCount();
			if (bountyLeft > 0)
			{
				hasWarning = true;
				builder.append(UiStrings.format(R.string.advent_bounty_hint, Integer.toString(bountyLeft)));
				builder.append("<br/>");
			}
		}

		// Only the hero in slot 0 gets the tianti hint. The score comes from the cached
		// "tianti_self" entry when present, otherwise from DataManager; tiantiLimit 1000 with
		// score 800 shows 200.
		if (hero.getSlot() == 0 && hero.getLevel() >= GameConfig.tiantiMinLevel)
		{
			int scoreNeeded = GameConfig.tiantiLimit;
			int tiantiScore = 0;

			com.brarotra.fantasyland.data.tianti.TiantiSelfData tiantiData = (com.brarotra.fantasyland.data.tianti.TiantiSelfData) DataCache.instance.get("tianti_self");
			if (tiantiData != null)
				tiantiScore = tiantiData.score;
			else
				tiantiScore = DataManager.instance.getTiantiScore();

			if (scoreNeeded - tiantiScore > 0)
			{
				hasWarning = true;
				builder.append(UiStrings.format(R.string.advent_score_hint, Integer.toString(scoreNeeded - tiantiScore)));
				builder.append("<br/>");
			}
		}

		if (hasWarning)
			return builder.toString();
		else
			return null;
	}

	@Override
	protected void onStart()
	{
		super.onStart();
		// Read from HandlerActivity's shared params, so the caller must stage "success" before
		// this dialog starts.
		Runnable runnable = (Runnable) HandlerActivity.getParam("success");

		findViewById(R.id.advent_confirm_button).setOnClickListener(new RunAndDismissListener(this, runnable));

		// Warnings are built for heroes 0 and 1 only when two heroes exist.
		if (DataManager.instance.hasTwoHeroes())
		{
			String warning1 = buildWarningText(DataManager.instance.getHero(0));
			String warning2 = buildWarningText(DataManager.instance.getHero(1));
			if (warning1 == null && warning2 == null)
				warningContainer.setVisibility(View.GONE);
			else
			{
				warningContainer.setVisibility(View.VISIBLE);

				if (warning1 != null)
				{
					hero1Label.setVisibility(View.VISIBLE);
					hero1Text.setVisibility(View.VISIBLE);
					hero1Text.setText(UiStrings.fromHtml(warning1));
				}
				else
				{
					hero1Label.setVisibility(View.GONE);
					hero1Text.setVisibility(View.GONE);
				}

				if (warning2 != null)
				{
					hero2Label.setVisibility(View.VISIBLE);
					hero2Text.setVisibility(View.VISIBLE);
					hero2Text.setText(UiStrings.fromHtml(warning2));
				}
				else
				{
					hero2Label.setVisibility(View.GONE);
					hero2Text.setVisibility(View.GONE);
				}
			}
		}
		else
			warningContainer.setVisibility(View.GONE);

		setFixedWidth(0.65f);
	}
}

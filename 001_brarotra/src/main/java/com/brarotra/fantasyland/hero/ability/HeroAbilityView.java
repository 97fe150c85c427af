/*
 * Panel for spending the hero's ability score across the ability rows, with apply, close, reset
 * and upgrade buttons. It owns the working score that rows draw from through setAbilityScore. That
 * method refreshes every row's buttons and point display, posts a score event, and swaps between
 * the placeholder and the content panel depending on whether the score still matches the saved
 * one. refresh discards pending edits by rebinding the rows to saved data, and submitAbilities
 * sends each row's added step count to the server.
 */
package com.brarotra.fantasyland.hero.ability;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.configs.GameConfig;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.Reward;
import com.brarotra.fantasyland.dialog.DialogFactory;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.fantasyland.server.ServerRequest;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.events.EventCenter;
import com.brarotra.framework.ui.UiStrings;

public class HeroAbilityView extends LinearLayout
{
	/**
	 * Indexed by row; the table has three entries, matching the three rows and points wired in
	 * initViews.
	 */
	private final static int[] iconIds = new int[] { R.drawable.moba_but_att, R.drawable.moba_but_bhp, R.drawable.moba_but_def };

	public static int getIconId(int index)
	{
		return iconIds[index];
	}

	/**
	 * Sized from TYPES but filled with three views in initViews; the loops over these arrays touch
	 * every slot.
	 */
	HeroAbilityItem[] items = new HeroAbilityItem[com.brarotra.fantasyland.configs.war.AbilityConfig.TYPES.length];
	private HeroAbilityPoint[] points = new HeroAbilityPoint[com.brarotra.fantasyland.configs.war.AbilityConfig.TYPES.length];

	private TextView titleText;
	/**
	 * Ability points
	 */
	private TextView pointsText;
	/**
	 * Ability score left
	 */
	private TextView scoreText;

	private Button applyButton;
	private Button closeButton;
	private Button resetButton;
	private Button upgradeButton;
	
	private View placeholder;
	private View contentPanel;
	
	int[] addCounts = new int[com.brarotra.fantasyland.configs.war.AbilityConfig.TYPES.length];
	/**
	 * Working score left to spend, including pending unsaved changes; the saved score stays in
	 * hero data.
	 */
	private int abilityScore;

	public HeroAbilityView(Context context)
	{
		super(context);
		initViews(context);
	}

	public HeroAbilityView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		initViews(context);
	}

	private void initViews(Context context)
	{
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.hero_ability, this);
		
		placeholder = findViewById(R.id.Placeholder);
		contentPanel = findViewById(R.id.ContentPanel);
		resetButton = (Button) findViewById(R.id.ResetButton);
		upgradeButton = (Button) findViewById(R.id.UpgradeButton);
		
		applyButton = (Button) findViewById(R.id.btn_apply);
		closeButton = (Button) findViewById(R.id.btn_close);
		applyButton.setOnClickListener(new ApplyClickListener(this));
		closeButton.setOnClickListener(new CloseClickListener(this));
		resetButton.setOnClickListener(new ResetClickListener(this));
		upgradeButton.setOnClickListener(new UpgradeClickListener(this));
		
		titleText = (TextView) findViewById(R.id.HeroAbilityTitleText);
		pointsText = (TextView) findViewById(R.id.HeroAbilityTotalValue);
		scoreText = (TextView) findViewById(R.id.HeroAbilityScoreValue);

		items[0] = (HeroAbilityItem) findViewById(R.id.AbilityItem1);
		items[1] = (HeroAbilityItem) findViewById(R.id.AbilityItem2);
		items[2] = (HeroAbilityItem) findViewById(R.id.AbilityItem3);

		points[0] = (HeroAbilityPoint) findViewById(R.id.AttackValueText);
		points[1] = (HeroAbilityPoint) findViewById(R.id.HpValueText);
		points[2] = (HeroAbilityPoint) findViewById(R.id.DefenseValueText);
		
		titleText.setText(UiStrings.fromHtml(UiStrings.format(R.string.ability_title, UiHelper.formatWithDangerTag(Integer.toString(com.brarotra.fantasyland.configs.war.AbilityConfig.instance.maxPoints)))));
		// Saved ability total against the config maximum; this text is set only here, when the
		// layout is inflated.
		pointsText.setText(String.format("%d/%d", DataManager.instance.getHeroData().getAbilityTotal(), com.brarotra.fantasyland.configs.war.AbilityConfig.instance.maxPoints));
	}

	final void submitAbilities()
	{
		final Integer[] addData = new Integer[com.brarotra.fantasyland.configs.war.AbilityConfig.TYPES.length];
		for (int i = 0; i < addData.length; i++)
			addData[i] = items[i].getAddCount();
		
		// The server reply goes to AbilitySubmitCallback with this view.
		ServerRequest.addAbilities(HandlerActivity.getActivity(), addData, new AbilitySubmitCallback(this)).send();
	}
	
	final void showCostDialog()
	{
		// Confirming runs AbilityResetRunnable with this view.
		DialogFactory.showConfirm(UiStrings.format(R.string.ask_reset_ability, UiHelper.formatWithWhiteTag(String.valueOf(GameConfig.RESET_ABILITY_COST))), new AbilityResetRunnable(this));
	}
	
	final void showBuyDialog()
	{
		DialogFactory.showConfirmDialog(UiStrings.getString(R.string.title_confirm), UiStrings.format(R.string.ask_upgrade_ability,
				Reward.toDisplayString(new Reward[] { new Reward(GlobalType.mojo.getId(), GameConfig.UPGRADE_ABILITY_COST) })),
				new AbilityUpgradeRunnable(this),
				null);
	}
	
	private void updateButtons()
	{
		contentPanel.setVisibility(VISIBLE);
		
		boolean modified = false;
		// Reset shows only when some saved ability is non-zero, meaning points have already been
		// spent.
		Integer[] abilities = DataManager.instance.getHeroData().getAbilities();
		for (int i = 0; i < abilities.length; i++)
		{
			if (abilities[i] != 0)
			{
				modified = true;
				break;
			}
		}
		resetButton.setVisibility(modified ? VISIBLE : INVISIBLE);
	}
	
	/**
	 * Reloads all items from the saved hero data
	 */
	public void refresh()
	{
		placeholder.setVisibility(GONE);
		for (int i = 0; i < items.length; i++)
			items[i].bind(i, this);

		// Rows are bound before the score is set, because setAbilityScore reads each row's current
		// value and refreshes its buttons.
		setAbilityScore(DataManager.instance.getHeroData().getAbilityScore());
		
		updateButtons();
	}

	public void setAbilityScore(int score)
	{
		abilityScore = score;
		scoreText.setText(Integer.toString(score));

		for (int i = 0; i < items.length; i++)
			items[i].refreshButtons();

		for (int i = 0; i < points.length; i++)
			points[i].update(i, items[i].getCurrentData());
		
		// Posted on every change, including the one made by refresh.
		EventCenter.instance.post(new AbilityScoreEvent(this));
		
		// while there are unsaved changes the placeholder replaces the content panel
		if (score == DataManager.instance.getHeroData().getAbilityScore())
		{
			// Back at the saved score, for example after undoing every step, the content panel and
			// reset button reappear through updateButtons.
			placeholder.setVisibility(GONE);
			updateButtons();
		}
		else
		{
			placeholder.setVisibility(VISIBLE);
			contentPanel.setVisibility(GONE);
		}
	}
	
	public int getAbilityScore()
	{
		return abilityScore;
	}
}

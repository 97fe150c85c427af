/*
 * Shows the two sides of a champion final from ChampionConfig, an upper side in the left views and
 * a lower side in the right views. Each side shows its name, level, alliance, avatar, join count
 * and up to two heroes. Construction inflates the layout, binds the views, attaches click
 * listeners that receive this view, and then fetches each side and fills its half through
 * updateDraft. The listeners can reach the package-level leftSide and rightSide fields.
 */
package com.brarotra.fantasyland.activities.arena;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.battle.warriors.BattleWarrior;
import com.brarotra.fantasyland.configs.ChampionConfig;
import com.brarotra.fantasyland.controls.ImageTextButton;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.UserAccount.DraftInfo;
import com.brarotra.fantasyland.data.operation.ChampionSide;
import com.brarotra.fantasyland.server.ServerRequest;
import com.brarotra.fantasyland.ui.IconDrawableHelper;
import com.brarotra.fantasyland.ui.UiHelper;

public class ChampionFinalView extends FrameLayout
{
	private ImageView leftIcon;
	private ImageView rightIcon;
	private ImageTextButton leftJoinButton;
	private ImageTextButton rightJoinButton;
	
	private HeroBasicControl leftHero1;
	private HeroBasicControl leftHero2;
	private HeroBasicControl rightHero1;
	private HeroBasicControl rightHero2;
    
    /**
     * Either side is null when the config has none, and updateDraft then leaves that half as it
     * was inflated.
     */
    ChampionSide leftSide;
    ChampionSide rightSide;
	
	public ChampionFinalView(Context context)
	{
		super(context);
		initView(context);
	}

	public ChampionFinalView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		initView(context);
	}
	
	private void initView(Context context)
	{
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.view_champion_final, this);
				
		leftIcon = (ImageView) findViewById(R.id.actionButton);
		rightIcon = (ImageView) findViewById(R.id.rightIcon);
		leftJoinButton = (ImageTextButton) findViewById(R.id.leftJoinButton);
		rightJoinButton = (ImageTextButton) findViewById(R.id.rightJoinButton);
		
		leftHero1 = (HeroBasicControl) findViewById(R.id.leftHero1);
		leftHero2 = (HeroBasicControl) findViewById(R.id.leftHero2);
		rightHero1 = (HeroBasicControl) findViewById(R.id.rightHero1);
		rightHero2 = (HeroBasicControl) findViewById(R.id.rightHero2);
		
		leftIcon.setOnClickListener(new ChampionLeftIconClickListener(this));
		rightIcon.setOnClickListener(new ChampionRightIconClickListener(this));
		findViewById(R.id.leftInfo).setOnClickListener(new ChampionLeftInfoClickListener(this));
		findViewById(R.id.rightInfo).setOnClickListener(new ChampionRightInfoClickListener(this));
		leftJoinButton.setOnClickListener(new ChampionJoinClickListener(this));
		rightJoinButton.setOnClickListener(new ChampionTopClickListener(this));
		
		// Each side must be assigned before its updateDraft call, because updateDraft reads the
		// field and returns early when it is null.
		leftSide = ChampionConfig.instance.getSide(true);
		updateDraft(true);
		
		rightSide = ChampionConfig.instance.getSide(false);
		updateDraft(false);
	}

	@SuppressWarnings("rawtypes")
	private void sendChallenge(String key)
	{
		ServerRequest.createRequest(key, new ChampionReplayCallback(this)).execute();
	}

	/**
	 * A true upSide fills the left views from leftSide and false fills the right views from
	 * rightSide; the two branches mirror each other except for the side flag passed to
	 * createUnitBitmap.
	 */
	private void updateDraft(boolean upSide)
	{
		// If any challenger key is chosen, both join buttons become unclickable, and only the side
		// whose draft key matches gets the minus icon. For example, a selected key equal to the
		// left key gives left minus and right add, both unclickable.
		String selectedKey = ChampionConfig.instance.getChallengerKey();
		String selfKey = DataManager.instance.getUserKey();
		if (upSide)
		{
			if (leftSide == null)
			{
				return;
			}
			
			// Name, level and alliance come from the draft; the level is shown one higher than
			// stored, so a stored 0 displays as 1.
			TextView nameText = (TextView) findViewById(R.id.leftName);
			DraftInfo draft = leftSide.draft;
			nameText.setText(draft.getDisplayName());
			String key = draft.key;
			leftJoinButton.setIconResId(R.drawable.icon_add_to_list);
			// The join button's label is the side's count as a plain number, with the add icon as
			// the default.
			leftJoinButton.setText(Integer.toString(leftSide.count));

			if (selectedKey != null)
			{
				leftJoinButton.setClickable(false);
				if (selectedKey.equals(key))
					leftJoinButton.setIconResId(R.drawable.icon_minus);
			}

			// Only the player's own side, and only while joining is allowed, reveals the icon and
			// button; otherwise they keep their inflated visibility. draft.key must not be null
			// here.
			if (key.equals(selfKey) && ChampionConfig.instance.getChampionState().canJoin())
			{
				leftIcon.setVisibility(View.VISIBLE);
				findViewById(R.id.leftButton).setVisibility(View.VISIBLE);
			}

			((TextView) findViewById(R.id.leftLevel)).setText(Integer.toString(draft.level + 1));
			((TextView) findViewById(R.id.leftAlliance)).setText(draft.allianceName);
			IconDrawableHelper.setIconImage((ImageView) findViewById(R.id.leftAvatar),
					draft.iconIndex, false, draft.isVip());

			// Slot 1 is checked only when slot 0 exists. With no slot 0 the first control is
			// hidden and the second is left untouched. Attack, defense and health are cast to int
			// for display.
			BattleWarrior warrior0 = leftSide.getWarrior(0);
			if (warrior0 != null)
			{
				leftHero1.setHeroData(warrior0.getId(),
						UiHelper.createUnitBitmap(warrior0, true), leftSide.getHeroLevel(warrior0.getId()),
						(int) warrior0.getAttack(), (int) warrior0.getDefense(),
						(int) warrior0.getHealth());
				
				BattleWarrior warrior1 = leftSide.getWarrior(1);
				if (warrior1 != null)
				{
					leftHero2.setHeroData(warrior1.getId(),
							UiHelper.createUnitBitmap(warrior1, true), leftSide.getHeroLevel(warrior1.getId()),
							(int) warrior1.getAttack(), (int) warrior1.getDefense(),
							(int) warrior1.getHealth());
				}
				else
				{
					leftHero2.setVisibility(View.INVISIBLE);
				}
			}
			else
			{
				leftHero1.setVisibility(View.INVISIBLE);
			}
		}
		else
		{
			// Mirrors the left-hand early return: with no lower side the right half stays as
			// inflated.
			if (rightSide == null)
			{
				return;
			}

			DraftInfo draft = rightSide.draft;
			
			((TextView) findViewById(R.id.rightName)).setText(draft.getDisplayName());
			
			String key = draft.key;			
			rightJoinButton.setIconResId(R.drawable.icon_add_to_list);
			rightJoinButton.setText(Integer.toString(rightSide.count));
			if (selectedKey != null)
			{
				rightJoinButton.setClickable(false);
				if (selectedKey.equals(key))
					rightJoinButton.setIconResId(R.drawable.icon_minus);
			}
			
			if (key.equals(selfKey) && ChampionConfig.instance.getChampionState().canJoin())
			{
				rightIcon.setVisibility(View.VISIBLE);
				findViewById(R.id.rightButton).setVisibility(View.VISIBLE);
			}
			
			((TextView) findViewById(R.id.rightLevel)).setText(Integer.toString(draft.level + 1));
			((TextView) findViewById(R.id.rightAlliance)).setText(draft.allianceName);
			IconDrawableHelper.setIconImage((ImageView) findViewById(R.id.rightAvatar),
					draft.iconIndex, false, draft.isVip());
			
			BattleWarrior warrior0 = rightSide.getWarrior(0);
			if (warrior0 != null)
			{
				// Same as the left side, but createUnitBitmap gets false here and true on the
				// left, the only difference between the two halves.
				rightHero1.setHeroData(warrior0.getId(),
						UiHelper.createUnitBitmap(warrior0, false), rightSide.getHeroLevel(warrior0.getId()),
						(int) warrior0.getAttack(), (int) warrior0.getDefense(),
						(int) warrior0.getHealth());
				
				BattleWarrior warrior1 = rightSide.getWarrior(1);
				if (warrior1 != null)
				{
					rightHero2.setHeroData(warrior1.getId(),
							UiHelper.createUnitBitmap(warrior1, false), rightSide.getHeroLevel(warrior1.getId()),
							(int) warrior1.getAttack(), (int) warrior1.getDefense(),
							(int) warrior1.getHealth());
				}
				else
				{
					rightHero2.setVisibility(View.INVISIBLE);
				}
			}
			else
			{
				rightHero1.setVisibility(View.INVISIBLE);
			}
		}
	}
}

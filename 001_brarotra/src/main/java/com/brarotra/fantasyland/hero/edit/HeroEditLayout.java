/*
 * Builds the hero-edit screen. init loads the content layout and wires each of the six tabs, the
 * help button and the altar shortcut to their own click listeners. It then registers the tabs in a
 * TabToggleGroup, passing false for the medal tab while the player's level is below
 * GameConfig.MEDAL_UNLOCK_LEVEL. showTab records currentTab, creates the ability and medal views
 * on first use, shows only the one matching the tab, updates the altar shortcut and dispatches a
 * HeroTypeChangedEvent. refresh rereads player data and keeps the current tab.
 */
package com.brarotra.fantasyland.hero.edit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.BasicLayoutView;
import com.brarotra.fantasyland.configs.GameConfig;
import com.brarotra.fantasyland.controls.MyToggleTab;
import com.brarotra.fantasyland.controls.TabToggleGroup;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.events.HeroTypeChangedEvent;
import com.brarotra.fantasyland.hero.HeroItemHelper.HeroViewType;
import com.brarotra.fantasyland.hero.ability.HeroAbilityView;
import com.brarotra.fantasyland.hero.medal.HeroMedalView;
import com.brarotra.fantasyland.items.buildings.Altar;
import com.brarotra.fantasyland.items.buildings.Altar.Status;
import com.brarotra.fantasyland.store.controls.StoreMojoBar;
import com.brarotra.fantasyland.ui.UiIcons;
import com.brarotra.framework.events.EventCenter;

public class HeroEditLayout extends BasicLayoutView
{
	/**
	 * The tabs of the hero screen.
	 */
	public enum Tab
	{
		InfoTab, MedalTab, EquipTab, SkillTab, PropTap, PatchTab;

		/**
		 * The kind of the hero's items a tab shows; null for the info and medal tabs, which show
		 * the ability and medal views.
		 */
		static HeroViewType toViewType(Tab tab)
		{
			switch (tab)
			{
				case EquipTab:
					return HeroViewType.equip;
				case SkillTab:
					return HeroViewType.skill;
				case PropTap:
					return HeroViewType.prop;
				case PatchTab:
					return HeroViewType.patch;
				default:
					return null;
			}
		}
	}

	/**
	 * Its parent view also hosts the ability and medal views that showTab adds.
	 */
	LinearLayout tabContainer;
	/**
	 * abilityView stays null until the first showTab, which creates it together with medalView.
	 */
	HeroAbilityView abilityView;
	HeroMedalView medalView;
	private StoreMojoBar mojoBar;
	ImageView helpButton;
	
	private MyToggleTab infoTab;
	private MyToggleTab medalTab;
	private MyToggleTab equipTab;
	private MyToggleTab skillTab;
	private MyToggleTab propTab;
	private MyToggleTab patchTab;
	private View altarView;
	
	/**
	 * currentTab is null until the first showTab. It is only MedalTab after showTab has created
	 * medalView, so refresh can use medalView without a null check.
	 */
	Tab currentTab;
	
	public HeroEditLayout(Context context)
	{
		super(context);
	}
	
	public HeroEditLayout(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	// The altar shortcut only shows on the equip and skill tabs, and only while the altar is not in its normal state.
	final void updateAltarVisibility()
	{
		if (currentTab != Tab.EquipTab && currentTab != Tab.SkillTab)
		{
			altarView.setVisibility(View.GONE);
			return;
		}
		
		if (Altar.getStatus(DataManager.instance.getAltarData()) == Status.Normal)
			altarView.setVisibility(View.GONE);
		else
			altarView.setVisibility(View.VISIBLE);
	}
	
	/**
	 * Sends the item kind of the current tab; for the info and medal tabs it sends nothing.
	 * currentTab must be set first, because a switch on a null enum throws NullPointerException.
	 */
	final void postTabTypeEvent()
	{
		final HeroViewType type = Tab.toViewType(currentTab);
		if (type != null)
			EventCenter.instance.dispatch(new HeroTypeChangedEvent(type));
	}
	
	@Override
	protected void init(Context context)
	{
		super.init(context);

		setContentLayout(2130903224,	2131231651);
		
		tabContainer = (LinearLayout) findViewById(R.id.heroedit_tab);
		mojoBar = (StoreMojoBar) findViewById(R.id.heroedit_mojobar);

		infoTab = (MyToggleTab) findViewById(R.id.heroedit_infotab);
		infoTab.setOnClickListener(new InfoTabClickListener(this));
		
		medalTab = (MyToggleTab) findViewById(R.id.heroedit_medaltab);
		// The medal icon is set once here from the current rank; refresh does not update it.
		medalTab.setIconResource(UiIcons.getMedalIcon(DataManager.instance.getMedalInfo().getRank()));
		medalTab.setOnClickListener(new MedalTabClickListener(this));
		
		equipTab = (MyToggleTab) findViewById(R.id.heroedit_equiptab);
		equipTab.setOnClickListener(new EquipTabClickListener(this));

		skillTab = (MyToggleTab) findViewById(R.id.heroedit_skilltab);
		skillTab.setOnClickListener(new SkillTabClickListener(this));
		
		propTab = (MyToggleTab) findViewById(R.id.heroedit_proptab);
		propTab.setOnClickListener(new PropTabClickListener(this));
		
		patchTab = (MyToggleTab) findViewById(R.id.heroedit_patchtab);
		patchTab.setOnClickListener(new PatchTabClickListener(this));
		
		helpButton = addIconButton(2130838171);
		helpButton.setOnClickListener(new HelpClickListener(this));
		
		altarView = findViewById(R.id.heroedit_altar);
		altarView.setOnClickListener(new AltarClickListener(this));
		
		// Every tab gets true except the medal tab. For example, a player below MEDAL_UNLOCK_LEVEL
		// gets false for it. commit is called only after all six tabs are added.
		TabToggleGroup toggleGroup = new TabToggleGroup();
		toggleGroup.addTab(infoTab, true);
		toggleGroup.addTab(medalTab, DataManager.instance.getLevel() >= GameConfig.MEDAL_UNLOCK_LEVEL);
		toggleGroup.addTab(equipTab, true);
		toggleGroup.addTab(skillTab, true);
		toggleGroup.addTab(propTab, true);
		toggleGroup.addTab(patchTab, true);
		toggleGroup.commit();
	}
	
	/**
	 * Clicks the tab's view instead of calling showTab, so a programmatic selection takes the same
	 * click listener path as a user tap. A null tab throws NullPointerException in the switch.
	 */
	public void selectTab(Tab tab)
	{
		switch (tab)
		{
			case InfoTab:
				infoTab.performClick();
				break;
			
			case EquipTab:
				equipTab.performClick();
				break;
				
			case MedalTab:
				medalTab.performClick();
				break;
				
			case SkillTab:
				skillTab.performClick();
				break;
				
			case PropTap:
				propTab.performClick();
				break;
				
			case PatchTab:
				patchTab.performClick();
				break;
		}
	}

	/**
	 * Makes the tab current (its tab listener calls this): the info tab shows the ability view,
	 * the medal tab the medal view, the others the hero's items on the game view; the info and
	 * medal tabs take the game view's items of the tab before away (a null kind of items).
	 */
	final void showTab(Tab tab)
	{
		currentTab = tab;
		// Both views are added to the tab container's parent only once. After that they are just
		// shown or hidden.
		if (abilityView == null)
		{
			ViewGroup content = (ViewGroup) tabContainer.getParent();
			abilityView = new HeroAbilityView(getContext());
			content.addView(abilityView);
			medalView = new HeroMedalView(getContext());
			content.addView(medalView);
		}
		// Only the view being shown is refreshed, so a hidden view does not reload its data.
		abilityView.setVisibility(tab == Tab.InfoTab ? View.VISIBLE : View.GONE);
		if (tab == Tab.InfoTab)
			abilityView.refresh();
		medalView.setVisibility(tab == Tab.MedalTab ? View.VISIBLE : View.GONE);
		if (tab == Tab.MedalTab)
			medalView.refreshData();
		updateAltarVisibility();
		// Each call dispatches exactly one event. For example, InfoTab maps to null, so a null
		// kind is dispatched here and postTabTypeEvent adds nothing. EquipTab maps to equip, so
		// this is skipped and postTabTypeEvent dispatches equip.
		if (Tab.toViewType(tab) == null)
			EventCenter.instance.dispatch(new HeroTypeChangedEvent(null));
		postTabTypeEvent();
	}

	/**
	 * Shows the player's data again; staged ability steps stay.
	 */
	public void refresh()
	{
		// abilityView is not refreshed here; only showTab on the info tab refreshes it.
		refreshMojoBar();
		if (currentTab == Tab.MedalTab)
			medalView.refreshData();
		updateAltarVisibility();
	}

	public void refreshMojoBar()
	{
		mojoBar.refresh();	
	}

	public MyToggleTab getEquipTab()
	{
		return equipTab;
	}

	public MyToggleTab getPropTab()
	{
		return propTab;
	}
	
	
}

package com.brarotra.fantasyland.controls;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Links MyToggleTabs so that exactly one is checked. Tabs are added in display order; a tab added
 * as disabled cannot be tapped. setup, commit and initTabs end the adding and enable the tabs.
 */
public class TabToggleGroup
{
	private final List<MyToggleTab> tabs = new ArrayList<MyToggleTab>();
	private final List<Boolean> enabled = new ArrayList<Boolean>();

	/** Index of the checked tab, or -1 when none is checked. */
	public int currentIndex = -1;

	public TabToggleGroup()
	{
	}

	/**
	 * Adds tab with its click listener.
	 */
	public void add(MyToggleTab tab, View.OnClickListener listener, boolean isEnabled)
	{
		tab.setOnClickListener(listener);
		addTab(tab, isEnabled);
	}

	/**
	 * Adds a tab whose click listener is already set.
	 */
	public void addTab(MyToggleTab tab, boolean isEnabled)
	{
		tab.group = this;
		tab.index = tabs.size();
		tab.setChecked(false);
		tabs.add(tab);
		enabled.add(Boolean.valueOf(isEnabled));
	}

	/**
	 * Adds the tab with view id viewId of activity.
	 */
	public void addTab(Activity activity, int viewId, View.OnClickListener listener, boolean isEnabled)
	{
		add((MyToggleTab) activity.findViewById(viewId), listener, isEnabled);
	}

	/**
	 * Ends adding: every tab gets its enabled state.
	 */
	public void setup()
	{
		for (int i = 0; i < tabs.size(); ++i)
			tabs.get(i).setEnabled(enabled.get(i).booleanValue());
	}

	public void commit()
	{
		setup();
	}

	public void initTabs()
	{
		setup();
	}

	/**
	 * The first enabled tab, or the first tab when all are disabled; null for an empty group.
	 */
	public MyToggleTab getDefaultTab()
	{
		for (int i = 0; i < tabs.size(); ++i)
		{
			if (enabled.get(i).booleanValue())
				return tabs.get(i);
		}
		return tabs.isEmpty() ? null : tabs.get(0);
	}

	/**
	 * Clicks the tab at index, so its listener runs as for a tap. Out of range does nothing.
	 */
	public void select(int index)
	{
		if (index >= 0 && index < tabs.size())
			tabs.get(index).performClick();
	}

	void onTabClicked(MyToggleTab tab)
	{
		for (MyToggleTab other : tabs)
			other.setChecked(other == tab);
		currentIndex = tab.index;
	}
}

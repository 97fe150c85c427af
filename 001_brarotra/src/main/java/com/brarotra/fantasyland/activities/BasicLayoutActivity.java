package com.brarotra.fantasyland.activities;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.controls.TabToggleGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * Screen made of a title bar with a close button over the screen's own content layout. It also
 * remembers, per screen class, the tab last chosen, so that the screen opens on it again.
 */
public class BasicLayoutActivity extends HandlerActivity
{
	/**
	 * Tab last chosen in each screen class, for as long as the program runs.
	 */
	private static final Map<Class<?>, Integer> savedTabs = new HashMap<Class<?>, Integer>();

	/**
	 * The tab group given to selectSavedTab.
	 */
	protected TabToggleGroup tabGroup;

	/**
	 * Sets the frame with the given title and puts the content layout into it. The close button
	 * closes this screen.
	 */
	protected void initLayout(int layoutId, String title)
	{
		setContentView(R.layout.basic_layout_frame);
		((TextView) findViewById(R.id.basic_title)).setText(title);
		ViewGroup content = (ViewGroup) findViewById(R.id.basic_content);
		getLayoutInflater().inflate(layoutId, content, true);
		findViewById(R.id.basic_close).setOnClickListener(new CloseClickListener(this));
	}

	protected void setContentLayout(int layoutId, String title)
	{
		initLayout(layoutId, title);
	}

	protected void setContentAndTitle(int layoutId, int titleId)
	{
		initLayout(layoutId, getString(titleId));
	}

	/**
	 * Keeps the group and selects in it the tab this screen class had last. Returns false, with
	 * nothing selected, when no tab was chosen before.
	 */
	protected boolean selectSavedTab(TabToggleGroup group)
	{
		tabGroup = group;
		Integer index = savedTabs.get(getClass());
		if (index == null)
			return false;
		group.select(index.intValue());
		return true;
	}

	/**
	 * Records the tab chosen, for selectSavedTab.
	 */
	public void selectTab(int index)
	{
		savedTabs.put(getClass(), Integer.valueOf(index));
	}

	/**
	 * The title bar's close button.
	 */
	private static class CloseClickListener implements View.OnClickListener
	{
		private final BasicLayoutActivity activity;

		CloseClickListener(BasicLayoutActivity activity)
		{
			this.activity = activity;
		}

		@Override
		public void onClick(View v)
		{
			activity.finish();
		}
	}
}

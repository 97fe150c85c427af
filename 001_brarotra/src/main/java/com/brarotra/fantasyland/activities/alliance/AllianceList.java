/*
 * The alliance browsing screen. It combines a search field, a create button and a table of
 * alliances. refresh builds the table from a cached list stored under "alli_l", with the alliances
 * the user applied to moved to the top. When nothing is cached it asks the server for the list
 * through a callback that holds this view. refresh also updates the create button from the user's
 * alliance state, level and pending applications.
 */
package com.brarotra.fantasyland.activities.alliance;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.configs.AllianceConfigs;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.alliance.AllianceInfo;
import com.brarotra.fantasyland.data.cache.DataCache;
import com.brarotra.fantasyland.server.ServerRequest;

import java.util.LinkedList;

public class AllianceList extends LinearLayout
{
	AllianceListControl listControl;
	EditText searchInput;
	private Button actionButton;

	public AllianceList(Context context)
	{
		super(context);
		initView();
	}

	public AllianceList(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		initView();
	}

	final void requestList()
	{
		// The callback gets this view, so the response can be applied back to it. The table itself
		// is not changed here.
		ServerRequest.requestAllianceList(new AllianceListCallback(this)).send();
	}

	/**
	 * Removes only the first entry with the matching key. Later duplicates stay in the list.
	 */
	static void removeByKey(LinkedList<AllianceInfo> list, long key)
	{
		if (list == null || list.size() == 0)
			return;

		for (int i = 0; i < list.size(); i++)
		{
			if (list.get(i).key == key)
			{
				list.remove(i);
				break;
			}
		}
	}

	private void initView()
	{
		setOrientation(LinearLayout.VERTICAL);

		LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		layoutInflater.inflate(R.layout.layout_alliance_list, this);

		listControl = (AllianceListControl) findViewById(R.id.alli_list);
		searchInput = (EditText) findViewById(R.id.search_input_area);
		actionButton = (Button) findViewById(R.id.action_button);
		actionButton.setOnClickListener(new AllianceListCreateClickListener(this));

		findViewById(R.id.search_button_area).setOnClickListener(new SearchAreaClickListener(this));
		findViewById(R.id.search_button).setOnClickListener(new AllianceSearchClickListener(this));

		setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
	}

	/**
	 * The button shows only when the user has no alliance and no pending applications. Below the
	 * configured create level it shows a lock image instead of the create image.
	 */
	private void updateButtonState()
	{
		if (!DataManager.instance.hasAlliance() && DataManager.instance.getApplicationCount() <= 0)
		{
			actionButton.setVisibility(VISIBLE);
			if (DataManager.instance.getLevel() < AllianceConfigs.instance.getCreateLevel())
				actionButton.setBackgroundResource(R.drawable.lock);
			else
				actionButton.setBackgroundResource(R.drawable.create_alliance);
		}
		else
		{
			actionButton.setVisibility(GONE);
		}
	}

	@SuppressWarnings("unchecked")
	public void refresh()
	{
		// Cached entries are copied into a new list, so the removals and insertions below change
		// only this list and not the cached list object.
		LinkedList<AllianceInfo> data = new LinkedList<>();
		Object object = DataCache.instance.get("alli_l");
		if (object != null)
		{
			data.addAll((LinkedList<AllianceInfo>) object);

			LinkedList<AllianceInfo> myList = DataManager.instance.getAppliedAlliances();
			if (myList != null)
			{
				// Iterating backward with addFirst keeps the applied alliances in their original
				// order at the top. Example: applied [A,B] and cached [C,B,D] become [B,C,D] and
				// then [A,B,C,D], with no duplicate B.
				for (int i = myList.size() - 1; i >= 0; i--)
				{
					removeByKey(data, myList.get(i).key);
					data.addFirst(myList.get(i));
				}
			}

			listControl.setDataWithListener(data, AllianceListControl.defaultSelector);
		}
		else
		{
			// On a cache miss the table is left as it is until the request's callback acts.
			requestList();
		}

		// The button state is updated on both paths, cached or not.
		updateButtonState();
	}
}

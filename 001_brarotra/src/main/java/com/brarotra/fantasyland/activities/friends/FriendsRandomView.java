/*
 * Panel listing random players through a FriendAdapter, with a refresh button. The static
 * cachedFriends array is shared by every instance: when it is null a new view starts a
 * FriendQueries request behind a progress dialog, otherwise it shows the cached accounts at once
 * in the random style.
 */
package com.brarotra.fantasyland.activities.friends;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.dialog.DialogHelper;
import com.brarotra.fantasyland.data.UserAccount;
import com.brarotra.fantasyland.requests.FriendQueries;
import com.brarotra.framework.ui.UiStrings;

public class FriendsRandomView extends RelativeLayout {
	/**
	 * Static, so it is kept across instances of this view; this class only reads it.
	 */
	static UserAccount[] cachedFriends;
	FriendAdapter adapter;
	private ListView listView;

	public FriendsRandomView(final Context context) {
		super(context);
		initViews();
	}
	
	public FriendsRandomView(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		initViews();
	}
	
	private void initViews() {
		LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.friend_random_list, this);

		adapter = new FriendAdapter(getContext());
		listView = (ListView) findViewById(R.id.map_showall_list);
		listView.setAdapter(adapter);
		View refreshButton = findViewById(2131427331);
		// Resizes the refresh button by the factor UiStrings.scaleByScreen returns for 0.2.
		UiStrings.resize(refreshButton, UiStrings.scaleByScreen(0.2f));
		refreshButton.setOnClickListener(new RandomRefreshListener(this));
		if (cachedFriends == null) {
			loadRandomFriends();
		} else {
			adapter.setFriends(cachedFriends, FriendItem.STYLE_RANDOM);
			adapter.notifyDataSetChanged();
		}
	}
	
	final void loadRandomFriends() {
		DialogHelper.showProgress(FriendQueries.getRandomFriends((HandlerActivity) getContext(), new RandomFriendsCallback(this)));
	}

	/**
	 * Static entry that takes the view, so code holding only a reference can redraw the list after
	 * the adapter's data changes.
	 */
	static void refreshList(final FriendsRandomView view) {
		view.adapter.notifyDataSetChanged();
	}
}

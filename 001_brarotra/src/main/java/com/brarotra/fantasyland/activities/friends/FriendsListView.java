/*
 * Friends panel with three linked toggle tabs for requests, local friends and online friends, a
 * list backed by FriendAdapter, a refresh button and a search box. Construction inflates the
 * layout, wires a listener to each control, selects the requests tab and writes the request and
 * friend counts into the first two tab labels. Searches go through FriendQueries behind a progress
 * dialog, with callbacks that receive this view. The static helpers take the view as an argument
 * so other code in the package can start a search on it.
 */
package com.brarotra.fantasyland.activities.friends;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.controls.MyToggleTextButton;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.UserAccount;
import com.brarotra.fantasyland.dialog.DialogHelper;
import com.brarotra.fantasyland.requests.FriendQueries;
import com.brarotra.framework.ui.UiStrings;

public class FriendsListView extends LinearLayout {
	FriendAdapter adapter;
	ListView listView;
	ImageButton refreshButton;
	View emptyView;
	EditText searchField;
	/**
	 * Order is fixed: index 0 is the requests tab and index 1 the local friends tab, which the
	 * label updates rely on.
	 */
	private MyToggleTextButton tabButtons[];

	public FriendsListView(final Context context) {
		super(context);
		initViews();
	}

	public FriendsListView(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		initViews();
	}

	static void startSearch(final FriendsListView view, final String name) {
		view.searchFriend(name);
	}

	/**
	 * A null account array is shown as 0 friends.
	 */
	private static void updateFriendsLabel(final MyToggleTextButton button) {
		UserAccount[] allFriends = DataManager.instance.getFriendList().getAccounts();
		int friendCount = allFriends != null ? allFriends.length : 0;
		button.setText(UiStrings.formatString(R.string.friends, Integer.toString(friendCount)));
	}

	private void searchFriend(final String name) {
		// The view's context must be a HandlerActivity, or the cast throws.
		HandlerActivity activity = (HandlerActivity) getContext();
		DialogHelper.showProgress(FriendQueries.searchByName(name, activity, new NameSearchCallback(this, activity)));
	}

	private void initViews() {
		setOrientation(LinearLayout.VERTICAL);
		LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.friend_list, this);

		adapter = new FriendAdapter(getContext());
		listView = (ListView) findViewById(R.id.map_showall_list);
		listView.setAdapter(adapter);
		emptyView = findViewById(R.id.friend_empty);

		refreshButton = (ImageButton) findViewById(R.id.button_refresh);
		refreshButton.setOnClickListener(new RefreshClickListener(this));

		MyToggleTextButton requestsButton = (MyToggleTextButton) findViewById(R.id.friends_requests);
		requestsButton.setOnClickListener(new RequestsTabListener(this));
		MyToggleTextButton locaFriendtButton = (MyToggleTextButton) findViewById(R.id.friends_local);
		locaFriendtButton.setOnClickListener(new LocalFriendsTabListener(this));
		MyToggleTextButton onlineFriendButton = (MyToggleTextButton) findViewById(R.id.friends_online);
		onlineFriendButton.setOnClickListener(new OnlineFriendsTabListener(this));
		tabButtons = new MyToggleTextButton[] {
				requestsButton, locaFriendtButton, onlineFriendButton
		};
		MyToggleTextButton.linkGroup(tabButtons);
		// A programmatic click selects the requests tab at start-up and runs its listener as if
		// tapped.
		requestsButton.performClick();

		searchField = (EditText) findViewById(R.id.friend_searchbox);
		findViewById(R.id.friend_search).setOnClickListener(new SearchClickListener(this));

		// Only the first two tabs receive counts; the online tab keeps its layout text.
		updateRequestsLabel(tabButtons[0]);
		updateFriendsLabel(tabButtons[1]);
	}

	private static void updateRequestsLabel(final MyToggleTextButton button) {
		UserAccount[] requests = DataManager.instance.getFriendList().getRequests();
		int newRequestCount = requests != null ? requests.length : 0;
		button.setText(UiStrings.formatString(R.string.game_details_requests, Integer.toString(newRequestCount)));
	}

	static void searchFromInput(final FriendsListView view) {
		String text = view.searchField.getText().toString();
		HandlerActivity activity = (HandlerActivity) view.getContext();
		// Inputs shorter than 4 characters are rejected with a message, e.g. "bob", while "robert"
		// goes to the name search.
		if (text.length() < 4) {
			DialogHelper.showMessage(activity, R.string.friend_search_short);
		} else if (!text.contains("@")) {
			view.searchFriend(text);
		} else {
			// Input containing "@" is looked up as an e-mail address
			DialogHelper.showProgress(FriendQueries.searchByEmail(text, activity, new EmailSearchCallback(view, text)));
		}
	}

	/**
	 * Re-selects the first tab found toggled and stops there, then refreshes both count labels; if
	 * no tab is toggled, only the labels change.
	 */
	public final void resetSelection() {
		for (MyToggleTextButton button : tabButtons)
		{
			if (button.isToggled()) {
				button.reselect();
				break;
			}
		}
		updateRequestsLabel(tabButtons[0]);
		updateFriendsLabel(tabButtons[1]);
	}
}

package com.brarotra.fantasyland.activities.friends;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.BasicLayoutActivity;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.UserAccount;
import com.brarotra.fantasyland.dialog.DialogFactory;
import com.brarotra.fantasyland.dialog.MessageDialog;
import com.brarotra.fantasyland.scenes.ConquerScene;
import com.brarotra.framework.ui.UiStrings;

/**
 * The friends screen: the player's friends, a tap opening the friend's city. It also builds the
 * friend message dialogs (DialogFactory 253 to 255) and opens other players' cities.
 */
public class FriendsActivity extends BasicLayoutActivity {
	/**
	 * Opens a friend's city; leaving it comes back to the current screen.
	 */
	public static void showFriend(String key, String name) {
		showUser(key, name);
	}

	/**
	 * Opens another player's city; leaving it comes back to the current screen.
	 */
	public static void showUser(String userId, String name) {
		HandlerActivity current = HandlerActivity.getCurrent();
		Class<?> returnTo = current == null ? null : current.getClass();
		DataManager.instance.showUser(current, userId, new ConquerScene(returnTo, null));
	}

	public static Dialog createMessageDialog(HandlerActivity activity) {
		return DialogFactory.createDialogWithCallback(null, null, null);
	}

	public static Dialog createLetterDialog(HandlerActivity activity) {
		return DialogFactory.createDialogWithCallback(null, null, null);
	}

	public static Dialog createRestoreDialog(HandlerActivity activity) {
		return DialogFactory.createDialogWithCallback(null, null, null);
	}

	/**
	 * Fills one of the friend message dialogs with its text before it shows.
	 */
	public static void prepareInputDialog(MessageDialog dialog, int messageId) {
		dialog.setMessage2(UiStrings.getString(messageId));
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initLayout(R.layout.screens_list_screen, getString(R.string.screens_friends_title));

		ListView list = (ListView) findViewById(R.id.screens_list_view);
		FriendListAdapter adapter = new FriendListAdapter(this);
		UserAccount[] friends = DataManager.instance.getFriendList() == null ? null : DataManager.instance.getFriendList().getAccounts();
		adapter.setItems(FriendItem.createItems(friends, false, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				FriendEntry entry = ((FriendItem) v).getData();
				if (entry != null && entry.user != null)
					showFriend(entry.user.getUserId(), entry.user.getName());
			}
		}, null), false, FriendItem.DEFAULT_SORT);
		list.setAdapter(adapter);
	}
}

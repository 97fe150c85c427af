package com.brarotra.fantasyland.activities.friends;

import android.app.Dialog;
import android.os.Bundle;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.BasicLayoutActivity;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.activities.letters.LetterComposeActivity;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.UserAccount;
import com.brarotra.fantasyland.dialog.DialogFactory;
import com.brarotra.fantasyland.dialog.MessageDialog;
import com.brarotra.fantasyland.scenes.ConquerScene;
import com.brarotra.fantasyland.server.ServerRequest;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.ui.UiStrings;

import org.json.JSONObject;

/**
 * The friends screen: the friends, the requests and the friends online (FriendsListView) over
 * random players to befriend (FriendsRandomView). A player tapped is offered in a dialog: a
 * friend (253: write, visit, unfriend), another player (254: befriend, write); an unfriended
 * player may be asked again (255). It also opens other players' cities.
 */
public class FriendsActivity extends BasicLayoutActivity {
	private static UserAccount selected;
	private static UserAccount removed;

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

	/**
	 * Offers what can be done with the player: with a friend (dialog 253), with another (254).
	 */
	static void offer(UserAccount player, boolean friend) {
		selected = player;
		HandlerActivity.putExtra("name", player.getName());
		HandlerActivity.openDialog(friend ? 253 : 254);
	}

	public static Dialog createMessageDialog(HandlerActivity activity) {
		MessageDialog dialog = DialogFactory.createDialogWithCallback(null, null, null);
		dialog.setPrimaryButton(R.string.letter_write, new FriendAction(FriendAction.WRITE));
		dialog.setSecondaryButton(R.string.friend_visit, new FriendAction(FriendAction.VISIT));
		dialog.setNeutralButton(R.string.letter_delete_friend, new FriendAction(FriendAction.REMOVE));
		return dialog;
	}

	public static Dialog createLetterDialog(HandlerActivity activity) {
		MessageDialog dialog = DialogFactory.createDialogWithCallback(null, null, null);
		dialog.setPrimaryButton(R.string.friend_add, new FriendAction(FriendAction.ADD));
		dialog.setSecondaryButton(R.string.letter_write, new FriendAction(FriendAction.WRITE));
		return dialog;
	}

	public static Dialog createRestoreDialog(HandlerActivity activity) {
		MessageDialog dialog = DialogFactory.createDialogWithCallback(null, null, null);
		dialog.setPrimaryButton(R.string.friend_add, new FriendAction(FriendAction.RESTORE));
		return dialog;
	}

	/**
	 * Fills one of the friend dialogs with its text, about the player of the "name" extra.
	 */
	public static void prepareInputDialog(MessageDialog dialog, int messageId) {
		dialog.setMessage2(UiStrings.format(messageId, HandlerActivity.getStringExtra("name")));
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initLayout(R.layout.friends_screen, getString(R.string.screens_friends_title));
	}

	/**
	 * A button of the friend dialogs, on the player offered (the one unfriended, for RESTORE).
	 */
	private static class FriendAction extends FriendListCallback implements Runnable {
		static final int WRITE = 0, VISIT = 1, REMOVE = 2, ADD = 3, RESTORE = 4;

		private final int action;
		private UserAccount player;

		FriendAction(int action) {
			this.action = action;
		}

		@Override
		public void run() {
			player = action == RESTORE ? removed : selected;
			if (action == WRITE)
				LetterComposeActivity.open(player.getName(), null);
			else if (action == VISIT)
				showFriend(player.getUserId(), player.getName());
			else if (action == REMOVE)
				ServerRequest.removeFriend(player.getUserId(), this).execute();
			else
				ServerRequest.addFriend(player.getUserId(), this).execute();
		}

		@Override
		public void onSuccess(JSONObject json) {
			super.onSuccess(json);
			if (action == REMOVE) {
				removed = player;
				HandlerActivity.putExtra("name", player.getName());
				HandlerActivity.openDialog(255);
			} else {
				UiHelper.showToast(UiStrings.format(DataManager.instance.isFriend(player.getUserId()) ? R.string.notice_friend_added
						: R.string.friend_asked, player.getName()), false);
			}
		}
	}
}

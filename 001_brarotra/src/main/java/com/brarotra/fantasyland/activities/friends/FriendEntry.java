package com.brarotra.fantasyland.activities.friends;

import android.view.View;

import com.brarotra.fantasyland.data.UserAccount;
import com.brarotra.fantasyland.data.UserAccount.DraftInfo;

/**
 * One row of a friend or member list: the player (as an account with its member info, or as
 * alliance member info alone), the listener for a tap on the row, and the row's selection and
 * highlight state.
 */
public class FriendEntry {
	public UserAccount user;
	public DraftInfo info;
	public View.OnClickListener listener;
	public boolean selected;
	public boolean highlighted;
	/** Whether a tap toggles selected. */
	public boolean selectable;

	public String getName() {
		if (info != null)
			return info.name;
		return user == null ? null : user.getName();
	}

	/**
	 * Zero-based, as stored.
	 */
	public int getLevel() {
		if (info != null)
			return info.level;
		return user == null ? 0 : user.getLevel();
	}

	public int getIconIndex() {
		if (info != null)
			return info.iconIndex;
		return user == null ? 0 : user.getIcon();
	}
}

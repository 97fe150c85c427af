/*
 * On click, shows a confirm message with msg_removefriendNote and passes it a RequestRunnable for
 * the stored account. The friend removal in that runnable is handed to the dialog and is not run
 * on the click.
 */
package com.brarotra.fantasyland.items.buildings;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.data.UserAccount;
import com.brarotra.fantasyland.dialog.DialogFactory;
import com.brarotra.framework.ui.ClickListener;
import com.brarotra.framework.ui.UiElement;

class ConfirmRequestListener implements ClickListener
{
	final BuildingStatusHandler owner;
	private final UserAccount account;
	ConfirmRequestListener(BuildingStatusHandler owner, UserAccount account)
	{
		this.owner = owner;
		this.account = account;
	}

	@Override
	public void onClick(UiElement e) {
		DialogFactory.showConfirmMessage(R.string.msg_removefriendNote, new RequestRunnable(this, account));
	}
}

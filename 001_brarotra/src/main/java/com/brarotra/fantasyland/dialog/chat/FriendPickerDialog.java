/*
 * Sets up a friend-picking dialog from the options HandlerActivity supplies: the callback under
 * "success", single or multi select under "type", whether to list the current user under "self",
 * and the title. Friends from DataManager fill the list adapter through FriendItem.createItems,
 * and all rows share one click listener. Single-select mode hides the side icon, while
 * multi-select adds a button with its own listener.
 */
package com.brarotra.fantasyland.dialog.chat;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.activities.friends.FriendItem;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.UserAccount;
import com.brarotra.fantasyland.dialog.BaseDialog;

import java.util.LinkedList;

public class FriendPickerDialog extends BaseDialog {
    PickFriendCallback successCallback;
    /**
     * Raw list, replaced with an empty one each time getTitleView runs.
     */
    LinkedList selectedFriends;
    private View.OnClickListener itemClickListener = new FriendItemClickListener(this);
    /**
     * Defaults to true, matching the default read for "type" when no value is supplied.
     */
    boolean singleSelect = true;
    private boolean includeSelf = false;
    boolean selectAllChecked = false;
    private CheckBox selectAllBox;

    public FriendPickerDialog(HandlerActivity activity) {
        super(activity, 2130903119);
        setFixedWidth(0.9f);
    }

    /**
     * Resets the selection and the select-all state before reading options, so reusing the dialog
     * starts with nothing picked.
     */
    public void getTitleView() {
        selectedFriends = new LinkedList();
        selectAllChecked = false;
        successCallback = (PickFriendCallback) HandlerActivity.getSerializable("success");
        singleSelect = HandlerActivity.getBoolean("type", true);
        includeSelf = HandlerActivity.getBoolean("self", false);
        setMessage((CharSequence) HandlerActivity.getString("title"));
        selectAllBox = (CheckBox) findViewById(R.id.select_all_box);
        selectAllBox.setChecked(selectAllChecked);
        selectAllBox.setOnCheckedChangeListener(new SelectAllCheckListener(this));
        // The select-all box is laid out only when DataManager allows it; GONE also frees its
        // space.
        selectAllBox.setVisibility(DataManager.instance.isSelectAllAllowed() ? View.VISIBLE : View.GONE);
        FriendListAdapter adapter = new FriendListAdapter(getContext());
        ((ListView)findViewById(R.id.friendlist)).setAdapter(adapter);
        UserAccount[] accounts = DataManager.instance.getFriendList().getAccounts();
        if (includeSelf) {
            LinkedList<UserAccount> newAccounts = new LinkedList<UserAccount>();
            for (int i = 0; i < accounts.length; i++) {
                newAccounts.add(accounts[i]);
            }
            // Inserts the current user at index 1, after the first account, or first when there
            // is no friend.
            newAccounts.add(Math.min(1, newAccounts.size()), DataManager.instance.getCurrentUser());
            accounts = new UserAccount[newAccounts.size()];
            newAccounts.toArray(accounts);
        }
        // Items are built from the array possibly extended with the current user, so that account
        // gets a row like any friend.
        adapter.setItems(FriendItem.createItems(accounts, true, itemClickListener, null));
        setOnCancelListener(new CancelListener(this));
        setOnDismissListener(new DismissListener(this));
        if (singleSelect) {
            setSideIconVisible(false);
        }
        else {
            setButton(2130837625, new ButtonClickListener(this));
        }
    }
}

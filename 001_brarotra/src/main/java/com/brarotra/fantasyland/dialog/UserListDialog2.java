/*
 * Dialog that lists the player's accounts. The adapter is bound once in the constructor, and each
 * onStart sets a message with the current account name and reloads the account array.
 */
package com.brarotra.fantasyland.dialog;

import android.widget.ListView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.framework.ui.UiStrings;

public class UserListDialog2 extends BaseDialog
{
    private ListView listView;
    private UserAccountAdapter adapter;

    public UserListDialog2(HandlerActivity handler)
    {
        super(handler, R.layout.useri_list);

        listView = (ListView) findViewById(R.id.dlg_list);
        adapter = new UserAccountAdapter(this, getContext());
        listView.setAdapter(adapter);

        setFixedWidth(0.5f);
    }

    @Override
    protected void onStart()
    {
        super.onStart();

        setMessage(UiStrings.format(R.string.account_tip, DataManager.instance.getUserInfo().getAccountName()));
        // Replacing the array alone does not redraw the list; notifyDataSetChanged makes it show
        // the new rows.
        adapter.setAccounts(DataManager.instance.getAccounts());
        adapter.notifyDataSetChanged();
    }
}

/*
 * Dialog that lists the stored user accounts. loadUsers reads the selection callback and fills the
 * list, and row clicks go to a UserSelectListener created with this dialog.
 */
package com.brarotra.fantasyland.dialog;

import android.view.View;
import android.widget.ListView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.configs.AccountManager;

import java.util.LinkedList;

public class UserListDialog extends BaseDialog
{
    private ListView userList;
    OnUserSelectedListener successCallback;

    View.OnClickListener clickListener = new UserSelectListener(this);

    public UserListDialog(HandlerActivity activity)
    {
        super(activity, R.layout.dialog_user_list);
        setFixedWidth(0.7f);
        setMessageRes(R.string.com_guide);
        userList = (ListView) findViewById(R.id.dialog_user_list);
    }

    /**
     * successCallback stays null until this runs. With a null or empty user list, the dialog
     * dismisses itself instead of showing an empty list.
     */
    public void loadUsers()
    {
        successCallback = (OnUserSelectedListener) HandlerActivity.getExtra("success");

        LinkedList users = AccountManager.instance.getUsers();
        if (users != null && users.size() > 0)
        {
            UserListAdapter adapter = new UserListAdapter(UserListDialog.this, users);
            userList.setAdapter(adapter);
        }
        else
        {
            dismiss();
        }
    }
}

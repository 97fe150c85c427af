/*
 * Handles a tap on a user row: passes that row's user to the dialog's OnUserSelectedListener, if
 * one is set, and then dismisses the dialog.
 */
package com.brarotra.fantasyland.dialog;

import android.view.View;

import com.brarotra.fantasyland.configs.UserInfo;

class UserSelectListener implements View.OnClickListener {

    final UserListDialog dialog;
    UserSelectListener(UserListDialog dlg) {
        this.dialog = dlg;
    }

    public void onClick(View v) {
        // A non-null view that is not a UserListDialog$UserItem makes the cast throw.
        UserListDialog$UserItem userItem = (UserListDialog$UserItem)v;
        if (userItem != null) {
            if (dialog.successCallback != null) {
                dialog.successCallback.onUserSelected((UserInfo) userItem.getUser());
            }

            dialog.dismiss();
        }
    }
}

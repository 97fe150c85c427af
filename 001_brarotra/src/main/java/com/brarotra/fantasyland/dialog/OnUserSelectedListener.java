/*
 * Callback that UserSelectListener invokes with the user picked in UserListDialog.
 */
package com.brarotra.fantasyland.dialog;

import com.brarotra.fantasyland.configs.UserInfo;

public interface OnUserSelectedListener {
    void onUserSelected(UserInfo user);
}

/*
 * Adapter that shows a list of UserInfo as UserListDialog$UserItem views, each wired to the
 * dialog's clickListener. A null list counts as empty.
 */
package com.brarotra.fantasyland.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.brarotra.fantasyland.configs.UserInfo;

import java.util.LinkedList;

class UserListAdapter extends BaseAdapter {

    final UserListDialog dialog;
    private LinkedList<UserInfo> users;

    public UserListAdapter(UserListDialog dlg, LinkedList<UserInfo> users) {
        this.dialog = dlg;
        this.users = users;
    }

    public int getCount() {
        return users == null ? 0 : users.size();
    }

    /**
     * Positions outside 0 to size - 1 return null instead of throwing.
     */
    public Object getItem(int position) {
        return users == null || position < 0 || position >= users.size() ? null : users.get(position);
    }

    /**
     * The position doubles as the item id.
     */
    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused when given and must be a UserListDialog$UserItem.
        UserListDialog$UserItem userItem = (UserListDialog$UserItem)convertView;
        if (userItem == null) {
            userItem = new UserListDialog$UserItem(dialog.getContext());
        }

        // Out-of-range positions return the item without binding a user or a listener.
        if (users == null || position < 0 || position >= users.size()) {
            return userItem;
        }

        UserInfo user = users.get(position);
        userItem.setUser(user);
        userItem.setOnClickListener(dialog.clickListener);
        return userItem;
    }
}

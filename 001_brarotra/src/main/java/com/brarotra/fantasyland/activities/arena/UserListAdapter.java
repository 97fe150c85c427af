/*
 * Adapts an array of player accounts to a list of TopPlayerItem rows, binding each account with
 * its index and one shared click listener; setUsers swaps a null array for an empty one, so the
 * count and row methods never meet null.
 */
package com.brarotra.fantasyland.activities.arena;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.brarotra.fantasyland.data.UserAccount;

/**
 * Rows of outstanding players, one TopPlayerItem each; the row's index gives its rank name.
 */
class UserListAdapter extends BaseAdapter
{
	private final Context context;
	private UserAccount[] users = new UserAccount[0];
	private View.OnClickListener userClickListener;

	UserListAdapter(Context context)
	{
		this.context = context;
	}

	public void setUsers(UserAccount[] users)
	{
		this.users = users != null ? users : new UserAccount[0];
		notifyDataSetChanged();
	}

	/**
	 * Set on every row; it gets the TopPlayerItem clicked.
	 */
	public void setOnUserClickListener(UserItemClickListener listener)
	{
		userClickListener = listener;
		// Rows already shown only pick up the new listener when they are rebound, which this
		// refresh triggers.
		notifyDataSetChanged();
	}

	@Override
	public int getCount()
	{
		return users.length;
	}

	@Override
	public Object getItem(int position)
	{
		return users[position];
	}

	@Override
	public long getItemId(int position)
	{
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		// A recycled view is reused only when it is already a TopPlayerItem; anything else gets a
		// fresh row.
		TopPlayerItem item = convertView instanceof TopPlayerItem ? (TopPlayerItem) convertView : new TopPlayerItem(context);
		item.bind(users[position], position);
		// Set on each bind, so a recycled row never keeps a listener from an earlier one.
		item.setOnClickListener(userClickListener);
		return item;
	}
}

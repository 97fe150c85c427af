package com.brarotra.fantasyland.dialog.alli;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * List adapter of TroopDeployDialog: one TroopItemView row per troop type of the shown hero.
 */
class ReplayActionListener extends BaseAdapter
{
	final TroopDeployDialog dialog;
	private final Context context;
	private TroopItem[] items;

	ReplayActionListener(TroopDeployDialog dialog, Context context)
	{
		this.dialog = dialog;
		this.context = context;
	}

	/**
	 * A null array (a hero without troops) gives an empty list.
	 */
	void setItems(TroopItem[] items)
	{
		this.items = items;
		notifyDataSetChanged();
	}

	@Override
	public int getCount()
	{
		return items == null ? 0 : items.length;
	}

	@Override
	public Object getItem(int position)
	{
		return items == null || position < 0 || position >= items.length ? null : items[position];
	}

	@Override
	public long getItemId(int position)
	{
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		TroopItemView row = convertView instanceof TroopItemView ? (TroopItemView) convertView : new TroopItemView(context);
		row.setItem((TroopItem) getItem(position));
		return row;
	}
}

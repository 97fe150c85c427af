/*
 * Adapts an array of EffectEntry for a list view: each row is an EffectPopup that shows icons,
 * reused when the list hands one back, and bound to the entry at its position.
 */
package com.brarotra.fantasyland.controls;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * Shows effect entries as a list, one EffectPopup a row.
 */
public class EffectListAdapter extends BaseAdapter
{
	private final Context context;
	/**
	 * Starts empty so the list can ask for a count before setEntries is called.
	 */
	private EffectEntry[] entries = new EffectEntry[0];

	public EffectListAdapter(Context context)
	{
		this.context = context;
	}

	public void setEntries(EffectEntry[] entries)
	{
		this.entries = entries;
	}

	@Override
	public int getCount()
	{
		return entries.length;
	}

	@Override
	public Object getItem(int position)
	{
		return entries[position];
	}

	@Override
	public long getItemId(int position)
	{
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		EffectPopup row = convertView instanceof EffectPopup ? (EffectPopup) convertView : EffectPopup.create(context, true);
		row.setData(entries[position]);
		return row;
	}
}

package com.brarotra.fantasyland.controls;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * List adapter over a fixed array that keeps one selected position. Subclasses create their row
 * view in createView and fill it in one of the bind hooks; the selection look is applied through
 * one of the selection hooks.
 * <p>
 * Subclasses name their hooks differently, so each group of hooks is a chain: bindView passes on
 * to bindItem, and applySelection passes on to setHighlight, setItemSelected and applyBackground.
 * A subclass overrides the one it uses, and the chain reaches it.
 */
public abstract class AdapterBase<T> extends BaseAdapter
{
	protected final Context context;
	protected T[] items;
	private int selectedPosition = -1;

	public AdapterBase(Context context, T[] items)
	{
		this.context = context;
		this.items = items;
	}

	protected abstract View createView();

	/**
	 * Shows another array; null gives an empty list.
	 */
	public void setItems(T[] items)
	{
		this.items = items;
		notifyDataSetChanged();
	}

	/**
	 * Fills a row view with its item.
	 */
	protected void bindView(View view, T item)
	{
		bindItem(view, item);
	}

	protected void bindItem(View view, T item)
	{
	}

	/**
	 * Shows whether the row at position is the selected one.
	 */
	protected void applySelection(View view, boolean selected, int position)
	{
		setHighlight(view, selected, position);
	}

	protected void setHighlight(View view, boolean selected, int position)
	{
		setItemSelected(view, selected, position);
	}

	protected void setItemSelected(View view, boolean selected, int position)
	{
		applyBackground(view, selected, position);
	}

	protected void applyBackground(View view, boolean selected, int position)
	{
	}

	/**
	 * Null items count as an empty list.
	 */
	@Override
	public int getCount()
	{
		return items == null ? 0 : items.length;
	}

	/**
	 * Positions out of range give null.
	 */
	@Override
	public Object getItem(int position)
	{
		if (items == null || position < 0 || position >= items.length)
			return null;
		return items[position];
	}

	@Override
	public long getItemId(int position)
	{
		return position;
	}

	public int getSelectedPosition()
	{
		return selectedPosition;
	}

	/**
	 * Makes position the selected row; -1 clears the selection. The given view, if any, is updated
	 * at once, the other rows when the list redraws.
	 */
	public void select(View view, int position)
	{
		selectedPosition = position;
		if (view != null)
			applySelection(view, true, position);
		notifyDataSetChanged();
	}

	/**
	 * Called by the owner's item click listener.
	 */
	public void onItemClicked(View view, int position)
	{
		select(view, position);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		View view = convertView;
		if (view == null)
			view = createView();
		bindView(view, items[position]);
		applySelection(view, position == selectedPosition, position);
		return view;
	}
}

package com.brarotra.fantasyland.gem.edit;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.HeroData;
import com.brarotra.fantasyland.ui.myitemui.MyItemUI;

import java.util.ArrayList;
import java.util.List;

/**
 * The upper editor of the gem screen: the player's hero items, whose gem is set, taken off or
 * bought, and last the button that buys the selected item's gem (it holds no item). Its items
 * stand in a row from the editor's corner; a tap on one goes to the item listener.
 */
public class GemEditButton
{
	/**
	 * Told when an item of the editor is tapped.
	 */
	public interface ItemListener
	{
		void onItemTapped(MyItemUI item);
	}

	protected final List<MyItemUI> items = new ArrayList<MyItemUI>();
	private ItemListener listener;
	private float left;
	private float top;
	private float padding;
	private float rowHeight;

	public float getItemSize()
	{
		return MyItemUI.InventoryWeaponHeight / 2;
	}

	public void setLayout(float left, float top, float paddingX, float paddingY, float rowHeight)
	{
		this.left = left + paddingX * getItemSize();
		this.top = top + paddingY * getItemSize();
		this.rowHeight = rowHeight;
		reset();
	}

	/**
	 * The listener of taps on the items; a tapped item fills the inlay panel's item of that size.
	 */
	public void setItemListener(ItemListener listener, float width, float height)
	{
		this.listener = listener;
	}

	public List<MyItemUI> getItems()
	{
		return items;
	}

	/**
	 * Puts an item at its place in the row shown.
	 */
	public MyItemUI place(MyItemUI item, int index)
	{
		item.setPosition(left + getItemSize() * (index + 0.5f), top + rowHeight / 2);
		return item;
	}

	public void onItemTapped(MyItemUI item)
	{
		if (listener != null)
			listener.onItemTapped(item);
	}

	/**
	 * Shows the player's items as they are now, none selected.
	 */
	public void reset()
	{
		items.clear();
		for (HeroData owned : DataManager.instance.getPlayerData().getItems())
			add(owned);
		add(null);
	}

	protected final void add(Object item)
	{
		MyItemUI entry = new MyItemUI(R.drawable.grid_item, R.drawable.table_cell_highlighted, getItemSize());
		entry.setItem(item);
		items.add(entry);
	}

	public void release()
	{
		items.clear();
		listener = null;
	}
}

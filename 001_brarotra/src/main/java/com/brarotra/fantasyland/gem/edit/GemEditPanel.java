package com.brarotra.fantasyland.gem.edit;

import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.GemSlotData;
import com.brarotra.fantasyland.gem.GemInlayUIView;
import com.brarotra.fantasyland.ui.myitemui.MyItemUI;

/**
 * The lower editor of the gem screen (view): the loose gems of the backpack, a level each, to set
 * into the selected hero item.
 */
public class GemEditPanel extends GemEditButton
{
	final GemInlayUIView view;

	public GemEditPanel(GemInlayUIView view)
	{
		this.view = view;
	}

	/**
	 * Shows the loose gems as they are now, none selected.
	 */
	@Override
	public void reset()
	{
		items.clear();
		for (int id : DataManager.instance.getInventory().getIds())
		{
			int level = id - GemSlotData.GEM_ITEM;
			if (level > 0 && level < 100)
			{
				GemSlotData gem = new GemSlotData();
				gem.set(0L, level, DataManager.instance.getItemCount(id));
				add(gem);
			}
		}
	}

	public void deselect()
	{
		for (MyItemUI item : items)
			item.setSelected(false);
	}
}

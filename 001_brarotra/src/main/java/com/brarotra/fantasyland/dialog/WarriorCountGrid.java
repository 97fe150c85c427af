/*
 * ItemGrid with a fixed layout of one row by five columns, fed WarriorCount data in the
 * constructor. createGridItems builds a new array of WarriorCountItem views sized by those counts.
 */
package com.brarotra.fantasyland.dialog;

import android.content.Context;

import com.brarotra.fantasyland.activities.castle.WarriorCount;
import com.brarotra.fantasyland.activities.castle.WarriorCountItem;
import com.brarotra.fantasyland.controls.grid.ItemGrid;

class WarriorCountGrid extends ItemGrid
{
	public WarriorCountGrid(Context context, WarriorCount[] warriorTypes)
	{
		super(context);
		setData(warriorTypes);
	}

	public WarriorCountItem[][] createItems()
	{
		// The sizes come from the overrides, so changing getRowCount or getColumnCount reshapes
		// the array, and each call creates new views.
		WarriorCountItem[][] items = new WarriorCountItem[getRowCount()][];
		for (int i = 0; i < items.length; ++i)
		{
			WarriorCountItem[] row = new WarriorCountItem[getColumnCount()];
			items[i] = row;
			for (int j = 0; j < row.length; ++j)
			{
				row[j] = new WarriorCountItem(context);
			}
		}

		return items;
	}

	@Override
	public int getRowCount()
	{
		return 1;
	}

	@Override
	public int getColumnCount()
	{
		return 5;
	}

	@Override
	public Object[][] createGridItems()
	{
		return createItems();
	}
}

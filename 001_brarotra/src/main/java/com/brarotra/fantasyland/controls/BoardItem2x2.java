/*
 * Groups four board item views from one layout as a 2x2 grid. bindItems fills them from a window
 * of a data array. After that, findItemAt maps a touch point to a cell and disableItemClicks sets
 * every cell's clickable flag to its argument. bindItems must run first, because only it stores
 * the child views in the array.
 */
package com.brarotra.fantasyland.controls;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.brarotra.fantasyland.R;

public class BoardItem2x2 extends LinearLayout
{
	private BoardItem[] boardItems = new BoardItem[4];

	public BoardItem2x2(Context context) 
	{
		super(context);
		inflateLayout(context);
	}
	
	public BoardItem2x2(Context context, AttributeSet attrs) 
	{
		super(context, attrs);
		inflateLayout(context);
	}	
	
	private void inflateLayout(Context context)
	{
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.boarditem_2x_2, this);		
	} 
	
	public final BoardItem findItemAt(float x, float y)
	{
		// The column is x in halves of the width and the row is y in halves of the height; for
		// example, width 200, height 100, x 150 and y 30 give 1 + 0*2 = index 1.
		int index = (int)(x * 2 / getWidth()) + (int)(y * 2 / getHeight()) * 2;
		return index < boardItems.length ? boardItems[index] : null;
	}
	
	public final void disableItemClicks(boolean enabled)
	{
		for (BoardItem item : boardItems)
			item.setClickable(enabled);
	}
	
	public final void bindItems(BoardItemData[] items, int startIndex)
	{
		boardItems[0] = (BoardItem)findViewById(R.id.boardItem1);
		boardItems[1] = (BoardItem)findViewById(R.id.boardItem2);
		boardItems[2] = (BoardItem)findViewById(R.id.boardItem3);
		boardItems[3] = (BoardItem)findViewById(R.id.boardItem4);
		
		int i = 0;
		for (; i + startIndex < items.length && i < boardItems.length; i++)
		{
			boardItems[i].setItem(items[startIndex + i]);
		}
		
		for (; i < boardItems.length; i++)
		{
			boardItems[i].setItem(null);
		}
	}
}

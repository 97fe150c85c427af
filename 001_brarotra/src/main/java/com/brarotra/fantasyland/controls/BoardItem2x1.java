/*
 * Shows two board item views from one layout and fills them from a window of a data array:
 * bindItems looks up the child views, copies consecutive entries starting at startIndex, and
 * clears any slot left when the array runs out.
 */
package com.brarotra.fantasyland.controls;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.brarotra.fantasyland.R;

public class BoardItem2x1 extends LinearLayout
{
	private BoardItem[] boardItems = new BoardItem[2];

	public BoardItem2x1(Context context, AttributeSet attrs) 
	{
		super(context, attrs);
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.boarditem_2x_1, this);
	}
	
	public final void bindItems(BoardItemData[] items, int startIndex)
	{
		boardItems[0] = (BoardItem)findViewById(R.id.boardItem1);
		boardItems[1] = (BoardItem)findViewById(R.id.boardItem2);
		
		// Items are taken from the array beginning at startIndex
		int i = 0;
		for (; startIndex + i < items.length && i < boardItems.length; i++)
		{
			boardItems[i].setItem(items[startIndex + i]);
		}
		
		// Leftover slots are cleared; for example, five items with startIndex 4 put items[4] in
		// slot 0 and null in slot 1.
		for (; i < boardItems.length; i++)
		{
			boardItems[i].setItem(null);
		}
	}
}

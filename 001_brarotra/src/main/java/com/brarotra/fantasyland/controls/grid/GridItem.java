package com.brarotra.fantasyland.controls.grid;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.brarotra.fantasyland.controls.BoardItem;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;

/**
 * Lays out one view per data item in rows of a fixed number of columns. The item views are made
 * from the item class (BoardItem unless set otherwise), which needs a (Context) constructor and is
 * filled through GridItem2.bind. A tap on an item view goes to the select listener with that view.
 */
public class GridItem extends LinearLayout
{
	private int columns = 4;
	private Class<? extends View> itemClass = BoardItem.class;
	private View[][] itemViews;
	private View.OnClickListener selectListener;

	public GridItem(Context context)
	{
		super(context);
		setOrientation(VERTICAL);
	}

	public GridItem(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		setOrientation(VERTICAL);
	}

	public void setColumns(int columns)
	{
		this.columns = Math.max(1, columns);
	}

	public void setItemClass(Class<? extends View> itemClass)
	{
		this.itemClass = itemClass;
	}

	public void setSelectListener(View.OnClickListener listener)
	{
		selectListener = listener;
	}

	/**
	 * The item views by row, as an array of the item class (e.g. BoardItem[][]); null before
	 * setItems.
	 */
	public Object[][] getItems()
	{
		return itemViews;
	}

	/**
	 * Shows data from startIndex on, one view each; null clears the grid.
	 */
	public void setItems(Object[] data, int startIndex)
	{
		removeAllViews();
		itemViews = null;
		if (data == null)
			return;

		int count = Math.max(0, data.length - startIndex);
		int rows = (count + columns - 1) / columns;
		View[][] views = (View[][]) Array.newInstance(itemClass, rows, 0);
		Context context = getContext();
		for (int row = 0; row < rows; ++row)
		{
			int cols = Math.min(columns, count - row * columns);
			views[row] = (View[]) Array.newInstance(itemClass, cols);
			LinearLayout rowLayout = new LinearLayout(context);
			rowLayout.setOrientation(HORIZONTAL);
			rowLayout.setGravity(Gravity.CENTER_VERTICAL);
			for (int col = 0; col < cols; ++col)
			{
				int index = row * columns + col;
				View view = createItemView(context);
				if (view instanceof GridItem2)
					((GridItem2) view).bind(data[startIndex + index], index);
				if (selectListener != null)
					view.setOnClickListener(selectListener);
				views[row][col] = view;
				rowLayout.addView(view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f));
			}
			// Pads a short last row so its items keep the column width.
			for (int col = cols; col < columns; ++col)
				rowLayout.addView(new View(context), new LayoutParams(0, 0, 1.0f));
			addView(rowLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		}
		itemViews = views;
	}

	private View createItemView(Context context)
	{
		try
		{
			Constructor<? extends View> constructor = itemClass.getConstructor(Context.class);
			return constructor.newInstance(context);
		}
		catch (Exception e)
		{
			throw new IllegalStateException("cannot create grid item " + itemClass.getName(), e);
		}
	}
}

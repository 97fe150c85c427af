/*
 * Lays out a table as a vertical stack: a horizontal header row on top, and below it a scroll view
 * that takes the remaining height and holds one horizontal layout per content row. Header and row
 * cells are TextViews built by the same createCellView and given equal weight. The last header and
 * row arrays are kept so that setMaxCellWidth can rebuild both with the new limit, because the
 * limit applies only to views created afterwards.
 */
package com.brarotra.fantasyland.controls;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * A table with a fixed header row above scrolling content rows. Every column takes the same share
 * of the width in the header and in the rows, so the columns line up.
 */
public class HeaderTableView extends LinearLayout
{
	private LinearLayout headerLayout;
	private ScrollView contentScroll;
	private LinearLayout contentLayout;
	/**
	 * Maximum width in pixels of each cell's text; 0 or less means no limit.
	 */
	private int maxCellWidth;
	private TableCell[] headerData;
	private TableRow2[] contentData;

	public HeaderTableView(Context context)
	{
		super(context);
		init(context);
	}

	public HeaderTableView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		init(context);
	}

	private void init(Context context)
	{
		setOrientation(VERTICAL);

		headerLayout = new LinearLayout(context);
		headerLayout.setOrientation(HORIZONTAL);
		addView(headerLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

		contentScroll = new ScrollView(context);
		contentLayout = new LinearLayout(context);
		contentLayout.setOrientation(VERTICAL);
		contentScroll.addView(contentLayout, new ScrollView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		addView(contentScroll, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1.0f));
	}

	/**
	 * A width of 0 or less removes the limit.
	 */
	public void setMaxCellWidth(int width)
	{
		// Existing cell views are not changed in place, so the stored data is rebuilt for the new
		// width to take effect.
		maxCellWidth = width;
		if (headerData != null)
			setHeaderData(headerData);
		if (contentData != null)
			setContentData(contentData);
	}

	/**
	 * A resource id of 0 clears the background.
	 */
	public void setHeaderBackground(int resId)
	{
		headerLayout.setBackgroundResource(resId);
	}

	public void setContentBackground(int resId)
	{
		contentScroll.setBackgroundResource(resId);
	}

	/**
	 * Rebuilds the header row; null leaves it empty.
	 */
	public void setHeaderData(TableCell[] cells)
	{
		headerData = cells;
		headerLayout.removeAllViews();
		if (cells == null)
			return;
		for (TableCell cell : cells)
			headerLayout.addView(createCellView(cell, Gravity.CENTER, 0), createCellParams());
	}

	/**
	 * Rebuilds the rows; null leaves the table without rows.
	 */
	public void setContentData(TableRow2[] rows)
	{
		contentData = rows;
		contentLayout.removeAllViews();
		if (rows == null)
			return;
		for (TableRow2 row : rows)
		{
			if (row != null)
				contentLayout.addView(createRowView(row), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		}
	}

	private LayoutParams createCellParams()
	{
		// Width 0 with weight 1 splits the row's free width evenly; for example, three cells in a
		// 300-pixel row get 100 each.
		return new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f);
	}

	private View createRowView(final TableRow2 row)
	{
		Context context = getContext();
		LinearLayout rowLayout = new LinearLayout(context);
		rowLayout.setOrientation(HORIZONTAL);
		rowLayout.setGravity(Gravity.CENTER_VERTICAL);
		if (row.background != 0)
			rowLayout.setBackgroundResource(row.background);

		// The icon is added before the cells at its own width, so in such a row the cells share
		// only what is left and may not line up with the header.
		if (row.iconResId != 0)
		{
			ImageView icon = new ImageView(context);
			icon.setImageResource(row.iconResId);
			rowLayout.addView(icon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		}

		if (row.cells != null)
		{
			for (TableCell cell : row.cells)
			{
				TextView cellView = createCellView(cell, row.gravity, row.textColor);
				// Alignment 0 aligns the text to the start and 2 to the end; any other value keeps
				// the default.
				switch (row.alignment)
				{
				case 0:
					cellView.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
					break;
				case 2:
					cellView.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_END);
					break;
				default:
					break;
				}
				rowLayout.addView(cellView, createCellParams());
			}
		}

		// When both are set, the listener runs before the action.
		if (row.clickListener != null || row.clickAction != null)
		{
			rowLayout.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					if (row.clickListener != null)
						row.clickListener.onClick(v);
					if (row.clickAction != null)
						row.clickAction.run();
				}
			});
		}
		return rowLayout;
	}

	private TextView createCellView(final TableCell cell, int gravity, int textColor)
	{
		Context context = getContext();
		TextView textView = new TextView(context);
		// A null cell still yields an empty view, which keeps its column's place.
		if (cell == null)
			return textView;
		if (cell.style != 0)
			textView.setTextAppearance(context, cell.style);
		// A color of 0 keeps the color from the style; the header always passes 0.
		if (textColor != 0)
			textView.setTextColor(textColor);
		textView.setGravity(gravity);
		if (maxCellWidth > 0)
			textView.setMaxWidth(maxCellWidth);
		// Literal text wins over the resource id.
		if (cell.text != null)
			textView.setText(cell.text);
		else if (cell.textResId != 0)
			textView.setText(cell.textResId);
		if (cell.clickAction != null)
		{
			textView.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					cell.clickAction.run();
				}
			});
		}
		return textView;
	}
}

package com.brarotra.fantasyland.controls;

import android.view.Gravity;
import android.view.View;

/**
 * One content row of a HeaderTableView. The fields left at their defaults keep the table's look: a
 * background of 0, a textColor of 0 and an iconResId of 0 mean "none".
 */
public class TableRow2
{
	public TableCell[] cells;
	/** Drawable for the row background, or 0. */
	public int background;
	/** Text colour (ARGB) applied to every cell, or 0 to keep the cell style's colour. */
	public int textColor;
	/** Icon shown at the start of the row, or 0. */
	public int iconResId;
	/** Gravity of the cell texts. */
	public int gravity = Gravity.CENTER;
	/** Text alignment inside the cells: 0 left, 1 centre (default), 2 right. */
	public int alignment = 1;
	/** Listener for a tap on the row. */
	public View.OnClickListener clickListener;
	/** Task run on a tap on the row (after clickListener). */
	public Runnable clickAction;

	public TableRow2()
	{
	}

	public TableRow2(TableCell[] cells)
	{
		this.cells = cells;
	}
}

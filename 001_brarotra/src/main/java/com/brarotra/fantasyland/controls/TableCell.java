package com.brarotra.fantasyland.controls;

/**
 * One cell of a HeaderTableView: a text, either given or taken from a string resource, shown in a
 * text style, with an optional action run when the cell is tapped.
 */
public class TableCell
{
	public final int style;
	public final CharSequence text;
	public final int textResId;
	public final Runnable clickAction;

	public TableCell(int style, CharSequence text)
	{
		this(style, text, null);
	}

	public TableCell(int style, CharSequence text, Runnable clickAction)
	{
		this.style = style;
		this.text = text;
		this.textResId = 0;
		this.clickAction = clickAction;
	}

	public TableCell(int style, int textResId)
	{
		this.style = style;
		this.text = null;
		this.textResId = textResId;
		this.clickAction = null;
	}
}

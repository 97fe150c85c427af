package com.brarotra.fantasyland.controls;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.brarotra.framework.ui.UiStrings;

/**
 * Shows restrain icons: one row of unit icons per group, e.g. the units a soldier is strong against
 * and the units it is weak against.
 */
public class RestrainItem extends LinearLayout
{
	public RestrainItem(Context context)
	{
		super(context);
		setOrientation(VERTICAL);
	}

	public RestrainItem(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		setOrientation(VERTICAL);
	}

	/**
	 * Null rows and null icons are skipped.
	 */
	public void setData(Bitmap[][] icons)
	{
		removeAllViews();
		if (icons == null)
			return;
		Context context = getContext();
		int size = UiStrings.dipToPixel(28f);
		for (Bitmap[] rowIcons : icons)
		{
			if (rowIcons == null)
				continue;
			LinearLayout row = new LinearLayout(context);
			row.setOrientation(HORIZONTAL);
			row.setGravity(Gravity.CENTER_VERTICAL);
			for (Bitmap bitmap : rowIcons)
			{
				if (bitmap == null)
					continue;
				ImageView icon = new ImageView(context);
				icon.setImageBitmap(bitmap);
				row.addView(icon, new LayoutParams(size, size));
			}
			addView(row, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		}
	}
}

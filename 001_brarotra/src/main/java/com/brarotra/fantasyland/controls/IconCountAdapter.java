package com.brarotra.fantasyland.controls;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Gallery adapter whose cells show an item's icon above its count ("x5"). Subclasses say where
 * the icon and the count of their item type come from.
 */
public abstract class IconCountAdapter<T> extends AdapterBase<T>
{
	public IconCountAdapter(Context context, T[] items)
	{
		super(context, items);
	}

	/**
	 * The item's icon; null shows none.
	 */
	protected abstract Bitmap getIcon(T item);

	protected abstract int countOf(T item);

	@Override
	protected View createView()
	{
		LinearLayout cell = new LinearLayout(context);
		cell.setOrientation(LinearLayout.VERTICAL);
		cell.setGravity(Gravity.CENTER);
		ImageView icon = new ImageView(context);
		TextView count = new TextView(context);
		count.setGravity(Gravity.CENTER);
		cell.addView(icon);
		cell.addView(count);
		return cell;
	}

	/**
	 * A null item leaves the cell as it was.
	 */
	@Override
	protected void bindItem(View view, T item)
	{
		if (item == null)
			return;
		LinearLayout cell = (LinearLayout) view;
		((ImageView) cell.getChildAt(0)).setImageBitmap(getIcon(item));
		((TextView) cell.getChildAt(1)).setText("x" + countOf(item));
	}
}

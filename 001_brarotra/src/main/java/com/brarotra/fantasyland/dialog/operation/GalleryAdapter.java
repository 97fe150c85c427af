package com.brarotra.fantasyland.dialog.operation;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarotra.fantasyland.controls.RewardItemLayout;
import com.brarotra.fantasyland.data.Reward;

/**
 * Gallery adapter of ItemGalleryDialog: one cell (icon and count) per gift item.
 */
class GalleryAdapter extends BaseAdapter
{
	private final Context context;
	private Reward[] items;

	GalleryAdapter(Context context)
	{
		this.context = context;
	}

	/**
	 * Null gives an empty gallery.
	 */
	void setItems(Reward[] items)
	{
		this.items = items;
		notifyDataSetChanged();
	}

	@Override
	public int getCount()
	{
		return items == null ? 0 : items.length;
	}

	@Override
	public Object getItem(int position)
	{
		return items == null || position < 0 || position >= items.length ? null : items[position];
	}

	@Override
	public long getItemId(int position)
	{
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		LinearLayout cell;
		ImageView icon;
		TextView count;
		if (convertView instanceof LinearLayout)
		{
			cell = (LinearLayout) convertView;
			icon = (ImageView) cell.getChildAt(0);
			count = (TextView) cell.getChildAt(1);
		}
		else
		{
			cell = new LinearLayout(context);
			cell.setOrientation(LinearLayout.VERTICAL);
			cell.setGravity(Gravity.CENTER);
			icon = new ImageView(context);
			count = new TextView(context);
			count.setGravity(Gravity.CENTER);
			cell.addView(icon);
			cell.addView(count);
		}

		Reward item = (Reward) getItem(position);
		if (item != null)
		{
			icon.setImageBitmap(RewardItemLayout.getIconBitmap(item.id));
			count.setText("x" + item.count);
		}
		return cell;
	}
}

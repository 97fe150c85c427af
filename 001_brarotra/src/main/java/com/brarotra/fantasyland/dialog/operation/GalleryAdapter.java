package com.brarotra.fantasyland.dialog.operation;

import android.content.Context;
import android.graphics.Bitmap;

import com.brarotra.fantasyland.controls.IconCountAdapter;
import com.brarotra.fantasyland.controls.RewardItemLayout;
import com.brarotra.fantasyland.data.Reward;

/**
 * Gallery adapter of ItemGalleryDialog: one cell (icon and count) per gift item. Empty until
 * setItems.
 */
class GalleryAdapter extends IconCountAdapter<Reward>
{
	GalleryAdapter(Context context)
	{
		super(context, null);
	}

	@Override
	protected Bitmap getIcon(Reward item)
	{
		return RewardItemLayout.getIconBitmap(item.id);
	}

	@Override
	protected int countOf(Reward item)
	{
		return item.count;
	}
}

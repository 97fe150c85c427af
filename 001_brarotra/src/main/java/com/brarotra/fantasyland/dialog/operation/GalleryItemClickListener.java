/*
 * Handles a tap on a gallery cell by looking up the Reward at that position and showing it in a
 * text toast built from a one-element Reward array.
 */
package com.brarotra.fantasyland.dialog.operation;

import android.view.View;
import android.widget.AdapterView;

import com.brarotra.fantasyland.data.Reward;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.ui.UiStrings;

/**
 * A tap on a gift item of ItemGalleryDialog names the item and its count.
 */
class GalleryItemClickListener implements AdapterView.OnItemClickListener
{
	final ItemGalleryDialog dialog;

	GalleryItemClickListener(ItemGalleryDialog dialog)
	{
		this.dialog = dialog;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		Reward item = (Reward) parent.getItemAtPosition(position);
		// A null item at the tapped position shows nothing.
		if (item != null)
			UiHelper.showTextToast(UiStrings.toStyledText(Reward.toText(new Reward[] { item })), true);
	}
}

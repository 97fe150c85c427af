/*
 * Fills a Gallery with the bound activity's gallery items and shows the activity's display name as
 * the title. It builds a new adapter on each bind and starts on the page that holds the activity's
 * gallery index.
 */
package com.brarotra.fantasyland.dialog.operation;

import android.content.Context;
import android.widget.Gallery;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.data.operation.OnlineActivity;
import com.brarotra.framework.ui.UiStrings;

public class ItemGalleryDialog extends BaseOperationDialog
{
	private Gallery gallery;

	public ItemGalleryDialog(Context context, OnlineActivity activity)
	{
		super(context, R.layout.item_gallery_layout, activity);

		gallery = (Gallery) findViewById(R.id.gallery);
	}

	@Override
	public void bindActivity(OnlineActivity activity)
	{
		// A null activity leaves the title, adapter and selection as they were.
		if (activity == null)
			return;

		final TextView title = (TextView) findViewById(R.id.title_label);
		title.setText(UiStrings.toStyledText(activity.getDisplayName()));

		GalleryAdapter adapter = new GalleryAdapter(getContext());
		adapter.setItems(activity.getGalleryItems());
		gallery.setAdapter(adapter);
		// Four items are shown per page
		gallery.setSelection(activity.getGalleryIndex() / 4);
		gallery.setOnItemClickListener(new GalleryItemClickListener(this));
	}
}

/*
 * List click handler for OnlineActivityDialog. It lets the adapter mark the clicked row, stores
 * the item at that position as the dialog's current activity, and binds it into the dialog.
 */
package com.brarotra.fantasyland.dialog;

import android.view.View;
import android.widget.AdapterView;

import com.brarotra.fantasyland.data.operation.OnlineActivity;

class ItemClickListener implements AdapterView.OnItemClickListener {

	final OnlineActivityDialog owner;

	ItemClickListener(OnlineActivityDialog owner) {
		this.owner = owner;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		owner.adapter.onItemClicked(view, position);
		// The field is overwritten even when getItem returns null, so a null entry clears the
		// current activity without rebinding anything.
		owner.activity = (OnlineActivity) owner.adapter.getItem(position);
		if (owner.activity != null) {
			owner.bindActivity(parent.getContext(), owner.activity);
		}
	}
}

/*
 * Event task that gives the OnlineActivityDialog an ItemSlot when it has none; ReleaseItemsTask
 * undoes this.
 */
package com.brarotra.fantasyland.dialog;

import com.brarotra.fantasyland.items.ItemSlot;
import com.brarotra.framework.events.EventTask;

class CreateItemsTask extends EventTask {

	final OnlineActivityDialog owner;

	CreateItemsTask(OnlineActivityDialog owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		// The null check keeps repeated runs from replacing a slot that already exists.
		if (owner.itemSlot == null)
			owner.itemSlot = new ItemSlot();
	}
}

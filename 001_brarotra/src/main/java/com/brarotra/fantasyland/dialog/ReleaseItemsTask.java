/*
 * Event task that releases the OnlineActivityDialog's ItemSlot and clears the field, so a later
 * CreateItemsTask builds a fresh slot. It does nothing when no slot exists.
 */
package com.brarotra.fantasyland.dialog;

import com.brarotra.framework.events.EventTask;

class ReleaseItemsTask extends EventTask {

	final OnlineActivityDialog owner;

	ReleaseItemsTask(OnlineActivityDialog owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		if (owner.itemSlot != null) {
			owner.itemSlot.release();
			owner.itemSlot = null;
		}
	}
}

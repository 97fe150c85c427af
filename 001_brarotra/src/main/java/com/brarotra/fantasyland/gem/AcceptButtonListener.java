/*
 * Accept button of the gem inlay view: it asks the server to set the picked gem's level into the
 * selected hero item, then resets the view.
 */
package com.brarotra.fantasyland.gem;

import com.brarotra.fantasyland.data.HeroData;
import com.brarotra.fantasyland.server.ServerRequest;
import com.brarotra.framework.ui.Widget;
import com.brarotra.framework.ui.WidgetClickListener;

/**
 * Sets the picked gem into the selected hero item.
 */
class AcceptButtonListener implements WidgetClickListener {
	final GemInlayUIView view;

	AcceptButtonListener(GemInlayUIView view) {
		this.view = view;
	}

	@Override
	public void onClick(Widget button) {
		// The selected slot must hold a HeroData item, or the cast throws.
		ServerRequest.inlayGem(((HeroData) view.selectedSlot.getItem()).getId(), view.selectedItem.getGemLevel(), null).send();
		view.reset();
	}
}

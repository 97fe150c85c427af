package com.brarotra.fantasyland.gem;

import com.brarotra.fantasyland.data.HeroData;
import com.brarotra.fantasyland.server.ServerRequest;
import com.brarotra.framework.ui.Widget;
import com.brarotra.framework.ui.WidgetClickListener;

/**
 * Takes the gem off the selected hero item, back into the backpack.
 */
class CancelButtonListener implements WidgetClickListener {
	final GemInlayUIView view;

	CancelButtonListener(GemInlayUIView view) {
		this.view = view;
	}

	@Override
	public void onClick(Widget button) {
		ServerRequest.removeGem(((HeroData) view.selectedSlot.getItem()).getId(), null).send();
		view.reset();
	}
}

package com.brarotra.fantasyland.gem;

import com.brarotra.fantasyland.ui.myitemui.MyItemUIGroupWithPage;

/**
 * Another page of the upper group: the selection is dropped.
 */
class UpperGroupListener implements MyItemUIGroupWithPage.PageListener {
	final GemInlayUIView view;

	UpperGroupListener(GemInlayUIView view) {
		this.view = view;
	}

	@Override
	public void onPageChanged() {
		view.reset();
	}
}

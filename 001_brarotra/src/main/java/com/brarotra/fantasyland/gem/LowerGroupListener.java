package com.brarotra.fantasyland.gem;

import com.brarotra.fantasyland.ui.myitemui.MyItemUIGroupWithPage;

/**
 * Another page of the lower group: the selection is dropped.
 */
class LowerGroupListener implements MyItemUIGroupWithPage.PageListener {
	final GemInlayUIView view;

	LowerGroupListener(GemInlayUIView view) {
		this.view = view;
	}

	@Override
	public void onPageChanged() {
		view.reset();
	}
}

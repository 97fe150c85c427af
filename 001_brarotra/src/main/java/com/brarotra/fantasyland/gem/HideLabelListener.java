package com.brarotra.fantasyland.gem;

/**
 * The label has faded out: it leaves the gem item.
 */
class HideLabelListener implements Runnable {
	final GemInlayPanel panel;

	HideLabelListener(GemInlayPanel panel) {
		this.panel = panel;
	}

	@Override
	public void run() {
		panel.rightItem.removeChild(panel.label);
	}
}

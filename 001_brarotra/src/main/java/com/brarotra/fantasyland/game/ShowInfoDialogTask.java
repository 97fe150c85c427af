/*
 * Runnable that shows a fixed resource message dialog when run.
 */
package com.brarotra.fantasyland.game;

import com.brarotra.fantasyland.dialog.DialogFactory;

class ShowInfoDialogTask implements Runnable {
	
	@Override
	public void run() {
		DialogFactory.showMessageRes(2131232176);
	}

}

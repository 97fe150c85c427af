/*
 * Posted by LoadingDialogController.hide. It dismisses the current loading dialog, then cancels
 * the controller's timer if one is set; ShowDialogTask uses that timer to schedule TimeoutTask.
 */
package com.brarotra.fantasyland.dialog;

class HideDialogTask implements Runnable {

	final LoadingDialogController controller;

	HideDialogTask(LoadingDialogController controller) {
		this.controller = controller;
	}

	@Override
	public void run() {
		controller.dismissDialog();

		if (controller.timer != null)
			controller.timer.cancel();
	}
}

/*
 * Runs when the loading timeout elapses. It closes the controller's dialog and then runs the
 * onTimeout callback if one was given.
 */
package com.brarotra.fantasyland.dialog;

class TimeoutTask implements Runnable {

	final ShowDialogTask showTask;

	TimeoutTask(ShowDialogTask showTask) {
		this.showTask = showTask;
	}

	@Override
	public void run() {
		showTask.controller.dismissDialog();
		if (showTask.controller.onTimeout != null)
			showTask.controller.onTimeout.run();
	}
}

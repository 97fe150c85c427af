/*
 * Posted by LoadingDialogController.show to build and show the loading dialog, then schedule the
 * timeout if a timer exists.
 */
package com.brarotra.fantasyland.dialog;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.framework.util.RandomUtil;

/**
 * This must run on UI thread.
 */
class ShowDialogTask implements Runnable {

	final LoadingDialogController controller;

	ShowDialogTask(LoadingDialogController controller) {
		this.controller = controller;
	}

	@Override
	public void run() {
		// A dialog left from an earlier show is closed first, so only one is ever on screen.
		controller.dismissDialog();

		HandlerActivity activity = HandlerActivity.getInstance();
		// A finishing activity gets no dialog and no timeout.
		if (activity.isFinishing())
			return;

		switch (controller.type) {
		case 1:
			AnimatedWaitDialog dialog = new AnimatedWaitDialog(activity);
			dialog.setImage(LoadingDialogController.styles[RandomUtil
					.nextInt(LoadingDialogController.styles.length)]);
			controller.dialog = dialog;
			break;
		default:
			controller.dialog = new LoadingDialog(activity, controller.message);
			break;
		}

		// Timeout seconds become milliseconds here: a timeout of 2.5 schedules TimeoutTask after
		// 2500 ms.
		controller.dialog.show();
		if (controller.timer != null)
			controller.timer.schedule(new TimeoutTask(this),
					(long) (controller.timeout * 1000));
	}
}

/*
 * Runs whatever "cancel" runnable is staged in HandlerActivity when executed, if any.
 */
package com.brarotra.fantasyland.dialog;

import com.brarotra.fantasyland.activities.HandlerActivity;

class CancelTask2 implements Runnable
{
	@Override
	public void run()
	{
		Runnable cancelTask = (Runnable)HandlerActivity.getParam("cancel");
		if (cancelTask != null)
			cancelTask.run();
	}
}

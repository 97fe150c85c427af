/*
 * Runs the "cancel" runnable staged in HandlerActivity at run time, if any.
 */
package com.brarotra.fantasyland.dialog;

import com.brarotra.fantasyland.activities.HandlerActivity;

class AltCancelTask implements Runnable
{
	@Override
	public void run()
	{
		Runnable task = (Runnable)HandlerActivity.getParam("cancel");
		if (task != null)
			task.run();
	}
}

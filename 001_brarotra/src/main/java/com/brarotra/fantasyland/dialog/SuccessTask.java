/*
 * Runs the "success" runnable staged in HandlerActivity when executed, if one is set.
 */
package com.brarotra.fantasyland.dialog;

import com.brarotra.fantasyland.activities.HandlerActivity;

class SuccessTask implements Runnable
{
	@Override
	public void run()
	{
		Runnable task = (Runnable)HandlerActivity.getParam("success");
		if (task != null)
			task.run();
	}
}

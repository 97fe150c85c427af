/*
 * Static entry points for the toast label. Both methods post tasks through HandlerActivity instead
 * of touching the view, and toastView, shared with those tasks, holds the label while it exists.
 */
package com.brarotra.fantasyland.war.alliance.battlesea.view;

import android.widget.TextView;

import com.brarotra.fantasyland.activities.HandlerActivity;

public class ToastHelper
{
	static TextView toastView;
	/**
	 * Set when a show is posted whose task may not yet have created the label, so removeToast
	 * still posts a hide during that window.
	 */
	private static volatile boolean toastPending;

	public static void removeToast()
	{
		// Nothing is posted before the first toast is requested.
		if (toastView != null || toastPending)
		{
			toastPending = false;
			HandlerActivity.postTask(new HideToastTask());
		}
	}

	public static void showToast(int screenX, int screenY, int msgId)
	{
		toastPending = true;
		HandlerActivity.postTask(new ShowToastTask(msgId, screenX, screenY));
	}
}

/*
 * Callback contract for code that needs an Activity handed to it.
 */
package com.brarotra.fantasyland.dialog;

import android.app.Activity;

public interface ActivityCallback
{
	void attach(Activity activity);
}

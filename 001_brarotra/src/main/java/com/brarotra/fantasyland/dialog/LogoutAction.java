/*
 * Logs the user out. It closes every managed dialog, clears the user data, then switches to the
 * login activity, in that order.
 */
package com.brarotra.fantasyland.dialog;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.activities.LoginActivity;
import com.brarotra.fantasyland.data.DataManager;

class LogoutAction implements Runnable
{
    @Override
    public void run()
    {
        ManagedDialog.dismissAll();
        DataManager.instance.clearUserData();
        HandlerActivity.switchTo(LoginActivity.class);
    }
}

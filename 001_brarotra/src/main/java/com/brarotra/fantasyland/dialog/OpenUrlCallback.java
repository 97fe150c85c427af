package com.brarotra.fantasyland.dialog;

import android.content.Intent;
import android.net.Uri;

import com.brarotra.fantasyland.activities.HandlerActivity;

/**
 * Opens a web address in the browser the device chooses. A null or empty address does nothing.
 */
class OpenUrlCallback implements Runnable
{
    private final HandlerActivity activity;
    private final String url;

    OpenUrlCallback(HandlerActivity activity, String url)
    {
        this.activity = activity;
        this.url = url;
    }

    /**
     * Shared by the other link callbacks of this package. Returns false when there was nothing to
     * open or no application could open it.
     */
    static boolean openUrl(HandlerActivity activity, String url)
    {
        if (activity == null || url == null || url.length() == 0)
            return false;
        try
        {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            return true;
        }
        catch (android.content.ActivityNotFoundException e)
        {
            return false;
        }
    }

    @Override
    public void run()
    {
        openUrl(activity, url);
    }
}

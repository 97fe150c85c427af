package com.brarotra.fantasyland.dialog;

import com.brarotra.fantasyland.activities.HandlerActivity;

/**
 * Yes button of the forced client update (id 102). The running client is too old to go on: the
 * download address is opened and the activity is finished. newVersion is the version the server
 * asks for ("type" extra, 0 when absent).
 */
class ClientUpdateCallback implements Runnable
{
    private final int newVersion;
    private final HandlerActivity activity;
    private final String url;

    ClientUpdateCallback(int newVersion, HandlerActivity activity, String url)
    {
        this.newVersion = newVersion;
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void run()
    {
        OpenUrlCallback.openUrl(activity, url);
        activity.finish();
    }
}

package com.brarotra.fantasyland.dialog;

import com.brarotra.fantasyland.activities.HandlerActivity;

/**
 * Yes button of the "download the new client" message (id 70): opens the download address given
 * in the "c_d_url" extra.
 */
class DownloadUrlCallback implements Runnable
{
    private final HandlerActivity activity;
    private final String url;

    DownloadUrlCallback(HandlerActivity activity, String url)
    {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void run()
    {
        OpenUrlCallback.openUrl(activity, url);
    }
}

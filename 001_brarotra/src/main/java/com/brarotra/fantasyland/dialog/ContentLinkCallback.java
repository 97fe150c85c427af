package com.brarotra.fantasyland.dialog;

import android.util.Patterns;

import com.brarotra.fantasyland.activities.HandlerActivity;

import java.util.regex.Matcher;

/**
 * Yes button of the link message (id 310): opens the first web address found in the "content"
 * extra that the message shows. Content without an address only closes the message.
 */
class ContentLinkCallback implements Runnable
{
    private final HandlerActivity activity;

    ContentLinkCallback(HandlerActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void run()
    {
        String content = HandlerActivity.getStringExtra("content");
        if (content == null)
            return;
        Matcher matcher = Patterns.WEB_URL.matcher(content);
        if (matcher.find())
        {
            String url = matcher.group();
            if (!url.startsWith("http://") && !url.startsWith("https://"))
                url = "http://" + url;
            OpenUrlCallback.openUrl(activity, url);
        }
    }
}

/*
 * Keeps a title and content from the notice and, once an activity attaches, shows them together in
 * a titled message dialog; neither the entry nor the activity is used.
 */
package com.brarotra.fantasyland.data.noti;

import android.app.Activity;

import com.brarotra.fantasyland.dialog.ActivityCallback;
import com.brarotra.fantasyland.dialog.DialogFactory;
import com.brarotra.framework.ui.UiStrings;

/**
 * Notice 184 with "pdlg": the text of its letter, shown at once as well.
 */
class NamedNoticePrompt implements ActivityCallback
{
    private final String title;
    private final String content;

    NamedNoticePrompt(NotificationEntry entry, String title, String content)
    {
        this.title = title;
        this.content = content;
    }

    @Override
    public void attach(Activity activity)
    {
        // Only the content goes through UiStrings.toStyledText; the title is passed as is.
        DialogFactory.showTitledMessage(title, UiStrings.toStyledText(content));
    }
}

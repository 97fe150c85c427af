package com.brarotra.fantasyland.data.noti;

import android.app.Activity;

import com.brarotra.fantasyland.dialog.ActivityCallback;
import com.brarotra.fantasyland.dialog.DialogFactory;
import com.brarotra.framework.ui.UiStrings;

/**
 * Notice 9 with "pdlg": the letter is shown at once as well as filed.
 */
class LetterPrompt implements ActivityCallback
{
    private final Letter letter;

    LetterPrompt(NotificationEntry entry, Letter letter)
    {
        this.letter = letter;
    }

    @Override
    public void attach(Activity activity)
    {
        DialogFactory.showTitledMessage(letter.getTitle(), UiStrings.toStyledText(letter.getContent() == null ? "" : letter.getContent()));
    }
}

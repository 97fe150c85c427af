/*
 * On tap, shows the letterDeleteConfirm confirmation and hands it a DeleteLetterAction built from
 * this listener and the letter.
 */
package com.brarotra.fantasyland.activities.letters;

import android.view.View;
import android.view.View.OnClickListener;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.data.noti.Letter;
import com.brarotra.fantasyland.dialog.DialogFactory;

class LetterDeleteClickListener implements OnClickListener
{
    /**
     * Package-visible; the DeleteLetterAction receives this listener as its first argument.
     */
    final LetterDetailedActivity activity;
    private final Letter letter;
    LetterDeleteClickListener(LetterDetailedActivity activity, Letter letter)
    {
        this.activity = activity;
        this.letter = letter;
    }
    
    @Override
    public void onClick(View v)
    {
        DialogFactory.showConfirmMessage(R.string.letterDeleteConfirm, new DeleteLetterAction(this, letter));
    }
}

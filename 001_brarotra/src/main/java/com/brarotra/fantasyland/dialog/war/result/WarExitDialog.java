/*
 * A war result dialog whose next button leaves for the alliance map through ExitClickListener.
 */
package com.brarotra.fantasyland.dialog.war.result;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;

public class WarExitDialog extends WarResultDialog
{
    public WarExitDialog(HandlerActivity activity)
    {
        super(activity);
        setIconButton(R.drawable.button_next, R.drawable.button_background, new ExitClickListener(this));
    }
}

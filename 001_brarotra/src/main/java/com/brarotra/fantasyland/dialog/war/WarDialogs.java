package com.brarotra.fantasyland.dialog.war;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.dialog.MessageDialog;
import com.brarotra.framework.ui.UiStrings;

/**
 * Asks before a conquer battle whether the player beaten is to be held in the jail (DialogFactory
 * 331). Yes and no each run the action that show() was given; both start the battle.
 */
public class WarDialogs extends MessageDialog {

    private static Runnable yesAction;
    private static Runnable noAction;

    public WarDialogs(HandlerActivity activity) {
        super(activity);
        setFixedWidth(0.6f);
    }

    /**
     * Keeps both actions for attach and opens the dialog.
     */
    public static void show(Runnable yes, Runnable no) {
        yesAction = yes;
        noAction = no;
        HandlerActivity.openDialog(331);
    }

    public void attach(HandlerActivity activity) {
        setTitleAndMessage(UiStrings.getString(R.string.dsub_war_title), UiStrings.getString(R.string.dsub_war_message));
        setPrimaryButton(android.R.string.yes, yesAction);
        setSecondaryButton(android.R.string.no, noAction);
    }
}

/*
 * Confirmation dialog that cannot be cancelled and has a play button. On each start it reads its
 * title and confirm Runnable from the activity parameters "title" and "confirm", and fades in the
 * primary icon.
 */
package com.brarotra.fantasyland.dialog;

import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.ui.UiHelper;

public class TitleConfirmDialog extends BaseDialog {
    Runnable confirmAction;
    private TextView titleView;

    public TitleConfirmDialog(HandlerActivity activity) {
        super(activity, R.layout.title_confirm);
        setCloseVisible(false);
        setCancelable(false);
        titleView = (TextView) findViewById(R.id.titleText);
        // The button's action receives this dialog, but confirmAction is set only in onStart, so
        // it stays null until the dialog is shown.
        setButton(R.drawable.icon_play, new ConfirmButtonAction(this));
    }

    @Override
    public void onStart() {
        super.onStart();
        String title = HandlerActivity.getStringParam("title");
        titleView.setText(title);
        confirmAction = (Runnable) HandlerActivity.getParam("confirm");
        UiHelper.fadeInView(getPrimaryIcon());
    }
}

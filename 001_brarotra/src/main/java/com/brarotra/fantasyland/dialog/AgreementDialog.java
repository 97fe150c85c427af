/*
 * Builds a modal agreement dialog whose agree button stays disabled until the user scrolls to the
 * end of the text. The constructor sets up both buttons, fills the message view from HTML and
 * wires two helpers: ScrollHeightAdjuster caps the scroll area once the text is laid out, and
 * ScrollEndTouchListener enables agree at the bottom. Agreeing goes through the server, and the
 * exit button finishes the activity.
 */
package com.brarotra.fantasyland.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.controls.MyTextView;
import com.brarotra.framework.ui.UiStrings;

public class AgreementDialog extends BaseDialog {
    protected AgreementDialog(HandlerActivity handler) {
        super(handler, R.layout.agreement_dialog);
        setCloseVisible(false);
        // With no close button and no cancel, the dialog can be left only by agreeing or by
        // exiting the app.
        setCancelable(false);
        setMessage(UiStrings.getString(R.string.login_with_facebook_tip));

        Button confirmButton = (Button) findViewById(R.id.btn_confirm);
        confirmButton.setText(R.string.agree);
        confirmButton.setOnClickListener(new AgreementAcceptListener(this));
        // Stays disabled until ScrollEndTouchListener sees the scroll reach the bottom.
        confirmButton.setEnabled(false);

        Button cancelButton = (Button) findViewById(R.id.btn_cancel);
        cancelButton.setText(R.string.exit);
        cancelButton.setOnClickListener(new ExitClickListener(this));

        String text = UiStrings.getString(R.string.agreement_text);
        setContentText(text);
        ScrollView scrollView = (ScrollView) getScrollView();

        // The confirm button is enabled once the text has been scrolled to the end
        scrollView.setOnTouchListener(new ScrollEndTouchListener(this, scrollView, confirmButton));
    }

    private View getScrollView() {
        return findViewById(R.id.scroll_view);
    }

    private MyTextView getMessageView() {
        return (MyTextView) findViewById(R.id.message);
    }

    private void setContentText(CharSequence message) {
        MyTextView textView = getMessageView();
        View scrollView = getScrollView();
        textView.setText(UiStrings.fromHtml((String) message));
        // ScrollHeightAdjuster reads the text view's height, so it is registered as the text
        // view's layout listener instead of running here.
        textView.setOnLayoutedListener(new ScrollHeightAdjuster(this, textView, scrollView));
    }
}

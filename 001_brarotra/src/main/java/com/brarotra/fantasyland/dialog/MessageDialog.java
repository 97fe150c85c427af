/*
 * A reusable message dialog with a scrolling body and up to three buttons. setMessage2 fills the
 * body, hides it when empty and installs LayoutSizeRunnable to cap its size after layout. The
 * set*Button methods bind text and an action through DialogButtonClickListener, or hide the button
 * when given 0. setTitleAndMessage chooses between a heading plus body or body only. The value
 * passed to setMessage is also kept and returned by getTitleView.
 */
package com.brarotra.fantasyland.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.controls.MyTextView;
import com.brarotra.framework.ui.UiStrings;

public class MessageDialog extends BaseDialog {

    private CharSequence message;
    /**
     * Holds the last value given to setMessage and is read back by getTitleView.
     * setTitleAndMessage can reset it to null.
     */
    private CharSequence title;

    protected MessageDialog(HandlerActivity activity) {
        super(activity, R.layout.message_dialog);
    }

    /**
     * A textId of 0 hides the button. Otherwise the button gets the text, becomes visible and on
     * click runs the action and then dismisses. The button is returned either way for further
     * tweaks.
     */
    private Button setupButton(Button button, int textId, Runnable runnable) {
        if (textId != 0) {
            button.setText(textId);
            button.setOnClickListener(new DialogButtonClickListener(this, runnable));
            button.setVisibility(View.VISIBLE);
        } else {
            hideButton(button);
        }
        return button;
    }

    private void hideButton(Button button) {
        button.setVisibility(View.GONE);
    }

    private View getMessageContainer() {
        return findViewById(R.id.scrollview);
    }

    private MyTextView getMessageView2() {
        return (MyTextView) findViewById(R.id.scroll_message);
    }

    /**
     * This is the view that setPrimaryButton and hidePrimaryButton work on.
     */
    public Button getMessageView() {
        return (Button) findViewById(R.id.button);
    }

    public void setMessage2(CharSequence message) {
        this.message = message;

        final MyTextView messageView = getMessageView2();
        final View container = getMessageContainer();
        // A null or empty String message hides the whole scroll container instead of showing an
        // empty box.
        if (message == null || message.equals("")) {
            container.setVisibility(View.GONE);
        } else {
            container.setVisibility(View.VISIBLE);
            // Set size
            if (message instanceof String)
                message = UiStrings.toStyledText((String) message);
            messageView.setText(message);
            // Resetting the minimum width and switching back to wrap_content undoes any size an
            // earlier LayoutSizeRunnable applied. Without this, a short message would stay in the
            // enlarged box.
            container.setMinimumWidth(0);
            container.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // Runnable to set popup dialog size
            messageView.setOnLayoutedListener(new LayoutSizeRunnable(this, messageView, container));
        }
    }

    public Button getSideIcon() {
        return (Button) findViewById(R.id.sideButton1);
    }

    public Button getNeutralButton() {
        return (Button) findViewById(R.id.tall_button);
    }

    public Button setNeutralButton(int res, Runnable runnable) {
        return setupButton(getNeutralButton(), res, runnable);
    }

    public Button setPrimaryButton(int res, Runnable runnable) {
        return setupButton(getMessageView(), res, runnable);
    }

    public Button setSecondaryButton(int res, Runnable runnable) {
        return setupButton(getSideIcon(), res, runnable);
    }

    public void hidePrimaryButton() {
        hideButton(getMessageView());
    }

    @Override
    public void setMessage(CharSequence message) {
        title = message;
        super.setMessage(message);
    }

    public CharSequence getTitleView() {
        return title;
    }

    /**
     * With a null or empty message, the title text goes into the scroll body and setMessage(null)
     * clears both the base message and the stored value. For example, ("Saved", "") shows "Saved"
     * as body text. Otherwise the title goes to setTitle and the message to the body.
     */
    public void setTitleAndMessage(CharSequence title, CharSequence message) {
        if (message == null || message.length() == 0) {
            this.setMessage2(title);
            this.setMessage((CharSequence) null);
        } else {
            setTitle(title);
            this.setMessage2(message);
        }
    }

}

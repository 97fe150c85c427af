package com.brarotra.fantasyland.payments;

import android.view.View;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.dialog.BaseDialog;
import com.brarotra.framework.ui.UiStrings;

/**
 * The payment dialog: the payment message sent with the "content" extra.
 */
public class PaymentDialog extends BaseDialog
{
    private final TextView contentText;

    public PaymentDialog(HandlerActivity activity)
    {
        super(activity, R.layout.screens_list_dialog);
        contentText = (TextView) findViewById(R.id.screens_list_text);
        setMessageRes(R.string.screens_payment_title);
    }

    /**
     * Shows the "content" extra as the text; a missing extra hides it.
     */
    private void fill()
    {
        String content = HandlerActivity.getStringExtra("content");
        if (content == null)
            contentText.setVisibility(View.GONE);
        else
        {
            contentText.setText(UiStrings.fromHtml(content));
            contentText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        fill();
    }
}

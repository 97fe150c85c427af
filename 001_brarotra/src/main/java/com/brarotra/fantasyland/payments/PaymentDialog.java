package com.brarotra.fantasyland.payments;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.dialog.ContentDialog;
import com.brarotra.framework.ui.UiStrings;

/**
 * The payment dialog: the payment message sent with the "content" extra (the pack picked), and a
 * button for each way to pay that the store offers; one pressed pays the pack that way.
 */
public class PaymentDialog extends ContentDialog implements View.OnClickListener
{
    private final LinearLayout ways;

    public PaymentDialog(HandlerActivity activity)
    {
        super(activity, true);
        setMessageRes(R.string.screens_payment_title);
        ways = (LinearLayout) findViewById(R.id.screens_list_content);
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        ways.removeAllViews();
        String[] names = UiStrings.getStringArray(R.array.payment_options);
        for (PaymentManager.Option option : PaymentManager.instance.getOptions())
        {
            Button button = new Button(getContext());
            button.setText(names[option.ordinal()]);
            button.setTag(option);
            button.setOnClickListener(this);
            ways.addView(button);
        }
    }

    @Override
    public void onClick(View v)
    {
        dismiss();
        PaymentManager.instance.pay((PaymentManager.Option) v.getTag());
    }
}

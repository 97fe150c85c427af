package com.brarotra.fantasyland.activities.alliance;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.dialog.BaseDialog;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.ui.UiStrings;

/**
 * Donation to the player's alliance. The opener stages the donation kind under "type" (the
 * request type of ServerRequest.donate), its display name under "name", the most that can be
 * given under "count" and an optional action for a completed donation under "success"; the
 * button sends the amount typed (DonateClickListener).
 */
public class AllianceDonateDialog extends BaseDialog implements TextWatcher
{
    private final TextView infoView;
    private final EditText amountInput;
    int maxAmount;
    int amount;

    public AllianceDonateDialog(HandlerActivity activity)
    {
        super(activity, R.layout.dlg_donate);
        setMessageRes(R.string.dlg_donate_title);
        infoView = (TextView) findViewById(R.id.dlg_text);
        amountInput = (EditText) findViewById(R.id.dlg_input);
        amountInput.addTextChangedListener(this);
        setFixedWidth(0.6f);
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        int requestType = HandlerActivity.getIntExtra("type", 0);
        maxAmount = HandlerActivity.getIntExtra("count", 0);
        String unitName = HandlerActivity.getStringExtra("name");
        if (unitName == null)
            unitName = "";
        Runnable onSuccess = (Runnable) HandlerActivity.getExtra("success");
        infoView.setText(UiStrings.format(R.string.dlg_donate_info, unitName, Integer.toString(maxAmount)));
        amountInput.setText("1");
        findViewById(R.id.dlg_button).setOnClickListener(new DonateClickListener(this, requestType, onSuccess, unitName));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after)
    {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count)
    {
    }

    @Override
    public void afterTextChanged(Editable s)
    {
        amount = UiHelper.parseIntText(amountInput);
    }
}

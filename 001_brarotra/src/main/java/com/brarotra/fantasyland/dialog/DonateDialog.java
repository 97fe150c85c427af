package com.brarotra.fantasyland.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.server.ServerCallback;
import com.brarotra.fantasyland.server.ServerRequest;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.ui.UiStrings;

import org.json.JSONObject;

/**
 * Donation to the player's alliance (DialogFactory id 430). The opener stages the donation kind
 * under "type" (the request type of ServerRequest.donate), its display name under "name", the
 * most that can be given under "count" and an optional action for a completed donation under
 * "success". As in the alliance screen's donation, only an amount from 1 to the maximum is sent;
 * a completed donation drops the cached member list, closes the dialog and reports the amount.
 */
public class DonateDialog extends BaseDialog implements View.OnClickListener
{
    private final TextView infoView;
    private final EditText amountInput;
    int requestType;
    int maxAmount;
    String unitName;
    int amount;
    private Runnable onSuccess;

    public DonateDialog(HandlerActivity activity)
    {
        super(activity, R.layout.dlg_donate);
        setMessageRes(R.string.dlg_donate_title);
        infoView = (TextView) findViewById(R.id.dlg_text);
        amountInput = (EditText) findViewById(R.id.dlg_input);
        findViewById(R.id.dlg_button).setOnClickListener(this);
        setFixedWidth(0.6f);
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        requestType = HandlerActivity.getIntExtra("type", 0);
        maxAmount = HandlerActivity.getIntExtra("count", 0);
        unitName = HandlerActivity.getStringExtra("name");
        if (unitName == null)
            unitName = "";
        onSuccess = (Runnable) HandlerActivity.getExtra("success");
        infoView.setText(UiStrings.format(R.string.dlg_donate_info, unitName, Integer.toString(maxAmount)));
        amountInput.setText("1");
    }

    @Override
    public void onClick(View v)
    {
        amount = UiHelper.parseIntText(amountInput);
        if (amount >= 1 && amount <= maxAmount)
        {
            final Runnable callback = onSuccess;
            ServerRequest.donate(DataManager.instance.getMyAlliance().key + "", requestType, amount, new ServerCallback()
            {
                @Override
                public void onSuccess(JSONObject json)
                {
                    if (callback != null)
                        callback.run();
                    DataManager.instance.getMyAlliance().memberList = null;
                    dismiss();
                    DialogFactory.showMessage(UiStrings.formatString(R.string.alli_donate_success, amount + unitName));
                }
            }).send();
        }
        else
            DialogFactory.showMessageRes(2131232239);
    }
}

package com.brarotra.fantasyland.dialog;

import android.view.View;
import android.widget.Button;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.ui.UiStrings;

/**
 * Frame of the offers in this package: what the offer holds (as RewardPanelDialog), its mojo price
 * from the "mojo" extra and a buy button. Buying checks the mojo balance (DialogHelper.spendMojo,
 * which opens the shop offer when it is short) and then runs the purchase task the opener staged
 * under "success"; "cancel" runs when the player cannot pay.
 */
abstract class PurchasePanelDialog extends RewardPanelDialog implements View.OnClickListener
{
    int price;

    PurchasePanelDialog(HandlerActivity activity, int titleId)
    {
        super(activity, titleId);
        ((Button) button).setText(R.string.dlg_buy);
        button.setOnClickListener(this);
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        price = HandlerActivity.getIntExtra("mojo", 0);
        priceView.setVisibility(View.VISIBLE);
        priceView.setText(UiStrings.fromHtml(UiStrings.format(R.string.dlg_price,
                UiHelper.formatRewardList(true, 0, 0, price, 0))));
    }

    @Override
    public void onClick(View v)
    {
        Runnable purchase = (Runnable) HandlerActivity.getParam("success");
        Runnable cancel = (Runnable) HandlerActivity.getParam("cancel");
        dismiss();
        DialogHelper.spendMojo(price, purchase, cancel);
    }
}

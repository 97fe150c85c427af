package com.brarotra.fantasyland.activities.alliance;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.server.ServerCallback;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.ui.UiStrings;

import org.json.JSONObject;

/**
 * The application was taken (the reply's alliance state is taken up): the detail dialog closes.
 */
class ApplyAllianceResponseHandler extends ServerCallback
{
    final BuyNumberClickListener owner;

    ApplyAllianceResponseHandler(BuyNumberClickListener owner)
    {
        this.owner = owner;
    }

    @Override
    public void onSuccess(JSONObject json)
    {
        owner.owner.dismiss();
        UiHelper.showTextToast(UiStrings.getString(R.string.alli_applied), true);
    }
}

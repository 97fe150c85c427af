package com.brarotra.fantasyland.activities.login;

import android.view.View;

/**
 * OK closes the dialog; the dismiss listener then shows the reward.
 */
class LoginRewardOkListener implements View.OnClickListener
{
    final LoginRewardDialog dialog;

    LoginRewardOkListener(LoginRewardDialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v)
    {
        dialog.dismiss();
    }
}

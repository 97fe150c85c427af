package com.brarotra.fantasyland.dialog;

import android.view.View;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.configs.AccountManager;
import com.brarotra.fantasyland.configs.ServerConfig;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.framework.ui.UiStrings;

/**
 * The signed-in account (DialogFactory id 403): player name, server and player id. The log out
 * button closes this dialog and asks to confirm (id 3, whose yes runs LogoutAction).
 */
public class AccountDialog extends TextPanelDialog implements View.OnClickListener
{
    public AccountDialog(HandlerActivity activity)
    {
        super(activity, R.string.dlg_account_title);
        button.setText(R.string.dlg_logout);
        button.setOnClickListener(this);
    }

    @Override
    CharSequence getContent()
    {
        String serverName = AccountManager.instance.getServerName(ServerConfig.instance.getServerId());
        return UiStrings.format(R.string.dlg_account_info, DataManager.instance.getPlayerName(),
                serverName != null ? serverName : "", DataManager.instance.getUserId());
    }

    @Override
    public void onClick(View v)
    {
        dismiss();
        HandlerActivity.openDialog(3);
    }
}

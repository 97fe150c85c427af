/*
 * Shows the game server the player is on, by name, in a text panel. The name is looked up in
 * AccountManager by the id ServerConfig holds.
 */
package com.brarotra.fantasyland.dialog;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.configs.AccountManager;
import com.brarotra.fantasyland.configs.ServerConfig;
import com.brarotra.framework.ui.UiStrings;

/**
 * The zone (game server) the player is on (DialogFactory id 379).
 */
public class ZoneDialog extends TextPanelDialog
{
    public ZoneDialog(HandlerActivity activity)
    {
        super(activity, R.string.dlg_zone_title);
    }

    @Override
    CharSequence getContent()
    {
        String serverName = AccountManager.instance.getServerName(ServerConfig.instance.getServerId());
        // A server id with no known name gives an empty string instead of null, so the info line
        // still shows with a blank name.
        return UiStrings.format(R.string.dlg_zone_info, serverName != null ? serverName : "");
    }
}

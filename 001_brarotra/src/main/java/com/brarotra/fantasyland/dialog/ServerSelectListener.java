/*
 * Handles a tap on a server row: stores the chosen server in ServerListConfig, dispatches a
 * Refresh event and closes the list dialog.
 */
package com.brarotra.fantasyland.dialog;

import android.view.View;

import com.brarotra.fantasyland.configs.ServerListConfig;
import com.brarotra.framework.events.EventCenter;
import com.brarotra.framework.events.EventType;

class ServerSelectListener implements View.OnClickListener {

    final ServerListDialog dialog;
    ServerSelectListener(ServerListDialog dlg) {
        this.dialog = dlg;
    }

    public void onClick(View v) {
        // The clicked view must be a ServerItem; any other view type makes the cast throw.
        ServerItem serverItem = (ServerItem)v;
        if (serverItem != null) {
            ServerListConfig.instance.selectServer(serverItem.getServer());
            EventCenter.instance.dispatch(EventType.Refresh);
            dialog.dismiss();
        }
    }
}

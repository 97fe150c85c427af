/*
 * Lists the servers from ServerListConfig as ServerItem rows, with preferred servers first. Every
 * row shares one ServerSelectListener, which selects the tapped server and closes the dialog.
 */
package com.brarotra.fantasyland.dialog;

import android.view.View;
import android.widget.TableLayout;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.configs.ServerInfo;
import com.brarotra.fantasyland.configs.ServerListConfig;

import java.util.LinkedList;

public class ServerListDialog extends BaseDialog {

    private TableLayout serverTable;
    private View.OnClickListener itemClickListener = new ServerSelectListener(this);

    public ServerListDialog(HandlerActivity activity) {
        super(activity, R.layout.dialog_server_list);

        setMessageRes(R.string.choose_server_title);
        serverTable = (TableLayout)findViewById(R.id.server_table);
    }

    protected void onStart() {
        super.onStart();

        // Cleared on every start so that reopening never doubles the rows; a null server list
        // leaves the table empty.
        serverTable.removeAllViews();

        LinkedList<ServerInfo> serverList = ServerListConfig.instance.getServers();
        if (serverList == null)
            return;

        LinkedList<ServerInfo> sorted = new LinkedList<ServerInfo>();
        // Using addFirst reverses the preferred servers among themselves, while the rest keep
        // their order. Example: A, P1, B, P2 with P1 and P2 preferred gives P2, P1, A, B.
        for (int i = 0; i < serverList.size(); ++i) {
            if (serverList.get(i).isPreferred())
                sorted.addFirst(serverList.get(i));
            else
                sorted.addLast(serverList.get(i));
        }

        for (ServerInfo server : sorted) {
            ServerItem si = new ServerItem(getContext());
            si.bind(server, itemClickListener);
            serverTable.addView(si);
        }
    }
}

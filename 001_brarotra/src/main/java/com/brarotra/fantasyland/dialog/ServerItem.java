/*
 * Table row that inflates the server item layout into itself. Once bound, it shows one server's
 * name, marks the row when that server is the account's current one, and wraps the caller's click
 * listener together with this row.
 */
package com.brarotra.fantasyland.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TableRow;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.configs.AccountManager;
import com.brarotra.fantasyland.configs.ServerInfo;
import com.brarotra.framework.ui.UiStrings;

public class ServerItem extends TableRow
{
    private ServerInfo server;

    public ServerItem(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init(context);
    }

    public ServerItem(Context context)
    {
        super(context);
        init(context);
    }

    private void init(Context context)
    {
        ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dialog_server_item, this);
    }

    /**
     * A null server is stored but leaves the views as the previous bind set them. The indicator
     * uses INVISIBLE, not GONE, so rows keep the same layout whether or not they are current. A
     * null current server id marks no row.
     */
    public void bind(ServerInfo server, View.OnClickListener listener)
    {
        this.server = server;
        if (this.server != null)
        {
            Button serverButton = (Button) findViewById(R.id.dialog_message);
            serverButton.setText(UiStrings.formatMarkup(this.server.getName()));
            View serverIndicator = findViewById(R.id.dialog_server_item_indicator);
            String currentServer = AccountManager.instance.getCurrentServerId();
            if (currentServer != null && currentServer.equals(server.getId()))
                serverIndicator.setVisibility(VISIBLE);
            else
                serverIndicator.setVisibility(INVISIBLE);
            serverButton.setOnClickListener(new ServerItemClickWrapper(this, listener));
        }
    }

    public ServerInfo getServer()
    {
        return server;
    }
}

/*
 * Click listener that forwards to a wrapped listener, passing the bound ServerItem instead of the
 * tapped view. When the wrapped listener is null, clicks are ignored.
 */
package com.brarotra.fantasyland.dialog;

import android.view.View;

class ServerItemClickWrapper implements View.OnClickListener
{
    ServerItemClickWrapper(ServerItem server, View.OnClickListener callback)
    {
        serverItem = server;
        listener = callback;
    }

    public void onClick(View v) {
        if (listener != null)
            listener.onClick(serverItem);
    }

    final ServerItem serverItem;
    private final View.OnClickListener listener;
}

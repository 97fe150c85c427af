package com.brarotra.rtclient;

/**
 * State changes of a realtime connection. Called on the connection's own thread.
 */
public interface ConnectionListener {

    /**
     * The connection asked for with connect() is up.
     */
    void onConnected();

    /**
     * An established connection was lost. Not called when the client closed it itself.
     */
    void onDisconnected();

    /**
     * The connection could not be made.
     */
    void onTimeout();
}

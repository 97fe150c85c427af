package com.brarotra.rtclient;

import java.util.Map;

/**
 * What the realtime server sends. Called on the connection's own thread.
 */
public interface MessageListener {

    /**
     * A notification the server pushed; its body holds "type" (a Byte, the notification code) and
     * "data" (a byte[], the encoded notification).
     */
    void onMessage(RtMessage message);

    /**
     * The body of the server's reply to a request the client sent.
     */
    void onResponse(Map data);
}

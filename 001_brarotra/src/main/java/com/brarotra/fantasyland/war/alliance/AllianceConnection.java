package com.brarotra.fantasyland.war.alliance;

import com.brarotra.fantasyland.data.alliance.AllianceBattlePlan;
import com.brarotra.rtclient.ConnectionListener;
import com.brarotra.rtclient.MessageListener;

import java.util.Map;

/**
 * The link between the alliance battle manager and a battle: the realtime server
 * (RemoteServerImpl) or anything else that answers the same way.
 */
public interface AllianceConnection {

    /**
     * Receives the reply to a join request; called on the connection's own thread.
     */
    interface JoinCallback {
        /**
         * The reply body: "data" holds the encoded PBAlliBattleData, "info" a JSON text with the
         * player's "army".
         */
        void onJoined(Map response);
    }

    void setMessageListener(MessageListener listener);

    void setConnectionListener(ConnectionListener listener);

    /**
     * Opens the connection; the connection listener hears onConnected, or onTimeout when it fails.
     */
    void connect();

    /**
     * Closes the connection without telling the connection listener.
     */
    void disconnect();

    boolean isConnected();

    /**
     * Joins the battle of the plan, opening the connection first when it is down. The reply goes
     * to the callback, then to the message listener's onResponse.
     */
    void joinBattle(AllianceBattlePlan plan, JoinCallback callback);

    /**
     * Sends the owner's unit along the route (map segments), starting after delay seconds.
     * Nothing is sent while the connection is down.
     */
    void moveUnit(String ownerId, int index, int[] route, float delay);

    /**
     * Sends a chat line to the receiver (a user id), or to everyone in the battle when it is null.
     * Nothing is sent while the connection is down.
     */
    void sendChat(String receiver, String message);
}

package com.brarotra.fantasyland.war.alliance.replay;

import com.brarotra.fantasyland.data.alliance.AllianceBattlePlan;
import com.brarotra.fantasyland.war.alliance.AllianceBattleManager;
import com.brarotra.fantasyland.war.alliance.AllianceConnection;
import com.brarotra.framework.entities.Entity;
import com.brarotra.rtclient.ConnectionListener;
import com.brarotra.rtclient.MessageListener;
import com.brarotra.rtclient.RtMessage;

import java.util.HashMap;
import java.util.Map;

/**
 * A connection that plays a recorded battle instead of talking to the battle server. Joining
 * answers with the recorded start of the battle; from then on the frame loop drives the replay
 * clock (at the battle manager's speed) and each recorded notification reaches the message
 * listener when the clock passes its time, as the server's would. Orders (moves, chat) are
 * ignored: the battle plays as it was recorded.
 */
public class AllianceReplayConnection extends Entity implements AllianceConnection {
    private final AllianceBattleRecord record;
    private volatile MessageListener messageListener;
    private volatile ConnectionListener connectionListener;

    private boolean connected;
    private float time;
    private int nextEvent;

    public AllianceReplayConnection(AllianceBattleRecord record) {
        this.record = record;
    }

    @Override
    public void setMessageListener(MessageListener listener) {
        messageListener = listener;
    }

    @Override
    public void setConnectionListener(ConnectionListener listener) {
        connectionListener = listener;
    }

    /**
     * Resumes the replay where it stopped.
     */
    @Override
    public void connect() {
        synchronized (this) {
            connected = true;
            setActive(nextEvent < record.getEventCount());
        }
        ConnectionListener listener = connectionListener;
        if (listener != null)
            listener.onConnected();
    }

    /**
     * Stops the replay clock.
     */
    @Override
    public synchronized void disconnect() {
        connected = false;
        setActive(false);
    }

    @Override
    public synchronized boolean isConnected() {
        return connected;
    }

    /**
     * Starts the replay from its beginning; the reply carries the recorded battle ("data") and
     * army ("info").
     */
    @Override
    public void joinBattle(AllianceBattlePlan plan, JoinCallback callback) {
        Map<String, Object> response = new HashMap<String, Object>();
        response.put("data", record.getBattleData());
        if (record.getInfo() != null)
            response.put("info", record.getInfo());

        synchronized (this) {
            connected = true;
            time = 0;
            nextEvent = 0;
        }
        if (callback != null)
            callback.onJoined(response);
        MessageListener listener = messageListener;
        if (listener != null)
            listener.onResponse(response);
        synchronized (this) {
            if (connected)
                setActive(record.getEventCount() > 0);
        }
    }

    @Override
    public void moveUnit(String ownerId, int index, int[] route, float delay) {
    }

    @Override
    public void sendChat(String receiver, String message) {
    }

    /**
     * Advances the replay clock and hands over the notifications it has passed; the clock stops
     * after the last one.
     */
    @Override
    public void update(float deltaTime) {
        MessageListener listener = messageListener;
        synchronized (this) {
            if (!connected)
                return;
            time += deltaTime * Math.max(1, AllianceBattleManager.instance.getLogicMap().getSpeed());
            while (nextEvent < record.getEventCount() && record.getEventTime(nextEvent) <= time) {
                if (listener != null)
                    listener.onMessage(createMessage(nextEvent));
                nextEvent++;
            }
            if (nextEvent >= record.getEventCount())
                setActive(false);
        }
    }

    private RtMessage createMessage(int index) {
        Map<String, Object> body = new HashMap<String, Object>();
        body.put("type", Byte.valueOf(record.getEventType(index)));
        body.put("data", record.getEventData(index));
        return new RtMessage(RtMessage.NOTIFICATION, 0, body);
    }
}

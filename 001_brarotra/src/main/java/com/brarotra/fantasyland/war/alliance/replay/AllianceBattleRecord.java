package com.brarotra.fantasyland.war.alliance.replay;

import android.util.Base64;

import com.brarotra.fantasyland.data.alliance.AllianceBattlePlan;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A recorded alliance battle, as a battle letter carries it:
 * {"plan": {AllianceBattlePlan}, "data": the battle when the recording starts (PBAlliBattleData,
 * base64), "info": {"army": ...} (the recording player's army, optional), "events": [{"t" (seconds
 * from the start), "type" (notification type as the battle server sends it), "data" (the
 * notification, base64)}, ...] in time order}.
 */
public class AllianceBattleRecord {
    private AllianceBattlePlan battlePlan;
    private byte[] battleData = new byte[0];
    private String info;
    private float[] times = new float[0];
    private byte[] types = new byte[0];
    private byte[][] events = new byte[0][];

    /**
     * Events with broken data are left out.
     */
    public void parseJson(JSONObject json) {
        JSONObject plan = json.optJSONObject("plan");
        battlePlan = AllianceBattlePlan.fromJson(plan != null ? plan : new JSONObject());
        battleData = decode(json.optString("data", ""));
        JSONObject infoJson = json.optJSONObject("info");
        info = infoJson != null ? infoJson.toString() : null;

        JSONArray list = json.optJSONArray("events");
        int count = list != null ? list.length() : 0;
        float[] eventTimes = new float[count];
        byte[] eventTypes = new byte[count];
        byte[][] eventData = new byte[count][];
        int size = 0;
        for (int i = 0; i < count; i++) {
            JSONObject event = list.optJSONObject(i);
            if (event == null)
                continue;
            byte[] data = decode(event.optString("data", ""));
            if (data == null)
                continue;
            eventTimes[size] = (float) event.optDouble("t", 0);
            eventTypes[size] = (byte) event.optInt("type", 0);
            eventData[size] = data;
            size++;
        }
        times = new float[size];
        types = new byte[size];
        events = new byte[size][];
        System.arraycopy(eventTimes, 0, times, 0, size);
        System.arraycopy(eventTypes, 0, types, 0, size);
        System.arraycopy(eventData, 0, events, 0, size);
    }

    private static byte[] decode(String text) {
        try {
            return Base64.decode(text, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * The recorded battle, as the battle manager enters it.
     */
    public AllianceBattlePlan getBattlePlan() {
        return battlePlan;
    }

    /**
     * The encoded PBAlliBattleData the replay starts from; null when the record's could not be
     * decoded.
     */
    public byte[] getBattleData() {
        return battleData;
    }

    /**
     * The JSON text of "info"; null when the record has none.
     */
    public String getInfo() {
        return info;
    }

    public int getEventCount() {
        return events.length;
    }

    /**
     * Seconds from the start of the recording.
     */
    public float getEventTime(int index) {
        return times[index];
    }

    public byte getEventType(int index) {
        return types[index];
    }

    public byte[] getEventData(int index) {
        return events[index];
    }
}

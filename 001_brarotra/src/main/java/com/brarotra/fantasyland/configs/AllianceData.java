package com.brarotra.fantasyland.configs;

import com.brarotra.fantasyland.server.ConfigJsonUtils;

import org.json.JSONObject;

/**
 * A dock of the alliance as the server sends it: {"id", "name", "cost" (the resources a member
 * sends at a time, as (type, amount) pairs), "sent" and "need" (the sendings made and needed for
 * its ship), "joined" (members joined for the battle), "ship" (ShipConfig)}.
 */
public class AllianceData
{
    public int id;
    public int[] cost;
    public int sent;
    public int need;
    public int joined;
    public ShipConfig ship;
    private String name;

    public static AllianceData fromJson(JSONObject json)
    {
        AllianceData data = new AllianceData();
        data.id = json.optInt("id");
        data.name = json.optString("name");
        data.cost = ConfigJsonUtils.toIntArray(json.optJSONArray("cost"));
        data.sent = json.optInt("sent");
        data.need = json.optInt("need");
        data.joined = json.optInt("joined");
        data.ship = json.has("ship") ? ShipConfig.fromJson(json.optJSONObject("ship")) : null;
        return data;
    }

    public String getName()
    {
        return name;
    }
}

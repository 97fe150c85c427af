package com.brarotra.fantasyland.configs;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.server.ConfigJsonUtils;

import org.json.JSONObject;

/**
 * A ship: {"id", "name", "image" (bitmap id; the ship picture when none), "attack", "hp", "speed" (cells a second),
 * "reward" ([type, count, ...] given with it)}.
 */
public class ShipConfig
{
    public int id;
    public int attack;
    public int hp;
    public float speed;
    public int[] reward;
    private String name;
    private int imageId;

    public static ShipConfig fromJson(JSONObject json)
    {
        ShipConfig ship = new ShipConfig();
        ship.id = json.optInt("id");
        ship.name = json.optString("name");
        ship.imageId = json.optInt("image", R.drawable.alli_ship);
        ship.attack = json.optInt("attack");
        ship.hp = json.optInt("hp");
        ship.speed = (float) json.optDouble("speed", 0);
        ship.reward = ConfigJsonUtils.toIntArray(json.optJSONArray("reward"));
        return ship;
    }

    public String getName()
    {
        return name;
    }

    public int getImageId()
    {
        return imageId;
    }
}

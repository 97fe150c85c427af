/*
 * Holds one automatic arena fight result parsed from server JSON: the target key, the win flag,
 * killed and dead counts, rewards, a double-exp flag, and the target's arena plus an optional
 * target account. ArenaActivity.toEntry prefers these embedded objects over the cached lists, and
 * toBattleRewardInfo turns the result into a BattleResult.
 */
package com.brarotra.fantasyland.activities.arena;

import com.brarotra.fantasyland.data.ArenaData;
import com.brarotra.fantasyland.data.BattleResult;
import com.brarotra.fantasyland.data.Reward;
import com.brarotra.fantasyland.data.UserAccount;
import com.brarotra.fantasyland.server.ConfigJsonUtils;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONObject;

public class ArenaAutoResult implements Serializable {
    private static final long serialVersionUID = 1L;
    
    public boolean isDoubleExp;
    public ArenaData arenaData;
    public UserAccount targetUser;

    public String targetKey;
    public int id;
    public int type;
    public boolean win;
    public Integer[] killed;
    public Integer[] dead;
    public Reward[] fightRewards;
    @Deprecated
    public Reward[] lotteryRewards;

    /**
     * Creates one result per array element. Every element must be a JSON object, because
     * optJSONObject gives null otherwise and parse reads from it directly.
     */
    public static ArenaAutoResult[] parseArray(JSONArray jsonArray) {
        ArenaAutoResult[] result = new ArenaAutoResult[jsonArray.length()];
        for (int i = 0; i < result.length; i++) {
            result[i] = new ArenaAutoResult();
            result[i].parse(jsonArray.optJSONObject(i));
        }

        return result;
    }

    /**
     * targetKey is null when "key" is absent, and the array fields come from the short keys "kil",
     * "soldiers_d" and "rew". arenaData is always created and loaded from "t_arena", then reset
     * when the fight was won. targetUser stays null unless "user_account" is present.
     */
    public void parse(JSONObject jsonObject) {
        targetKey = jsonObject.optString("key", null);
        type = jsonObject.optInt("type");
        id = jsonObject.optInt("id");
        win = jsonObject.optBoolean("win");
        killed = ConfigJsonUtils.parseIntegerArray(jsonObject, "kil");
        dead = ConfigJsonUtils.parseIntegerArray(jsonObject, "soldiers_d");
        fightRewards = Reward.parseArray(jsonObject, "rew");
        isDoubleExp = jsonObject.optBoolean("xp", false);
        arenaData = new ArenaData();
        arenaData.load(jsonObject.optJSONObject("t_arena"));
        if (win) {
            arenaData.reset();
        }

        if (jsonObject.has("user_account")) {
            targetUser = new UserAccount();
            targetUser.load(jsonObject.optJSONObject("user_account"));
        }
    }

    /**
     * A type of 0 means there is no reward info to show, and the method returns null. Any other
     * type copies type, id and the fight rewards.
     */
    public BattleResult toBattleRewardInfo() {
        if (type == 0) {
            return null;
        }

        BattleResult result = new BattleResult();
        result.type = type;
        result.id = id;
        result.rewards = fightRewards;

        return result;
    }
}

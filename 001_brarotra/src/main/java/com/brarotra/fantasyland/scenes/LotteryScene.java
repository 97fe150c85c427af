package com.brarotra.fantasyland.scenes;

import org.json.JSONObject;

/**
 * The lottery of an event's lottery gift (its "lottery" data); the lottery's own issue fills it,
 * and back leads home as from every scene of the game.
 */
public class LotteryScene extends ManagedScene {
    private final JSONObject lotteryData;

    public LotteryScene(JSONObject lotteryData) {
        super(null, null);
        this.lotteryData = lotteryData;
    }

    public JSONObject getLotteryData() {
        return lotteryData;
    }
}

package com.brarotra.fantasyland.scenes;

import org.json.JSONObject;

/**
 * The lottery of an event's lottery gift, opened with the event's "lottery" data: it holds that
 * data and shows nothing over the game view; no first-commit file says more of it than that the
 * gift opens it so. Back leads home as from every scene of the game.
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

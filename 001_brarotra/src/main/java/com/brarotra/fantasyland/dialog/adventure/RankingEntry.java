/*
 * One ranking row parsed from JSON: account info from "user_account", rating from "rat" (default
 * 0) and replay text from "play_b".
 */
package com.brarotra.fantasyland.dialog.adventure;

import com.brarotra.fantasyland.data.UserAccount.DraftInfo;

import org.json.JSONObject;

class RankingEntry {
    public DraftInfo account;
    public int rating;
    public String replayData;

    public void parseJson(JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }

        // The account is created before reading, so it is non-null even if reading fails. A
        // missing "play_b" leaves replayData null, which disables the replay tap.
        try {
            account = new DraftInfo();
            account.readJson(jsonObject.getJSONObject("user_account"));
            rating = jsonObject.optInt("rat", 0);
            replayData = jsonObject.getString("play_b");
        } catch (Exception ex) {
            // malformed entries are left partly filled
        }
    }
}

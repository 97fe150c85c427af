/*
 * Parses the ranking response's "data" array into RankingEntry objects and hands the list to the
 * dialog. A non-empty list is also cached, passing 1800, under the key built from the level and
 * hero level given at construction.
 */
package com.brarotra.fantasyland.dialog.adventure;

import java.util.LinkedList;

import com.brarotra.fantasyland.data.cache.DataCache;
import com.brarotra.fantasyland.server.ServerCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class RankingCallback extends ServerCallback {
    final AdventureRankingDialog owner;

    /**
     * Kept from construction so the cache key matches the one the dialog looked up when the
     * request was sent.
     */
    private final int level;
    private final int playerRank;

    RankingCallback(AdventureRankingDialog owner, int level, int playerRank) {
        this.owner = owner;
        this.level = level;
        this.playerRank = playerRank;
    }

    @Override
    public void onSuccess(JSONObject jsonObject) {
        boolean hasData = jsonObject.has("data");
        try {
            if (hasData) {
                JSONArray jsonArray = jsonObject.getJSONArray("data");
                LinkedList rankings = new LinkedList();
                RankingEntry entry;
                for (int i = 0; i < jsonArray.length(); i++) {
                    entry = new RankingEntry();
                    entry.parseJson(jsonArray.getJSONObject(i));
                    rankings.add(entry);
                }

                // An empty list is not cached, so the next start asks the server again. It is
                // still passed on, which shows the message view.
                if (rankings.size() > 0) {
                    DataCache.instance.put(String.format(AdventureRankingDialog.cacheKeyFormat, level, playerRank), rankings, 1800);
                }
                owner.showRankings(rankings);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}

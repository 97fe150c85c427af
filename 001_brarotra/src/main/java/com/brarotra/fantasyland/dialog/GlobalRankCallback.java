/*
 * Handles the global ranking response. If it contains "ranks", the list is parsed and cached under
 * "g_p_rank_g" with a lifetime argument of 3600. That is the key RankingDialog checks before
 * sending another request. The list is then shown as non-friend rows.
 */
package com.brarotra.fantasyland.dialog;

import com.brarotra.fantasyland.data.Ranking;
import com.brarotra.fantasyland.data.cache.DataCache;
import com.brarotra.fantasyland.server.ServerCallback;

import java.util.LinkedList;

import org.json.JSONObject;

class GlobalRankCallback extends ServerCallback {

    final RankingDialog rankingDialog;

    GlobalRankCallback(RankingDialog owner) {
        this.rankingDialog = owner;
    }

    @Override
    public void onSuccess(JSONObject joResult) {
        // A response without "ranks" leaves both the cache and the table untouched.
        if (joResult.has("ranks")) {
            LinkedList<Ranking> ranks = Ranking.parseList(joResult, "ranks");
            DataCache.instance.put("g_p_rank_g", ranks, 3600);
            rankingDialog.showRanks(ranks, false);
        }
    }

}

/*
 * Shows the ranking list for the adventure level stored under "level", taken from DataCache when
 * present and otherwise from the server. Each start calls getMessageView, which builds a cache key
 * from the level and the main hero's level. A hit goes straight to showRankings; a miss sends a
 * ranking request whose RankingCallback parses and caches the reply, then calls showRankings.
 * Cancelling the dialog calls HandlerActivity.takeValue for "fight" through RankingCancelListener.
 */
package com.brarotra.fantasyland.dialog.adventure;

import android.view.View;
import android.widget.ListView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.cache.DataCache;
import com.brarotra.fantasyland.dialog.BaseDialog;
import com.brarotra.fantasyland.server.ServerRequest;

import java.util.LinkedList;

public class AdventureRankingDialog extends BaseDialog {

    /**
     * Key pattern shared with RankingCallback: level 3 and hero level 12 give "lv3_12", so both
     * sides must format it the same way.
     */
    static String cacheKeyFormat = "lv%d_%d";

    private ListView rankingList;

    public AdventureRankingDialog(HandlerActivity activity) {
        super(activity, 2130903046);

        rankingList = (ListView) findViewById(R.id.list);
        setExtraIcon(2130837574);
        setOnCancelListener(new RankingCancelListener(this));
        setFixedWidth(0.6f);
    }

    /**
     * A null or empty list shows the message view instead, so only one of the two views is
     * visible.
     */
    void showRankings(LinkedList rankings) {
        if (rankings != null && rankings.size() >= 1) {
            RankingAdapter adapter = new RankingAdapter(this, getContext(), rankings);
            rankingList.setAdapter(adapter);
            rankingList.setVisibility(View.VISIBLE);
            findViewById(R.id.message).setVisibility(View.GONE);
        } else {
            findViewById(R.id.message).setVisibility(View.VISIBLE);
            rankingList.setVisibility(View.GONE);
        }
    }

    private void getMessageView() {
        int level = HandlerActivity.getInt("level", 0);
        int rank = DataManager.instance.getMainHero().getHeroInfo().getLevelData().getLevel();
        Object result = DataCache.instance.get(String.format(cacheKeyFormat, level, rank));
        if (result != null) {
            showRankings((LinkedList) result);
        } else {
            ServerRequest.requestRanking(level, new RankingCallback(this, level, rank)).execute();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        getMessageView();
    }
}

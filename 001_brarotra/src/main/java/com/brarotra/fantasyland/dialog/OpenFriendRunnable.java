/*
 * Row click action that RankingDialog attaches to friend ranking rows. It opens that friend
 * through FriendsActivity.showFriend, using the key and name of the ranking captured when the row
 * was built.
 */
package com.brarotra.fantasyland.dialog;

import com.brarotra.fantasyland.activities.friends.FriendsActivity;
import com.brarotra.fantasyland.data.Ranking;

class OpenFriendRunnable implements Runnable {

    final RankingDialog rankingDialog;
    private final Ranking ranking;

    OpenFriendRunnable(RankingDialog owner, Ranking ranking) {
        this.rankingDialog = owner;
        this.ranking = ranking;
    }

    @Override
    public void run() {
        FriendsActivity.showFriend(ranking.key, ranking.name);
    }

}

/*
 * Starts a replay of a ranking entry. It parses the stored replay JSON into BattleInfoData and
 * pairs the ranked account with an opponent built here, named from a string resource and using
 * IconDrawableHelper.lastIconIndex. It then posts a scene change to WarReplayScene and closes
 * every managed dialog.
 */
package com.brarotra.fantasyland.dialog.adventure;

import android.view.View;

import com.brarotra.fantasyland.battle.BattleInfoData;
import com.brarotra.fantasyland.data.UserAccount.DraftInfo;
import com.brarotra.fantasyland.data.battle.FightingInfoData.FightingType;
import com.brarotra.fantasyland.data.battle.WarReplayData;
import com.brarotra.fantasyland.dialog.ManagedDialog;
import com.brarotra.fantasyland.scenes.SceneChangeInfo;
import com.brarotra.fantasyland.scenes.WarReplayScene;
import com.brarotra.fantasyland.ui.IconDrawableHelper;
import com.brarotra.framework.events.EventCenter;
import com.brarotra.framework.events.SceneEvent;
import com.brarotra.framework.ui.UiStrings;

import org.json.JSONObject;

class ReplayClickListener implements View.OnClickListener {
    final RankingItemView row;

    ReplayClickListener(RankingItemView row) {
        this.row = row;
    }

    @Override
    public void onClick(View v) {
        // Rows without a ranking or replay text ignore the tap.
        if (row.ranking == null || row.ranking.replayData == null) {
            return;
        }

        BattleInfoData info = new BattleInfoData();
        try {
            // If parsing fails, the exception is caught below before any event is posted, so
            // nothing changes on screen.
            info.load(new JSONObject(row.ranking.replayData));

            DraftInfo opponent = new DraftInfo();
            opponent.name = UiStrings.getString(2131232099);
            opponent.iconIndex = IconDrawableHelper.lastIconIndex;
            WarReplayData replayInfo = new WarReplayData(info, row.ranking.account, opponent, FightingType.Adventure);
            EventCenter.instance.post(new SceneEvent(new SceneChangeInfo(null, WarReplayScene.class, replayInfo)));
            // Dialogs are dismissed only after the scene event has been posted.
            ManagedDialog.dismissAll();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

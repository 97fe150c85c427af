/*
 * Handles a tap in a replay dialog by turning the dialog's stored battle JSON into an arena replay
 * and opening it in a battle scene. Both sides get the player's own level and the same localized
 * opponent name, and the parsed battle data gets the current battle config before a scene event
 * carries the replay. Afterward a load callback is registered, all managed dialogs close and the
 * current activity finishes unless it is the main one.
 */
package com.brarotra.fantasyland.activities.arena;

import android.view.View;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.battle.BattleInfoData;
import com.brarotra.fantasyland.battle.configs.ConfigTables;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.UserAccount;
import com.brarotra.fantasyland.data.battle.FightingInfoData;
import com.brarotra.fantasyland.data.battle.WarReplayData;
import com.brarotra.fantasyland.dialog.ManagedDialog;
import com.brarotra.fantasyland.scenes.BattleScene;
import com.brarotra.fantasyland.scenes.SceneManager;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.events.EventCenter;
import com.brarotra.framework.events.SceneEvent;
import com.brarotra.framework.ui.UiStrings;

import org.json.JSONException;
import org.json.JSONObject;

class ArenaBattleClickListener implements View.OnClickListener
{
    final ReplayDialog owner;

    ArenaBattleClickListener(ReplayDialog owner)
    {
        this.owner = owner;
    }

    @Override
    public void onClick(View v)
    {
        // Without stored battle JSON there is nothing to replay, so the tap is ignored entirely.
        if (owner.actionLabel == null)
            return;

        int level = DataManager.instance.getLevel();
        UserAccount.DraftInfo attackerInfo = new UserAccount.DraftInfo();
        UserAccount.DraftInfo defenderInfo = new UserAccount.DraftInfo();
        defenderInfo.level = level;
        attackerInfo.level = level;
        defenderInfo.name = attackerInfo.name = UiStrings.getString(R.string.moveOpponent);
        // Only the attacker gets icon index -1; the defender keeps the DraftInfo default.
        attackerInfo.iconIndex = -1;
        try
        {
            final BattleInfoData data = new BattleInfoData();
            data.load(new JSONObject(owner.actionLabel));
            data.setConfig(ConfigTables.instance.getBattleConfig());

            WarReplayData warReplayData = new WarReplayData(data, attackerInfo, defenderInfo, FightingInfoData.FightingType.Arena);
            EventCenter.instance.post(new SceneEvent(new BattleScene(null, null, warReplayData)));
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }

        // These steps run even after a JSONException, so the dialogs close whether or not a scene
        // event was posted.
        SceneManager.setOnLoaded(new ReplayCallback(this));
        ManagedDialog.dismissAll();
        UiHelper.finishIfNotMain();
    }
}

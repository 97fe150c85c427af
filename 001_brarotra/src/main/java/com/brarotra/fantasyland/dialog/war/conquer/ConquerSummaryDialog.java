/*
 * Summarizes a conquer outcome with a victory or defeat title and up to two replay buttons, one
 * per fight Result. attach reads "type", "win" and "re" from HandlerActivity's arguments. For each
 * present result, showResultButton reveals that fight's separator and wires its replay button, and
 * slots without a result are hidden. Replays are built when the dialog attaches, not on click, so
 * ReplayClickListener receives a finished WarReplayData, which is null if the playback failed to
 * parse.
 */
package com.brarotra.fantasyland.dialog.war.conquer;

import android.view.View;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.battle.BattleInfoData;
import com.brarotra.fantasyland.data.ConquerJourney.Result;
import com.brarotra.fantasyland.data.battle.FightingInfoData.FightingType;
import com.brarotra.fantasyland.data.battle.WarReplayData;
import com.brarotra.fantasyland.dialog.ScoreDialog;
import com.brarotra.framework.ui.UiStrings;

import org.json.JSONException;
import org.json.JSONObject;

public class ConquerSummaryDialog extends ScoreDialog {
    private boolean win;
    private Result[] results;

    public ConquerSummaryDialog(HandlerActivity activity) {
        super(activity, R.layout.conquer_summary_dialog);
    }

    /**
     * isSecond chooses which separator and replay-button ids belong to this slot.
     */
    private void showResultButton(FightingType type, Result result, boolean isSecond) {
        int buttonId = isSecond ? R.id.conquerSummary_seperator2 : R.id.conquerSummary_seperator1;
        int replayId = isSecond ? R.id.conquerSummary_replay_button2 : R.id.conquerSummary_replay_button1;
        final WarReplayData replay = buildReplay(type, result, isSecond);
        findViewById(buttonId).setVisibility(View.VISIBLE);
        findViewById(replayId).setOnClickListener(new ReplayClickListener(this, replay));
    }

    /**
     * Unlike ConquerResultDialog.buildReplay, the first fight gets no help text; only the second
     * fight is changed, to show the tile defender and drop the castle owner. Returns null when the
     * playback JSON fails to parse.
     */
    private WarReplayData buildReplay(FightingType type, Result result, boolean isSecond) {
        WarReplayData replayData = null;
        try {
            BattleInfoData battleData = new BattleInfoData();
            battleData.parse(new JSONObject(result.playback));
            replayData = new WarReplayData(battleData, result.getAttackUser().getInfo(), result.defendUser.getInfo(), type);

            if (result.getCastleOwner() != null)
                replayData.castleOwner = result.getCastleOwner().getInfo();

            if (isSecond) {
                replayData.helpInfo = UiStrings.getString(R.string.conquer_enemy_defence);
                replayData.defenceInfo = result.getTile().getDefender().getInfo();
                replayData.castleOwner = null;
                replayData.isInfoForAttack = false;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return replayData;
    }

    private void hideResultButton(boolean isSecond) {
        findViewById(isSecond ? R.id.conquerSummary_seperator2 : R.id.conquerSummary_seperator1).setVisibility(View.GONE);
    }

    public void attach(HandlerActivity activity) {
        String fightingTypeString = HandlerActivity.getArgString("type");
        if (fightingTypeString != null) {
            FightingType type = FightingType.valueOf(fightingTypeString);

            win = HandlerActivity.getArgBoolean("win", false);
            setIconSelected(win);

            TextView title = (TextView) findViewById(R.id.confirmdialog_title);
            title.setText(win ? R.string.conquer_summary_victory : R.string.conquer_summary_defeat);

            results = (Result[]) HandlerActivity.getArgObject("re");
            // Null or empty results hide both slots. One result shows the first slot and hides the
            // second. Two or more results show the first two and ignore any extras.
            if (results != null && results.length > 0) {
                showResultButton(type, results[0], false);
                if (results.length > 1)
                    showResultButton(type, results[1], true);
                else
                    hideResultButton(true);
            } else {
                hideResultButton(false);
                hideResultButton(true);
            }
        }
    }
}

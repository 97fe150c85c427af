/*
 * Starts the replay of a battle report letter. The report type picks the fighting type, a
 * WarReplayScene for the letter's replay id is posted, and the detailed letter activity finishes
 * with result code 11.
 */
package com.brarotra.fantasyland.activities.letters;

import android.view.View;
import android.view.View.OnClickListener;

import com.brarotra.fantasyland.data.battle.FightingInfoData.FightingType;
import com.brarotra.fantasyland.data.battle.WarReplayData;
import com.brarotra.fantasyland.data.noti.Letter;
import com.brarotra.fantasyland.scenes.WarReplayScene;
import com.brarotra.framework.events.EventCenter;
import com.brarotra.framework.events.SceneEvent;

class ReplayClickListener implements OnClickListener
{
    final LetterDetailedActivity activity;

    private final int reportType;
    private final Letter letter;

    ReplayClickListener(LetterDetailedActivity activity, int reportType, Letter letter)
    {
        this.activity = activity;
        this.reportType = reportType;
        this.letter = letter;
    }

    private void startReplay(FightingType type)
    {
        WarReplayData warReplayData = new WarReplayData(letter.getReplayId(), type);
        // The replay scene is given LettersActivity as its class, not this activity, which is
        // about to finish.
        EventCenter.instance.post(new SceneEvent(new WarReplayScene(LettersActivity.class, null, warReplayData)));
    }

    @Override
    public void onClick(View v)
    {
        // For example, type 43 replays as Attack, 154 as ChampionTopPlayer and 7 as Defence.
        switch (reportType)
        {
        case 20:
        case 43:
        case 1001:
            startReplay(FightingType.Attack);
            break;
        case 152:
        case 154:
            startReplay(FightingType.ChampionTopPlayer);
            break;
        // Any report type not listed, including unknown ones, is replayed as a defence.
        default:
            startReplay(FightingType.Defence);
            break;
        }
        activity.setResult(11);
        activity.finish();
    }
}

/*
 * Opens a conquest journey from a report item. A completed journey shows the result dialog, as an
 * attack or a defence according to the item's isAttacker flag. A journey still underway closes the
 * report's activity and switches to a war view scene in its on-the-way state.
 */
package com.brarotra.fantasyland.activities.letters;

import android.view.View;
import android.view.View.OnClickListener;

import com.brarotra.fantasyland.data.ConquerJourney;
import com.brarotra.fantasyland.data.battle.FightingInfoData.FightingType;
import com.brarotra.fantasyland.dialog.DialogFactory;
import com.brarotra.fantasyland.scenes.WarViewScene;
import com.brarotra.fantasyland.scenes.WarViewScene.WarViewType;
import com.brarotra.fantasyland.scenes.WarViewStateBase;
import com.brarotra.framework.events.EventCenter;
import com.brarotra.framework.events.SceneEvent;

class ConquerReportClickListener implements OnClickListener
{
    final ConquerReportItem reportItem;
    private final ConquerJourney journey;

    ConquerReportClickListener(ConquerReportItem reportItem, ConquerJourney journey)
    {
        this.reportItem = reportItem;
        this.journey = journey;
    }

    @Override
    public void onClick(View v)
    {
        if (journey.isCompleted())
            DialogFactory.showConquerResult(reportItem.isAttacker ? FightingType.Attack : FightingType.Defence, journey.getBattleResult(), journey);
        else
        {
            // The activity is finished before the scene is posted; its class is still read on the
            // next line and given to the WarViewScene.
            reportItem.activity.finish();
            WarViewScene warViewScene = new WarViewScene(reportItem.activity.getClass(), null);
            WarViewStateBase warViewState = new WarViewStateBase();
            // The state is filled from the journey's battle layout and description before it is
            // set on the scene.
            warViewState.viewType = WarViewType.OnTheWay;
            warViewState.mainLayout = journey.battleLayout;
            warViewState.description = journey.getDescription();
            warViewScene.setViewState(warViewState);
            EventCenter.instance.post(new SceneEvent(warViewScene));
        }
    }
}

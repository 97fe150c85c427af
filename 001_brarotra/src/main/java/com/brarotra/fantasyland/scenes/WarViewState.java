/*
 * View state for an alliance war view that starts at phase 0 and removes segments with no entries
 * from the given layout.
 */
package com.brarotra.fantasyland.scenes;

import com.brarotra.fantasyland.data.battle.BattleLayout;
import com.brarotra.fantasyland.data.battle.BattleSegmentLayout;

public class WarViewState extends WarViewStateBase {
    public int phase = 0;
    public boolean locked = false;

    public WarViewState(BattleLayout layout)
    {
        phase = 0;
        viewType = WarViewScene.WarViewType.AlliView;

        mainLayout = layout;
        // Make sure no empty segments exists
        for (int i = 0; i < mainLayout.size();)
        {
            // i moves on only when a segment is kept, because a removal shifts the next segment
            // into index i; counts [2,0,0,3] become [2,3].
            BattleSegmentLayout segmentLayout = mainLayout.getSegment(i);
            if (segmentLayout.getCount() == 0)
                mainLayout.getSegments().remove(segmentLayout);
            else
                i++;
        }
    }
}

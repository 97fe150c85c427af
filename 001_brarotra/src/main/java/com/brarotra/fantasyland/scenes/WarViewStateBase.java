/*
 * Shared mutable state for war views: two layouts with a flag that chooses the current one, plus
 * the view type, the label and description texts, and the prepare, fighting and replay data.
 */
package com.brarotra.fantasyland.scenes;

import com.brarotra.fantasyland.data.battle.BattleLayout;
import com.brarotra.fantasyland.data.battle.FightingInfoData;
import com.brarotra.fantasyland.data.battle.PrepareLayoutData;
import com.brarotra.fantasyland.data.battle.WarReplayData;

public class WarViewStateBase {
    public BattleLayout mainLayout;
    public BattleLayout altLayout;
    public boolean useMainLayout = true;

    public WarViewScene.WarViewType viewType;
    public String label;
    public String description;
    public PrepareLayoutData prepareData;
    public FightingInfoData fightingInfo;
    public WarReplayData replayData;

    public BattleLayout getCurrentLayout()
    {
        // The main layout is current by default, because useMainLayout starts as true.
        return useMainLayout ? mainLayout : altLayout;
    }
}

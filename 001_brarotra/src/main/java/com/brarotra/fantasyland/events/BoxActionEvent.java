package com.brarotra.fantasyland.events;

import com.brarotra.fantasyland.data.battle.BattleLayout;
import com.brarotra.framework.events.EventType;
import com.brarotra.framework.events.GameEvent;

/**
 * The choice made in the alliance battle's box confirmation (ConfirmBattleDialog), for the
 * battle scene: the army of box boxIndex in layout acts, with the item when useItem is true and
 * without it when false.
 */
public class BoxActionEvent extends GameEvent
{
    private final BattleLayout layout;
    private final int boxIndex;
    private final boolean useItem;

    public BoxActionEvent(BattleLayout layout, int boxIndex, boolean useItem)
    {
        super(EventType.BoxAction);
        this.layout = layout;
        this.boxIndex = boxIndex;
        this.useItem = useItem;
    }

    public BattleLayout getLayout()
    {
        return layout;
    }

    public int getBoxIndex()
    {
        return boxIndex;
    }

    public boolean isUseItem()
    {
        return useItem;
    }
}

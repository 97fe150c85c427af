package com.brarotra.fantasyland.scenes;

import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.Reward;
import com.brarotra.fantasyland.events.RewardEvent;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.framework.events.EventCenter;
import com.brarotra.framework.ui.ClickListener;
import com.brarotra.framework.ui.UiElement;

/**
 * Picks up the item lying in the city: it is gone from the player's profile and the reward flies
 * from where it lay.
 */
class DropPickListener implements ClickListener {
    private final Reward drop;

    DropPickListener(Reward drop) {
        this.drop = drop;
    }

    @Override
    public void onClick(UiElement element) {
        DataManager.instance.getPlayerProfile().clearDrop();
        EventCenter.instance.post(new RewardEvent(GlobalType.fromId(drop.id), drop.count, element.getCenterX(),
                element.getCenterY()));
    }
}

package com.brarotra.fantasyland.ui.hud;

import com.brarotra.fantasyland.items.buildings.BuildingItem;
import com.brarotra.framework.ui.ClickListener;
import com.brarotra.framework.ui.ImageWidget;

/**
 * A small dialog over a building in the city, opened by the building menu. A tap on it runs its
 * listener and closes it; pictures may be put on it (addChild).
 */
public class ModalDialog extends ImageWidget
{
    private final BuildingMenuManager owner;
    private final BuildingItem building;
    private final int messageId;
    private final ClickListener listener;

    ModalDialog(BuildingMenuManager owner, BuildingItem building, int messageId, ClickListener listener)
    {
        this.owner = owner;
        this.building = building;
        this.messageId = messageId;
        this.listener = listener;
    }

    public BuildingItem getBuilding()
    {
        return building;
    }

    /**
     * The string id of the question asked, 0 for none.
     */
    public int getMessageId()
    {
        return messageId;
    }

    @Override
    public boolean dispatchClick(float x, float y)
    {
        if (!onTouch(x, y))
            return false;
        owner.closeDialog(this);
        if (listener != null)
            listener.onClick(this);
        return true;
    }
}

package com.brarotra.fantasyland.ui.hud;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.data.BuildingContext;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.items.CityMap;
import com.brarotra.fantasyland.items.buildings.BuildingItem;
import com.brarotra.fantasyland.scenes.CityMovingScene;
import com.brarotra.framework.events.EventCenter;
import com.brarotra.framework.events.SceneEvent;
import com.brarotra.framework.ui.ClickListener;
import com.brarotra.framework.ui.ImageWidget;
import com.brarotra.framework.ui.UiElement;

/**
 * The menu over the player's own city: the buttons and dialogs of the building tapped, in the
 * lower right corner the edit button that opens the city's edit mode (CityMovingScene), and in the
 * lower left corner the account (DialogFactory id 403, where the player logs out) and the game
 * tips (id 325).
 */
public class CityBuildingMenu extends BuildingMenuManager
{
    /** Place of the info and enter buttons beside the building, in button sizes. */
    private static final float SIDE_OFFSET = 1.2f;
    private static final float LOW_OFFSET = -1.1f;

    private final ImageWidget editButton = new ImageWidget();
    private final ImageWidget accountButton = new ImageWidget();
    private final ImageWidget tipsButton = new ImageWidget();

    public CityBuildingMenu()
    {
        editButton.setClickListener(new EditClickListener());
        addFixedElement(editButton);
        accountButton.setClickListener(new DialogClickListener(403));
        addFixedElement(accountButton);
        tipsButton.setClickListener(new DialogClickListener(325));
        addFixedElement(tipsButton);
    }

    public ImageWidget getEditButton()
    {
        return editButton;
    }

    @Override
    public void show(CityMap map)
    {
        super.show(map);
        float size = getButtonSize();
        editButton.setImage(R.drawable.layout_edit, size, size);
        accountButton.setImage(R.drawable.hud_account, size, size);
        tipsButton.setImage(R.drawable.hud_tips, size, size);
    }

    /**
     * The edit button keeps to the lower right corner of the view.
     */
    @Override
    public void update(float deltaTime)
    {
        float size = getButtonSize();
        if (map != null)
            editButton.setPosition(map.getCamera().getViewWidth() - size, size);
        accountButton.setPosition(size, size);
        tipsButton.setPosition(2.2f * size, size);
        super.update(deltaTime);
    }

    /**
     * A building of the player's own city gets an info button on its left (its details: onInfo)
     * and, when it has an inside, an enter button on its right (onEnter), at its own height: below
     * the status buttons and the building's dialog.
     */
    @Override
    public void showItemButtons(BuildingItem item)
    {
        BuildingContext context = item.getContext();
        if (context == null || !DataManager.instance.canOperate(context.getOwnerId()))
            return;
        addButtonAt(R.drawable.btn_information, -SIDE_OFFSET, LOW_OFFSET, item, new ItemButtonListener(item, false));
        if (item.hasInside())
            addButtonAt(R.drawable.button_open, SIDE_OFFSET, LOW_OFFSET, item, new ItemButtonListener(item, true));
    }

    /**
     * Into the city's edit mode.
     */
    private static class EditClickListener implements ClickListener
    {
        @Override
        public void onClick(UiElement element)
        {
            EventCenter.instance.post(new SceneEvent(CityMovingScene.class));
        }
    }

    /**
     * Opens a dialog by its DialogFactory id.
     */
    private static class DialogClickListener implements ClickListener
    {
        private final int dialogId;

        DialogClickListener(int dialogId)
        {
            this.dialogId = dialogId;
        }

        @Override
        public void onClick(UiElement element)
        {
            HandlerActivity.openDialog(dialogId);
        }
    }

    /**
     * The info or the enter button of a building.
     */
    private static class ItemButtonListener implements ClickListener
    {
        private final BuildingItem item;
        private final boolean enter;

        ItemButtonListener(BuildingItem item, boolean enter)
        {
            this.item = item;
            this.enter = enter;
        }

        @Override
        public void onClick(UiElement element)
        {
            if (enter)
                item.onEnter();
            else
                item.onInfo();
        }
    }
}

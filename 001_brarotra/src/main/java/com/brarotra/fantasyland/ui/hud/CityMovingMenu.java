package com.brarotra.fantasyland.ui.hud;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.dialog.AllianceDoorDialog;
import com.brarotra.fantasyland.items.CityMap;
import com.brarotra.fantasyland.items.buildings.BuildingEditListener;
import com.brarotra.fantasyland.items.buildings.BuildingItem;
import com.brarotra.fantasyland.scenes.CityBuildingScene;
import com.brarotra.framework.events.EventCenter;
import com.brarotra.framework.events.SceneEvent;
import com.brarotra.framework.ui.ClickListener;
import com.brarotra.framework.ui.ImageWidget;
import com.brarotra.framework.ui.UiElement;

/**
 * The menu while buildings are moved: over a tapped building a move and a remove button, an OK
 * button in the lower right corner that ends the moving and goes back to the city, and in the
 * lower left corner the alliance gate (AllianceDoorDialog), the building the city places.
 */
public class CityMovingMenu extends BuildingMenuManager
{
    private final ImageWidget doneButton = new ImageWidget();
    private final ImageWidget gateButton = new ImageWidget();

    public CityMovingMenu()
    {
        doneButton.setClickListener(new DoneClickListener());
        addFixedElement(doneButton);
        gateButton.setClickListener(new GateClickListener());
        addFixedElement(gateButton);
    }

    public ImageWidget getDoneButton()
    {
        return doneButton;
    }

    public ImageWidget getGateButton()
    {
        return gateButton;
    }

    /**
     * A building was tapped: its move and remove buttons, left and right above it, in place of
     * the buttons shown so far.
     */
    public void showEditButtons(BuildingItem item)
    {
        clearButtons();
        addButtonAt(R.drawable.arrow_up, -0.6f, 0, item, new BuildingEditListener(item, false));
        addButtonAt(R.drawable.layout_close, 0.6f, 0, item, new BuildingEditListener(item, true));
    }

    @Override
    public void show(CityMap map)
    {
        super.show(map);
        float size = getButtonSize();
        doneButton.setImage(R.drawable.dialog_buttontext_ok, size, size);
        gateButton.setImage(R.drawable.ui_alli_history, size * 2, size * 0.6f);
    }

    /**
     * The OK button keeps to the lower right corner of the view, the gate to the lower left.
     */
    @Override
    public void update(float deltaTime)
    {
        float size = getButtonSize();
        if (map != null)
        {
            doneButton.setPosition(map.getCamera().getViewWidth() - size, size);
            gateButton.setPosition(size * 1.5f, size);
        }
        super.update(deltaTime);
    }

    /**
     * Back to the city.
     */
    private static class DoneClickListener implements ClickListener
    {
        @Override
        public void onClick(UiElement element)
        {
            EventCenter.instance.post(new SceneEvent(CityBuildingScene.class));
        }
    }

    /**
     * The alliance gate's dialog, on the screen in front.
     */
    private static class GateClickListener implements ClickListener
    {
        @Override
        public void onClick(UiElement element)
        {
            HandlerActivity.post(new Runnable()
            {
                @Override
                public void run()
                {
                    new AllianceDoorDialog(HandlerActivity.getActivity()).show();
                }
            });
        }
    }
}

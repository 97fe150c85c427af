package com.brarotra.fantasyland.ui.hud;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.items.CityMap;
import com.brarotra.fantasyland.scenes.CityBuildingScene;
import com.brarotra.framework.events.EventCenter;
import com.brarotra.framework.events.SceneEvent;
import com.brarotra.framework.ui.ClickListener;
import com.brarotra.framework.ui.ImageWidget;
import com.brarotra.framework.ui.UiElement;

/**
 * The menu while buildings are moved: the building buttons, and an OK button in the lower right
 * corner that ends the moving and goes back to the city.
 */
public class CityMovingMenu extends BuildingMenuManager
{
    private final ImageWidget doneButton = new ImageWidget();

    public CityMovingMenu()
    {
        doneButton.setClickListener(new DoneClickListener());
        addFixedElement(doneButton);
    }

    public ImageWidget getDoneButton()
    {
        return doneButton;
    }

    @Override
    public void show(CityMap map)
    {
        super.show(map);
        float size = getButtonSize();
        doneButton.setImage(R.drawable.dialog_buttontext_ok, size, size);
    }

    /**
     * The OK button keeps to the lower right corner of the view.
     */
    @Override
    public void update(float deltaTime)
    {
        float size = getButtonSize();
        if (map != null)
            doneButton.setPosition(map.getCamera().getViewWidth() - size, size);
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
}

package com.brarotra.fantasyland.ui.alliance;

import com.brarotra.fantasyland.war.alliance.configs.MapConfig;
import com.brarotra.framework.ui.UiElement;

/**
 * The map of an alliance battle in the game view: the battle plan's layout shown in the map's mode.
 * The alliance map scene shows it while it is active and hides it when it leaves.
 */
public class AllianceMapView extends UiElement
{
    private final Object layoutData;
    private final MapConfig.Mode mode;

    public AllianceMapView(Object layoutData, MapConfig.Mode mode)
    {
        this.layoutData = layoutData;
        this.mode = mode;
        setVisible(false);
    }

    public Object getLayoutData()
    {
        return layoutData;
    }

    public MapConfig.Mode getMode()
    {
        return mode;
    }

    public void show()
    {
        setVisible(true);
    }

    public void hide()
    {
        setVisible(false);
    }
}

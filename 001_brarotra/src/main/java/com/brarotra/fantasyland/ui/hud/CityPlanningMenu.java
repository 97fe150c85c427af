package com.brarotra.fantasyland.ui.hud;

/**
 * The menu while the city is planned: as when moving buildings, with its OK button back to the
 * city.
 */
public class CityPlanningMenu extends CityMovingMenu
{
    public CityPlanningMenu()
    {
    }
}

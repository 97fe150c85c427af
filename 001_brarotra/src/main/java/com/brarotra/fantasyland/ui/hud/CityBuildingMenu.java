package com.brarotra.fantasyland.ui.hud;

/**
 * The menu over the player's own city: the buttons and dialogs of the building tapped.
 */
public class CityBuildingMenu extends BuildingMenuManager
{
    public CityBuildingMenu()
    {
    }
}

/*
 * City scene for moving buildings in the CityMoving game mode. It gives the base class the hero's
 * city data, a moving menu as the view, and a moving manipulation bound to the map and that menu.
 */
package com.brarotra.fantasyland.scenes;

import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.HeroData2;
import com.brarotra.fantasyland.game.GameManager;
import com.brarotra.fantasyland.items.CityMap;
import com.brarotra.fantasyland.manipulation.city.CityManipulation;
import com.brarotra.fantasyland.manipulation.city.CityMovingManipulation;
import com.brarotra.fantasyland.ui.hud.BuildingMenuManager;
import com.brarotra.fantasyland.ui.hud.CityMovingMenu;

public class CityMovingScene extends CityBaseScene {

    public CityMovingScene() {
        this(null, null);
    }

    public CityMovingScene(Class<?> enterClass,
            Class<?> exitClass) {
        super(GameManager.Mode.CityMoving, enterClass, exitClass);
    }

    @Override
    protected CityManipulation createManipulation(CityMap map, BuildingMenuManager menu) {
        return new CityMovingManipulation(map, menu);
    }

    @Override
    protected HeroData2 getCityData() {
        return DataManager.instance.getHeroData();
    }

    @Override
    protected BuildingMenuManager createView() {
        return new CityMovingMenu();
    }

    @Override
    public String getTitle() {
        // Joins the class name and the city id; city 2 gives CityMovingScene2.
        return this.getClass().getSimpleName() + DataManager.instance.getCityId();
    }
}

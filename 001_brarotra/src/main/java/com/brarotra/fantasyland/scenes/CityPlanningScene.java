/*
 * City scene for planning in the CityPlanning game mode. It gives the base class the hero's city
 * data, a planning menu as the view, and a planning manipulation bound to the map and that menu.
 */
package com.brarotra.fantasyland.scenes;

import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.HeroData2;
import com.brarotra.fantasyland.game.GameManager;
import com.brarotra.fantasyland.items.CityMap;
import com.brarotra.fantasyland.manipulation.city.CityManipulation;
import com.brarotra.fantasyland.manipulation.city.CityPlanningManipulation;
import com.brarotra.fantasyland.ui.hud.BuildingMenuManager;
import com.brarotra.fantasyland.ui.hud.CityPlanningMenu;

public class CityPlanningScene extends CityBaseScene {

    public CityPlanningScene() {
        this(null, null);
    }

    public CityPlanningScene(Class<?> enterClass,
            Class<?> exitClass) {
        super(GameManager.Mode.CityPlanning, enterClass, exitClass);
    }

    @Override
    protected CityManipulation createManipulation(CityMap map, BuildingMenuManager menu) {
        return new CityPlanningManipulation(map, menu);
    }

    @Override
    protected HeroData2 getCityData() {
        return DataManager.instance.getHeroData();
    }

    @Override
    protected BuildingMenuManager createView() {
        return new CityPlanningMenu();
    }

    @Override
    public String getTitle() {
        // Joins the class name and the city id, so a planning scene for city 4 is titled
        // CityPlanningScene4.
        return this.getClass().getSimpleName() + DataManager.instance.getCityId();
    }
}

package com.brarotra.fantasyland.scenes;

import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.HeroData2;
import com.brarotra.fantasyland.data.PlayerProfile;
import com.brarotra.fantasyland.game.GameManager;
import com.brarotra.fantasyland.items.CityMap;
import com.brarotra.fantasyland.manipulation.city.CityBuildingManipulation;
import com.brarotra.fantasyland.manipulation.city.CityManipulation;
import com.brarotra.fantasyland.ui.hud.BuildingMenuManager;
import com.brarotra.fantasyland.ui.hud.CityBuildingMenu;

/**
 * Another player's city, shown once DataManager has loaded that player's profile (visiting,
 * conquering, collecting a reward there). Its buildings offer what the visit allows (help, conquer,
 * defend, ...). Leaving it reopens the screen it was opened from.
 */
public class ConquerScene extends CityBaseScene {

    public ConquerScene() {
        this(null, null);
    }

    public ConquerScene(Class<?> enterClass, Class<?> exitClass) {
        super(GameManager.Mode.CityBuilding, enterClass, exitClass);
    }

    @Override
    protected CityManipulation createManipulation(CityMap map, BuildingMenuManager menu) {
        return new CityBuildingManipulation(map, menu);
    }

    /**
     * The main city of the player whose profile is shown.
     */
    @Override
    protected HeroData2 getCityData() {
        HeroData2 city = DataManager.instance.getPlayerProfile().getHero(0);
        return city != null ? city : DataManager.instance.getHeroData();
    }

    @Override
    protected BuildingMenuManager createView() {
        return new CityBuildingMenu();
    }

    @Override
    public String getTitle() {
        PlayerProfile profile = DataManager.instance.getPlayerProfile();
        return getClass().getSimpleName() + profile.getUserAccount().getUserId();
    }
}

/*
 * City scene for building. It gives the base class the hero's city data, a HUD layer as the view,
 * and a building manipulation that works on the map and that HUD. On refresh it either handles the
 * player profile's pending drop or sends a drop-item event, and then preloads a building texture.
 * The first instance constructed creates a single overlay image widget, and all later instances
 * share it.
 */
package com.brarotra.fantasyland.scenes;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.HeroData2;
import com.brarotra.fantasyland.data.PlayerProfile;
import com.brarotra.fantasyland.game.GameManager;
import com.brarotra.fantasyland.items.CityMap;
import com.brarotra.fantasyland.manipulation.city.CityBuildingManipulation;
import com.brarotra.fantasyland.manipulation.city.CityManipulation;
import com.brarotra.fantasyland.ui.hud.BuildingMenuManager;
import com.brarotra.fantasyland.ui.hud.HudLayer;
import com.brarotra.framework.events.EventCenter;
import com.brarotra.framework.events.EventType;
import com.brarotra.framework.graphics.Renderable;
import com.brarotra.framework.ui.ImageWidget;
import com.brarotra.ndk.graphics.TextureManager;

public class CityBuildingScene extends CityBaseScene {

    /**
     * Static, so it is set up once per class load rather than once per scene instance.
     */
    private static ImageWidget overlay;

    public CityBuildingScene() {
        this(null, null);
    }

    public CityBuildingScene(Class<?> enterClass,
            Class<?> exitClass) {
        super(GameManager.Mode.CityBuilding, enterClass, exitClass);

        if (overlay == null) {
            overlay = new ImageWidget();
            overlay.setPriority(Renderable.PRIORITY.LOW_X);
            overlay.setImage(2131362096, 1f);
            overlay.setActive(true);
        }
    }

    @Override
    protected CityManipulation createManipulation(CityMap map, BuildingMenuManager menu) {
        return new CityBuildingManipulation(map, menu);
    }

    @Override
    protected HeroData2 getCityData() {
        return DataManager.instance.getHeroData();
    }

    @Override
    protected BuildingMenuManager createView() {
        return new HudLayer();
    }

    /**
     * The HUD over the city; null until the city is shown.
     */
    public HudLayer getHud() {
        // Casts the menu, which this class creates as a HudLayer in createView.
        return (HudLayer) getMenu();
    }

    @Override
    public String getTitle() {
        // Joins the class name and the city id, so each city gets its own title; city 7 gives
        // CityBuildingScene7.
        return this.getClass().getSimpleName() + DataManager.instance.getCityId();
    }

    @Override
    protected void refreshState() {
        PlayerProfile profile = DataManager.instance.getPlayerProfile();
        if (profile.hasDrop())
            handleDrop(profile.getDrop());
        else
            EventCenter.instance.sendEvent(EventType.DropItem);

        TextureManager.instance.preload(R.drawable.building0);
    }
}

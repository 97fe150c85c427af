/*
 * City scene for the opening step, run in the CityOpenning game mode. Its view is an opening menu
 * that drives a camera route toward the castle and carries a task that posts the hero choose
 * scene. The manipulation receives only the map, not the menu.
 */
package com.brarotra.fantasyland.scenes;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.data.BuildingContext;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.HeroData2;
import com.brarotra.fantasyland.game.CameraRouting;
import com.brarotra.fantasyland.game.GameManager;
import com.brarotra.fantasyland.items.CityMap;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.fantasyland.manipulation.city.CityManipulation;
import com.brarotra.fantasyland.manipulation.city.CityOpeningManipulation;
import com.brarotra.fantasyland.ui.hud.BuildingMenuManager;
import com.brarotra.fantasyland.ui.hud.CityOpeningMenu;
import com.brarotra.framework.ui.UiStrings;

public class CityOpeningScene extends CityBaseScene {

    public CityOpeningScene() {
        this(null, null);
    }

    public CityOpeningScene(Class<?> enterClass,
            Class<?> exitClass) {
        super(GameManager.Mode.CityOpenning, enterClass, exitClass);
    }

    @Override
    protected CityManipulation createManipulation(CityMap map, BuildingMenuManager menu) {
        return new CityOpeningManipulation(map);
    }

    @Override
    protected HeroData2 getCityData() {
        return DataManager.instance.getHeroData();
    }

    @Override
    protected BuildingMenuManager createView() {
        // Fallback point used when no castle building context exists; when one exists, the
        // castle's position replaces it.
        float targetX = -3;
        float targetY = -8;
        BuildingContext context = DataManager.instance.getBuildingContext(GlobalType.castle);
        if (context != null) {
            targetX = context.getX();
            targetY = context.getY();
        }
        // The route has two clips. The first is a transition whose two five-value groups share the
        // angle 3π/4 (about 2.36), the value 0.64 and the target point, while the second value
        // goes from 42 to 25.2. The second clip is a rotation by -π/4 (about -0.79).
        CameraRouting routing = new CameraRouting(new CameraRouting.Clip[] {
                CameraRouting.Clip
                        .transition((float) (3 * Math.PI / 4), 42, 0.64f, targetX, targetY, (float) (3 * Math.PI / 4), 25.2f,
                                0.64f,
                                targetX, targetY, 0.1f),
                CameraRouting.Clip.rotation(-(float) (Math.PI / 4),
                        0.2f),
        });
        return new CityOpeningMenu(routing, UiStrings.getResourceText(2131367099),
                UiStrings.getString(R.string.start_openning_text),
                new OpenHeroChooseTask(this));
    }
}

package com.brarotra.fantasyland.scenes;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.microedition.khronos.opengles.GL10;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.data.BuildingContext;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.HeroData2;
import com.brarotra.fantasyland.data.Reward;
import com.brarotra.fantasyland.data.noti.LoginRewardEvent;
import com.brarotra.fantasyland.events.PlaceItemEvent;
import com.brarotra.fantasyland.game.GameManager;
import com.brarotra.fantasyland.items.CityMap;
import com.brarotra.fantasyland.items.Placement;
import com.brarotra.fantasyland.items.buildings.BuildingItem;
import com.brarotra.fantasyland.items.buildings.BuildingItemFactory;
import com.brarotra.fantasyland.manipulation.city.CityManipulation;
import com.brarotra.fantasyland.ui.hud.BuildingMenuManager;
import com.brarotra.framework.events.EventType;
import com.brarotra.framework.events.GameEvent;

/**
 * A city shown on the game view. On enter the subclass's city data gives the map and its
 * buildings (one BuildingItem a building record, made by BuildingItemFactory), the subclass's view
 * gives the menu over it and its manipulation the touch handling; the game is put in the scene's
 * mode with that manipulation. The city is updated and drawn each frame; Refresh takes up the
 * changed buildings and reads the state again.
 */
public abstract class CityBaseScene extends ManagedScene {
    private final GameManager.Mode mode;
    private CityMap map;
    private BuildingMenuManager menu;
    private CityManipulation manipulation;

    public CityBaseScene(GameManager.Mode mode, Class<?> enterClass, Class<?> exitClass) {
        super(enterClass, exitClass);
        this.mode = mode;
    }

    protected abstract CityManipulation createManipulation(CityMap map, BuildingMenuManager menu);

    /**
     * The city shown: its size and its buildings.
     */
    protected abstract HeroData2 getCityData();

    /**
     * The menu shown over the city.
     */
    protected abstract BuildingMenuManager createView();

    /**
     * Reads the player's state again after the city was shown or changed; nothing here.
     */
    protected void refreshState() {
    }

    public GameManager.Mode getMode() {
        return mode;
    }

    public CityMap getMap() {
        return map;
    }

    public BuildingMenuManager getMenu() {
        return menu;
    }

    public CityManipulation getManipulation() {
        return manipulation;
    }

    /**
     * The item lying in the city is shown in its middle; a tap picks it up: the reward flies from
     * there and the item is gone from the player's profile.
     */
    protected void handleDrop(Reward drop) {
        menu.showDrop(R.drawable.button_get_gift, new DropPickListener(drop));
    }

    @Override
    public void enter() {
        super.enter();
        HeroData2 cityData = getCityData();
        menu = createView();
        map = new CityMap(mode, menu, cityData.getMapSize());
        syncBuildings(cityData);
        if (GameManager.instance.getGameView() != null)
            map.getCamera().setViewSize(GameManager.instance.getGameView().getWidth(),
                    GameManager.instance.getGameView().getHeight());

        manipulation = createManipulation(map, menu);
        manipulation.setMenu(menu);
        menu.show(map);
        GameManager.instance.setMode(mode, manipulation);
        refreshState();
    }

    /**
     * Puts a BuildingItem on the map for each building record that has none yet and takes off the
     * items whose record is gone. Records changed in place show through their items.
     */
    private void syncBuildings(HeroData2 cityData) {
        List<BuildingContext> contexts = cityData.getBuildingContexts();
        Set<String> keys = new HashSet<String>();
        for (BuildingContext context : contexts) {
            keys.add(context.getId());
            if (map.findBuilding(context.getId()) == null)
                map.addBuilding(BuildingItemFactory.create(context, new Placement(context.getX(), context.getY()), menu));
        }
        for (BuildingItem item : map.getBuildings()) {
            if (!keys.contains(item.getBuildingId()))
                map.removeBuilding(item);
        }
    }

    @Override
    protected void exit() {
        if (menu != null)
            menu.hide();
        if (map != null)
            map.release();
        super.exit();
    }

    @Override
    public void update(float deltaTime) {
        if (map != null)
            map.update(deltaTime);
    }

    @Override
    public void render(GL10 gl, float deltaTime) {
        if (map != null)
            map.render(gl, deltaTime);
    }

    /**
     * Refresh: the player's data changed; the map takes up added and removed buildings, then the
     * state is read again. PlaceItem, while the city is edited: a new building of the item's type
     * is built at its position; it shows with the Refresh of the reply. LoginReward (notice 62):
     * the login rewards with today's (the streak's day) open in the login reward dialog (268).
     */
    @Override
    public void handleEvent(GameEvent event) {
        if (event.getType() == EventType.Refresh && map != null) {
            syncBuildings(getCityData());
            refreshState();
        } else if (event instanceof PlaceItemEvent && mode.isEditing()) {
            PlaceItemEvent place = (PlaceItemEvent) event;
            DataManager.instance.placeBuilding(place.getItemType(), place.getPosition().x, place.getPosition().y, null);
        } else if (event instanceof LoginRewardEvent) {
            LoginRewardEvent login = (LoginRewardEvent) event;
            HandlerActivity.putExtra("login_index", login.getDays() - 1);
            HandlerActivity.putExtra("login_reward", Reward.toIntArray(login.getRewards()));
            HandlerActivity.openDialog(268);
        }
    }
}

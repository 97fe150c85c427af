package com.brarotra.fantasyland.activities.buildings;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.configs.items.ItemConfig;
import com.brarotra.fantasyland.configs.items.ItemConfigs;
import com.brarotra.fantasyland.configs.items.ItemSpec;
import com.brarotra.fantasyland.data.BuildingContext;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.events.PlaceItemEvent;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.fantasyland.scenes.CityPlanningScene;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.events.EventCenter;
import com.brarotra.framework.events.SceneEvent;
import com.brarotra.framework.math.Position;
import com.brarotra.framework.ui.UiStrings;

/**
 * The buildings the player may build now (the assistant's action 10): each building type of the
 * item table that the player's level has unlocked and that the city holds fewer of than the level
 * allows, with its price. Choosing one closes the list and places a new one in the city through
 * the city planning, on the free ground nearest the city's middle, as the alliance gate is placed.
 */
public class BuildingActivity extends HandlerActivity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.building_list);
        LinearLayout list = (LinearLayout) findViewById(R.id.building_list);
        int gameType = DataManager.instance.getGameType();
        int level = DataManager.instance.getLevel() - 1;
        for (GlobalType type : GlobalType.values())
        {
            ItemConfig config = type.isBuilding() ? ItemConfigs.instance.getConfig(type) : null;
            if (config == null || config.getUnlockLevel(gameType) > level || countBuilt(type) >= config.getAllowedCount(gameType, level))
                continue;
            View row = getLayoutInflater().inflate(R.layout.building_list_item, list, false);
            Button name = (Button) row.findViewById(R.id.building_name);
            name.setText(config.getName());
            name.setOnClickListener(new BuildClickListener(this, type));
            ItemSpec cost = config.getCost();
            ((TextView) row.findViewById(R.id.building_price)).setText(UiStrings.fromHtml(
                    UiHelper.formatRewardList(true, cost.gold, cost.crystal, cost.mojo, 0)));
            list.addView(row);
        }
        if (list.getChildCount() == 0)
            ((TextView) findViewById(R.id.building_empty)).setVisibility(View.VISIBLE);
    }

    private static int countBuilt(GlobalType type)
    {
        int count = 0;
        for (BuildingContext building : DataManager.instance.getHeroData().getBuildingContexts())
            if (building.getType() == type)
                count++;
        return count;
    }

    /**
     * Closes the list and places the chosen building; a city with no room left says so.
     */
    private static class BuildClickListener implements View.OnClickListener
    {
        private final BuildingActivity activity;
        private final GlobalType type;

        BuildClickListener(BuildingActivity activity, GlobalType type)
        {
            this.activity = activity;
            this.type = type;
        }

        @Override
        public void onClick(View v)
        {
            Position position = DataManager.instance.getHeroData().placeItem(type, 0, 0);
            if (position == null)
            {
                UiHelper.showStringToast(R.string.building_no_room, true);
                return;
            }
            activity.finish();
            EventCenter.instance.dispatch(new SceneEvent(CityPlanningScene.class));
            EventCenter.instance.dispatchDelayed(new PlaceItemEvent(type, position), 0.1f);
        }
    }
}

/*
 * Describes one shortcut by title, level, description, action type and sort order. It maps the
 * action type both to an availability check and to a navigation target. checkRequirement tests
 * whether the building, alliance, prison, tech or promotion state that the action needs is
 * present, then compares the player level with a per-action minimum. execute opens the matching
 * activity, child activity, scene event or screen, passing a building id through the handler's
 * params where the target needs one. Action types with no case in checkRequirement face only the
 * level test with a minimum of 0, and types with no case in execute do nothing.
 */
package com.brarotra.fantasyland.dialog;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.activities.NewPlayerPromotionActivity;
import com.brarotra.fantasyland.activities.alliance.AllianceActivity;
import com.brarotra.fantasyland.activities.arena.ArenaActivity;
import com.brarotra.fantasyland.activities.buildings.BuildingActivity;
import com.brarotra.fantasyland.activities.conquer.ConquerActivity;
import com.brarotra.fantasyland.activities.tech.TechActivity;
import com.brarotra.fantasyland.activities.upgrade.SoldierUpgradeActivity;
import com.brarotra.fantasyland.data.AdventureData.AdventureMode;
import com.brarotra.fantasyland.data.BuildingContext;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.dialog.tasks.TasksMainActivity;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.fantasyland.scenes.MapScene;
import com.brarotra.fantasyland.scenes.SingleHeroAdventureScene;
import com.brarotra.fantasyland.scenes.StoreScene;
import com.brarotra.fantasyland.store.controls.StoreLayout.Tab;
import com.brarotra.framework.events.EventCenter;
import com.brarotra.framework.events.SceneEvent;

import java.util.List;

public class ShortcutEntry
{
    public String title;
    public int level;
    public String description;
    public int actionType;
    public int sortOrder;

    // Returns a view visibility: 0 when available, 4 when locked, 8 when no longer needed.
    public int checkRequirement()
    {
        // This stays 0 for types not listed below and for the cases that set no higher minimum.
        int requiredLevel = 0;
        switch (actionType)
        {
        case 6:
            // Returning 4 here locks the entry whatever the player level.
            if (DataManager.instance.getBuilding(GlobalType.smithy) == null)
                return 4;
            requiredLevel = 9;
            break;

        case 10:
            // Either a gold mine or a crystal mine is enough. The entry is locked only when both
            // are missing.
            if (!DataManager.instance.hasBuilding(GlobalType.gold_mine, false) && !DataManager.instance.hasBuilding(GlobalType.crystal_mine, false))
                return 4;
            requiredLevel = 0;
            break;

        case 2:
            requiredLevel = 9;
            break;

        // Uses the same either-mine rule as case 10, but through findBuilding, the same lookup
        // that execute uses for this type to choose which mine to open.
        case 11:
            if (DataManager.instance.findBuilding(GlobalType.gold_mine) != null || DataManager.instance.findBuilding(GlobalType.crystal_mine) != null)
                requiredLevel = 0;
            else
                return 4;
            break;

        case 5:
            if (DataManager.instance.getBuilding(GlobalType.alchemy_lab) != null)
                requiredLevel = 14;
            else
                return 4;
            break;

        case 7:
            if (DataManager.instance.getBuilding(GlobalType.tech_lab) != null)
                requiredLevel = 13;
            else
                return 4;
            break;

        // Already being in an alliance hides the entry with 8. Otherwise the alliance door must be
        // unlocked and the level must reach 14.
        case 9:
            if (DataManager.instance.hasAlliance())
                return 8;
            else if (DataManager.instance.isUnlocked(GlobalType.alli_door))
                requiredLevel = 14;
            else
                return 4;
            break;

        // Both types need at least one jail, which matches execute opening the first jail.
        case 8:
        case 13:
            if (!DataManager.instance.getPrisonData().getJails().isEmpty())
                requiredLevel = 17;
            else
                return 4;
            break;

        // Shares the tech lab requirement with case 7, but hides the entry once both the gold and
        // crystal techs are researched.
        case 12:
            if (DataManager.instance.getBuilding(GlobalType.tech_lab) != null)
            {
                if (DataManager.instance.getTechData().isResearched(GlobalType.tech_gold) && DataManager.instance.getTechData().isResearched(GlobalType.tech_crystal))
                    return 8;
                requiredLevel = 13;
            }
            else
                return 4;
            break;
            
        // Hidden once the promotion is done; otherwise available at any level.
        case 14:
            if (DataManager.instance.isPromotionDone())
                return 8;
            else
                requiredLevel = 0;
            break;
        }

        // For example, case 5 with an alchemy lab gives 4 at player level 13 and 0 at level 14.
        if (DataManager.instance.getLevel() >= requiredLevel)
            return 0;
        return 4;
    }

    /**
     * Does not call checkRequirement. The building-based actions look the building up again and do
     * nothing when it is missing.
     */
    public void execute()
    {
        switch (actionType)
        {
        case 0:
            HandlerActivity.openActivity(TasksMainActivity.class);
            break;

        case 2:
            SingleHeroAdventureScene.openAdventure(AdventureMode.SingleHero);
            break;

        case 3: // Equipment
            EventCenter.instance.post(new SceneEvent(new StoreScene(Tab.EquipTab)));
            break;

        case 4: // Skills
            EventCenter.instance.post(new SceneEvent(new StoreScene(Tab.SkillTab)));
            break;

        case 6:
            BuildingContext smithy = DataManager.instance.getBuilding(GlobalType.smithy);
            if (smithy != null)
            {
                // The building id travels through the handler's shared params and is set before
                // the child activity opens.
                HandlerActivity.putParam("buildings", smithy.getId());
                HandlerActivity.openChildActivity(SoldierUpgradeActivity.class);
            }
            break;

        // Both tech-related types open the same tech lab screen.
        case 7:
        case 12:
            BuildingContext techlab = DataManager.instance.getBuilding(GlobalType.tech_lab);
            if (techlab != null)
            {
                HandlerActivity.putParam("buildings", techlab.getId());
                HandlerActivity.openChildActivity(TechActivity.class);
            }
            break;

        case 5:
            EventCenter.instance.post(new SceneEvent(MapScene.class));
            break;

        case 8:
        case 13:
            List<BuildingContext> builds = DataManager.instance.getPrisonData().getJails();
            if (!builds.isEmpty())
            {
                HandlerActivity.putParam("jail_k", builds.get(0).getId());
                HandlerActivity.openChildActivity(ConquerActivity.class);
            }
            break;

        case 9:
            HandlerActivity.openChildActivity(AllianceActivity.class);
            break;

        case 10:
        {
            HandlerActivity.openChildActivity(BuildingActivity.class);
        }
            break;
        // Prefers a gold mine and falls back to a crystal mine.
        case 11:
        {
        	BuildingContext build = DataManager.instance.findBuilding(GlobalType.gold_mine);
        	if (build == null)
        		build = DataManager.instance.findBuilding(GlobalType.crystal_mine);
        
        	if (build != null) {
        		HandlerActivity.putParam("buildings", build.getId());
        		HandlerActivity.openScreen(344);
        	}     
        }
            break;
        case 1:
            HandlerActivity.openActivity(ArenaActivity.class);
            break;
        case 14:
            HandlerActivity.openActivity(NewPlayerPromotionActivity.class);
            break;
        case 15:
            EventCenter.instance.post(new SceneEvent(new StoreScene(Tab.MojoTab)));
            break;
        }
    }
}

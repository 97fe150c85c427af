/*
 * Shows the alliance battle map and picks the input handling from the current map mode when the
 * scene is entered. enter builds the map view once from the battle plan, installs the chosen
 * manipulation with the AlliMap game mode, ensures loading is done and enables the manipulation
 * hub. exit hides the view, queues the dismissal of managed dialogs, queues saving the local plan
 * in sea mode, and then disables the hub. Call setUnitList before enter, because the list is read
 * only when the map manipulation is built there.
 */
package com.brarotra.fantasyland.scenes;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.data.alliance.AllianceBattlePlan;
import com.brarotra.fantasyland.game.GameManager;
import com.brarotra.fantasyland.loading.LoadingManager;
import com.brarotra.fantasyland.manipulation.AllianceMapManipulation;
import com.brarotra.fantasyland.manipulation.CameraManipulator;
import com.brarotra.fantasyland.manipulation.ManipulationHub;
import com.brarotra.fantasyland.ui.alliance.AllianceMapView;
import com.brarotra.fantasyland.war.alliance.AllianceBattleManager;
import com.brarotra.fantasyland.war.alliance.configs.MapConfig;
import com.brarotra.framework.input.Manipulation;

import java.util.List;

public class AllianceMapScene extends ManagedScene {
    private AllianceMapView mapView;
    /**
     * Units passed to the map manipulation in enter; the field stays null if setUnitList was not
     * called first.
     */
    private List unitList;

    public AllianceMapScene() {
        this(null, null);
    }

    public AllianceMapScene(Class<?> enterClass, Class<?> exitClass) {
        super(enterClass, exitClass);
    }

    @Override
    public void enter() {
        super.enter();

        MapConfig mapConfig = AllianceBattleManager.instance.getMapConfig();
        // The view is built only on the first entry, so later entries reuse the layout and mode
        // that were read then.
        if (mapView == null) {
            AllianceBattlePlan battlePlan = AllianceBattleManager.instance.getBattlePlan();
            mapView = new AllianceMapView(battlePlan.getLayoutData(), mapConfig.getMode());
        }

        // Normal, Resource and Killer get the full map manipulation and Sea gets camera control
        // only; any other mode installs null.
        Manipulation manipulation = null;
        switch (mapConfig.getMode()) {
        case Normal:
        case Resource:
        case Killer:
            manipulation = new AllianceMapManipulation(mapView, unitList);
            break;
        case Sea:
            manipulation = new CameraManipulator(mapView);
        default:
            break;
        }

        mapView.show();
        GameManager.instance.setMode(GameManager.Mode.AlliMap, manipulation);
        LoadingManager.instance.ensureLoaded();

        ManipulationHub.instance.setEnabled(true);
    }

    public void setUnitList(List list) {
        this.unitList = list;
    }

    @Override
    protected void exit() {
        leaveScene();
        mapView.hide();
        HandlerActivity.post(new AllianceMapExitTask(this));

        MapConfig mapConfig = AllianceBattleManager.instance.getMapConfig();
        // These null checks let exit run when no config or plan is present; only sea mode saves
        // the plan.
        if (mapConfig != null && mapConfig.getMode() == MapConfig.Mode.Sea) {
            AllianceBattlePlan battlePlan = AllianceBattleManager.instance.getBattlePlan();
            if (battlePlan != null)
                HandlerActivity.post(new AllianceSeaPlanTask(this, battlePlan));
        }

        // Reverses the enable done in enter.
        ManipulationHub.instance.setEnabled(false);
    }
}

package com.brarotra.fantasyland.ui.alliance;

import com.brarotra.fantasyland.data.alliance.AllianceBattlePlan;
import com.brarotra.fantasyland.war.alliance.AllianceBattleManager;
import com.brarotra.fantasyland.war.alliance.configs.MapConfig;
import com.brarotra.framework.ui.ClickListener;
import com.brarotra.framework.ui.UiElement;
import com.brarotra.framework.ui.UiStrings;

/**
 * The replay of an alliance battle in the game view: the map of the replayed battle plan, a speed
 * button (1x, 2x, 4x, then 1x again) and a leave button, both at the bottom right. The replay
 * scene shows it while it is active and hides it when it leaves; taps reach the shown view through
 * dispatchTap.
 */
public class AllianceReplayView extends UiElement
{
    private static final int[] SPEEDS = {1, 2, 4};

    private static AllianceReplayView shownView;

    private final AllianceMapView mapView;
    private final UiElement speedButton = new UiElement();
    private final UiElement leaveButton = new UiElement();
    private int speedIndex;

    public AllianceReplayView()
    {
        AllianceBattlePlan plan = AllianceBattleManager.instance.getBattlePlan();
        mapView = new AllianceMapView(plan != null ? plan.getLayoutData() : null,
                plan != null ? plan.getMapMode() : MapConfig.Mode.Normal);
        addChild(mapView);

        float size = UiStrings.dpToPx(48);
        float margin = UiStrings.dpToPx(8);
        speedButton.setSize(size, size);
        speedButton.setPosition(UiStrings.getScreenWidth() - 2 * (size + margin) + size / 2, margin + size / 2);
        speedButton.setClickListener(new ClickListener()
        {
            @Override
            public void onClick(UiElement element)
            {
                speedIndex = (speedIndex + 1) % SPEEDS.length;
                AllianceBattleManager.instance.setSpeed(SPEEDS[speedIndex]);
            }
        });
        addChild(speedButton);

        leaveButton.setSize(size, size);
        leaveButton.setPosition(UiStrings.getScreenWidth() - (size + margin) + size / 2, margin + size / 2);
        leaveButton.setClickListener(new ClickListener()
        {
            @Override
            public void onClick(UiElement element)
            {
                AllianceBattleManager.instance.leaveBattle();
            }
        });
        addChild(leaveButton);

        setVisible(false);
    }

    /**
     * Shows the view at normal speed.
     */
    public void show()
    {
        speedIndex = 0;
        AllianceBattleManager.instance.setSpeed(SPEEDS[speedIndex]);
        mapView.show();
        setVisible(true);
        shownView = this;
    }

    public void hide()
    {
        setVisible(false);
        mapView.hide();
        if (shownView == this)
            shownView = null;
    }

    /**
     * The view the replay scene shows, or null.
     */
    public static AllianceReplayView getShown()
    {
        return shownView;
    }

    public UiElement getSpeedButton()
    {
        return speedButton;
    }

    /**
     * A tap in game view pixels (y upwards) on the shown replay view; false when no view is shown
     * or no button was hit.
     */
    public static boolean dispatchTap(float x, float y)
    {
        AllianceReplayView view = shownView;
        return view != null && view.dispatchClick(x, y);
    }
}

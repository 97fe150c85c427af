package com.brarotra.fantasyland.ui.alliance;

import android.graphics.PointF;
import android.graphics.RectF;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.war.alliance.AllianceBattleManager;
import com.brarotra.fantasyland.war.alliance.battlelog.BattleNoticeView;
import com.brarotra.fantasyland.war.alliance.configs.MapConfig;
import com.brarotra.fantasyland.war.alliance.engine.LogicMap;
import com.brarotra.fantasyland.war.alliance.engine.LogicUnit;
import com.brarotra.framework.ui.ClickListener;
import com.brarotra.framework.ui.UiElement;
import com.brarotra.framework.ui.UiStrings;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The map of an alliance battle in the game view: the battle plan's layout shown in the map's mode.
 * The alliance map scene shows it while it is active and hides it when it leaves. Each frame it
 * takes the battle's map anew: a marker on each segment (laid across the screen in the map's
 * order), a button for each of the player's units alive along the bottom, and the chat button
 * (380) at the top. A unit's button picks the unit; a segment's marker then sends it there. The
 * battle's notices show over it while it shows.
 */
public class AllianceMapView extends UiElement
{
    private final Object layoutData;
    private final MapConfig.Mode mode;
    private final Map<Integer, UiElement> segments = new LinkedHashMap<Integer, UiElement>();
    private final Map<Integer, UiElement> units = new LinkedHashMap<Integer, UiElement>();
    private final UiElement chatButton = new UiElement();
    private MapConfig shownMap;
    private BattleNoticeView notices;
    private int selected = -1;

    public AllianceMapView(Object layoutData, MapConfig.Mode mode)
    {
        this.layoutData = layoutData;
        this.mode = mode;
        setVisible(false);
        float size = UiStrings.dpToPx(48);
        chatButton.setSize(size, size);
        chatButton.setPosition(UiStrings.getScreenWidth() - size / 2, UiStrings.getScreenHeight() - size / 2);
        chatButton.setClickListener(new ClickListener() {
            @Override
            public void onClick(UiElement element) {
                HandlerActivity.openDialog(380);
            }
        });
        addChild(chatButton);
    }

    public Object getLayoutData()
    {
        return layoutData;
    }

    public MapConfig.Mode getMode()
    {
        return mode;
    }

    public void show()
    {
        setVisible(true);
        setUpdateEnabled(true);
        init();
        update(0);
        notices = AllianceBattleManager.instance.getNoticeView();
        if (notices != null)
            notices.setShown(true);
    }

    public void hide()
    {
        setVisible(false);
        release();
        if (notices != null)
            notices.setShown(false);
    }

    public UiElement getChatButton()
    {
        return chatButton;
    }

    /** The marker of the segment, or null. */
    public UiElement getSegment(int segment)
    {
        return segments.get(segment);
    }

    /** The button of the player's unit with that logic id while it is alive, or null. */
    public UiElement getUnitButton(int id)
    {
        return units.get(id);
    }

    /** The logic id of the unit picked, or -1. */
    public int getSelected()
    {
        return selected;
    }

    @Override
    public void update(float deltaTime)
    {
        super.update(deltaTime);
        LogicMap map = AllianceBattleManager.instance.getLogicMap();
        if (map == null || map.getMapConfig() == null)
            return;
        if (map.getMapConfig() != shownMap)
            placeSegments(map.getMapConfig());

        List<Integer> alive = new ArrayList<Integer>();
        for (LogicUnit unit : map.getUnits())
            if (unit.isLocal() && !unit.isDead())
                alive.add(unit.getId());
        if (alive.size() == units.size() && units.keySet().containsAll(alive))
            return;
        for (UiElement button : units.values())
            removeChild(button);
        units.clear();
        if (!alive.contains(selected))
            selected = -1;
        float size = UiStrings.dpToPx(48);
        for (int i = 0; i < alive.size(); i++)
        {
            final int id = alive.get(i);
            UiElement button = new UiElement();
            button.setSize(size, size);
            button.setPosition(size * (i + 0.5f), size / 2);
            button.setClickListener(new ClickListener() {
                @Override
                public void onClick(UiElement element) {
                    selected = id;
                }
            });
            units.put(id, button);
            addChild(button);
        }
    }

    private void placeSegments(MapConfig map)
    {
        shownMap = map;
        for (UiElement marker : segments.values())
            removeChild(marker);
        segments.clear();
        RectF bounds = map.getBounds();
        float size = UiStrings.dpToPx(40);
        float span = UiStrings.getScreenWidth() - size;
        for (final Integer id : map.getSegments())
        {
            PointF position = map.getSegmentPosition(id);
            UiElement marker = new UiElement();
            marker.setSize(size, size);
            marker.setPosition(size / 2 + (bounds.right > bounds.left ? (position.x - bounds.left) / bounds.width() * span : 0), UiStrings.getScreenHeight() / 2);
            marker.setClickListener(new ClickListener() {
                @Override
                public void onClick(UiElement element) {
                    if (selected >= 0)
                        AllianceBattleManager.instance.moveUnitToTarget(selected, id);
                }
            });
            segments.put(id, marker);
            addChild(marker);
        }
    }
}

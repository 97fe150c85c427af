package com.brarotra.fantasyland.ui.hud;

import android.view.MotionEvent;

import com.brarotra.fantasyland.game.CameraRouting;
import com.brarotra.fantasyland.items.CityMap;

/**
 * The opening of a city: the camera flies its route over the city while the story is told line by
 * line. Each tap shows the next line; after the last one the tip is shown, and the tap after it
 * runs the task that ends the opening (once).
 */
public class CityOpeningMenu extends BuildingMenuManager
{
    private final CameraRouting routing;
    private final String[] lines;
    private final String tip;
    private final Runnable task;
    private int lineIndex;
    private boolean finished;

    public CityOpeningMenu(CameraRouting routing, String[] lines, String tip, Runnable task)
    {
        this.routing = routing;
        this.lines = lines == null ? new String[0] : lines;
        this.tip = tip;
        this.task = task;
    }

    @Override
    public void show(CityMap map)
    {
        super.show(map);
        routing.restart();
        lineIndex = 0;
        finished = false;
    }

    public CameraRouting getRouting()
    {
        return routing;
    }

    /**
     * The story line shown, or the tip after the last one.
     */
    public String getCurrentText()
    {
        return lineIndex < lines.length ? lines[lineIndex] : tip;
    }

    /**
     * Every touch is the menu's; a tap moves the opening on.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        if (event.getActionMasked() == MotionEvent.ACTION_UP)
            next();
        return true;
    }

    /**
     * Shows the next line, or ends the opening once the tip was shown.
     */
    public void next()
    {
        if (lineIndex < lines.length)
        {
            lineIndex++;
            return;
        }
        if (!finished)
        {
            finished = true;
            task.run();
        }
    }

    @Override
    public void update(float deltaTime)
    {
        if (map != null)
            routing.update(deltaTime, map.getCamera());
        super.update(deltaTime);
    }
}

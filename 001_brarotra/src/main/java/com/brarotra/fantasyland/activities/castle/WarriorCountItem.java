/*
 * Draws one WarriorCount in a vertical cell, icon above a caption, for an ItemGrid, which hands
 * each cell its data through bind.
 */
package com.brarotra.fantasyland.activities.castle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarotra.fantasyland.controls.grid.ItemGrid;

/**
 * A cell of a warrior grid: the warriors' icon with "xCount" and their level; empty without
 * warriors.
 */
public class WarriorCountItem extends LinearLayout implements ItemGrid.Cell
{
    private final ImageView icon;
    private final TextView count;

    public WarriorCountItem(Context context)
    {
        this(context, null);
    }

    public WarriorCountItem(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setOrientation(VERTICAL);
        icon = new ImageView(context);
        count = new TextView(context);
        addView(icon);
        addView(count);
    }

    public void bindWarriorCount(WarriorCount warriors)
    {
        // A null cell becomes INVISIBLE rather than GONE, so it keeps its place in the grid; its
        // old icon and text stay set but hidden.
        setVisibility(warriors == null ? View.INVISIBLE : View.VISIBLE);
        if (warriors == null)
            return;
        icon.setImageBitmap(warriors.icon);
        // For count 5 and level 3 this reads "x5  Lv 3"; a null level leaves just "x5".
        count.setText("x" + warriors.count + (warriors.level != null ? "  Lv " + warriors.level : ""));
        setClickable(warriors.selectable);
    }

    @Override
    public void bind(Object data)
    {
        bindWarriorCount((WarriorCount) data);
    }
}

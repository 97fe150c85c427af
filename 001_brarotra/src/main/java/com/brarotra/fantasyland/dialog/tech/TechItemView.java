/*
 * Builds a table row of two text views added in order, name then level. The name is fixed at
 * construction from the tech's id, while the level text stays empty until setData formats it.
 */
package com.brarotra.fantasyland.dialog.tech;

import android.content.Context;
import android.widget.TableRow;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.configs.items.ItemConfigs;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.framework.ui.UiStrings;

/**
 * A row of a tech table: the tech's name and its level.
 */
public class TechItemView extends TableRow
{
    private final TextView levelText;

    public TechItemView(Context context, GlobalType tech)
    {
        super(context);
        TextView name = new TextView(context);
        name.setText(ItemConfigs.getName(tech.getId()));
        levelText = new TextView(context);
        // The 12-pixel left padding keeps the level apart from the name.
        levelText.setPadding(12, 0, 0, 0);
        addView(name);
        addView(levelText);
    }

    public void setData(int level)
    {
        // For example, setData(3) puts "3" into the tech_level_format string.
        levelText.setText(UiStrings.format(R.string.tech_level_format, Integer.toString(level)));
    }
}

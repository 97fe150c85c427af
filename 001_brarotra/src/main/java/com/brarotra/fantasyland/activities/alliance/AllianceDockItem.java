package com.brarotra.fantasyland.activities.alliance;

import android.content.Context;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.configs.AllianceData;
import com.brarotra.framework.ui.UiStrings;

/**
 * A dock's row in the dock screen: its name and the sendings made of those needed; the chosen
 * one is highlighted.
 */
class AllianceDockItem extends TextView
{
    private final AllianceData data;

    AllianceDockItem(Context context, AllianceData data)
    {
        super(context);
        this.data = data;
        setPadding(16, 16, 16, 16);
        setText(UiStrings.format(R.string.alli_dock_state, data.getName(), Integer.toString(data.sent), Integer.toString(data.need)));
        setSelected(false);
    }

    AllianceData getData()
    {
        return data;
    }

    @Override
    public void setSelected(boolean selected)
    {
        super.setSelected(selected);
        setBackgroundResource(selected ? R.drawable.popup_toggle_background_on : R.drawable.popup_toggle_background_off);
    }
}

/*
 * Shows the alliance's commands as a vertical stack of large-font text rows, one per command, each
 * reading the sender's formatted name, a colon and the content. If there are no commands, it shows
 * a single placeholder row instead. Every call to updateCommands rebuilds the rows from scratch.
 */
package com.brarotra.fantasyland.war.alliance.battlesea;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.data.alliance.AllianceCommand;
import com.brarotra.fantasyland.ui.UIHelper;
import com.brarotra.framework.ui.UIUtility;
import com.brarotra.framework.util.ObjectList;

public class CommandsView extends LinearLayout {

    public CommandsView(Context context) {
        super(context);
    }

    public CommandsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private TextView createCommandView(Context context, AllianceCommand command) {
        TextView tv = new TextView(context);
        tv.setTextAppearance(context, R.style.GenuineFont_Large);
        tv.setBackgroundResource(R.drawable.bkg_blackblur);
        tv.setText(UIUtility.toStyledText(UIHelper.formatName(command.sender) + ": " + command.content));
        return tv;
    }

    /**
     * Orientation is set on every update and all old rows are removed first, so each call fully
     * replaces what was shown before and never appends to it.
     */
    public void updateCommands(ObjectList commands) {
        this.setOrientation(VERTICAL);
        this.removeAllViews();
        Context context = getContext();
        // A null list and an empty list are treated the same way: only the placeholder row is
        // added.
        if (commands == null || commands.isEmpty()) {
            TextView tv = new TextView(context);
            tv.setTextAppearance(context, R.style.GenuineFont_Large);
            tv.setText(R.string.bsz_no_commands);
            addView(tv);
            return;
        }

        int count = commands.size();
        // Each element is cast to AllianceCommand, so a list holding any other type throws
        // ClassCastException partway through and leaves only the rows added so far.
        for (int i = 0; i < count; i++)
            this.addView(createCommandView(context, (AllianceCommand) commands.get(i)));
    }
}

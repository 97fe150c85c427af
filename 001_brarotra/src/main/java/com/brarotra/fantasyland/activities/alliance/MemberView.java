/*
 * A grid cell that shows one FriendEntry from a DraftDialog: icon, level, styled name and power,
 * with a background that marks whether the entry is selected. bind fills the cell and attaches a
 * SelectToggleListener, which reads this view's entry and parent to flip the entry's selected flag
 * and redraw it through updateSelection.
 */
package com.brarotra.fantasyland.activities.alliance;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.friends.FriendEntry;
import com.brarotra.fantasyland.controls.grid.GridItem2;
import com.brarotra.fantasyland.data.UserAccount.DraftInfo;
import com.brarotra.fantasyland.ui.IconDrawableHelper;
import com.brarotra.framework.ui.UiStrings;

class MemberView extends LinearLayout implements GridItem2
{
    /**
     * Null while the cell is unbound or bound to an empty entry.
     */
    FriendEntry entry;

    private ImageView iconView;
    private TextView levelText;
    private TextView nameText;
    private TextView powerText;
    final DraftDialog parent;

    public MemberView(DraftDialog parent, Context context)
    {
        super(context);
        this.parent = parent;
        initViews(context);
    }

    private void initViews(Context context)
    {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.friend_entry, this);

        iconView = (ImageView) findViewById(R.id.friendentry_icon);
        levelText = (TextView) findViewById(R.id.friendentry_level);
        nameText = (TextView) findViewById(R.id.friendentry_name);
        powerText = (TextView) findViewById(R.id.friendentry_power);
    }

    void updateSelection(boolean selected)
    {
        // Selected cells also hide the level background that sits behind the level text.
        setBackgroundResource(selected ? R.drawable.popup_toggle_background_on : R.drawable.popup_toggle_background_off);
        findViewById(R.id.friendentry_levelback).setVisibility(selected ? INVISIBLE : VISIBLE);
    }

    public DraftInfo getDraftInfo()
    {
        return entry != null ? entry.info : null;
    }

    public void bind(FriendEntry entry, int index)
    {
        // Empty slots stay in the layout as invisible cells and clear entry, so getDraftInfo
        // returns null for them.
        if (entry == null || entry.info == null)
        {
            this.entry = null;
            setVisibility(INVISIBLE);
            return;
        }

        this.entry = entry;
        // The shown level is one more than the stored value; for example, level 0 is shown as 1.
        levelText.setText(UiStrings.format(R.string.lv, Integer.toString(this.entry.info.level + 1)));
        IconDrawableHelper.setIconImage(iconView, this.entry.info.iconIndex, false, this.entry.info.getIconStyle());
        nameText.setText(IconDrawableHelper.formatStyledTextOptional(this.entry.info.name, false, this.entry.info.getNameStyle()));
        powerText.setText(new StringBuilder(UiStrings.getString(R.string.power)).append(":").append(this.entry.info.getPower()).toString());
        updateSelection(this.entry.selected);
        // A new listener is attached on each bind, so a reused cell toggles the entry it now
        // holds.
        setOnClickListener(new SelectToggleListener(this));
        setVisibility(VISIBLE);
    }

    @Override
    public void bind(Object data, int index)
    {
        bind((FriendEntry) data, index);
    }
}

/*
 * Inflates one list row with two icons, a title and a reward icon grid, and fills it from an
 * AdventureEntry. Each setEntry call rebinds every part, including a fresh RewardIconAdapter, so a
 * recycled row shows only the new entry.
 */
package com.brarotra.fantasyland.dialog.adventure;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.framework.resources.ResourceManager;

class EntryRowView extends LinearLayout {

    private ImageView primaryIcon;
    private ImageView secondaryIcon;
    private TextView titleView;
    private GridView rewardGrid;

    public EntryRowView(Context context) {
        super(context);

        initViews(context);
    }

    /**
     * Inflating with this row as root attaches the layout's children directly to it, which the
     * findViewById calls below rely on.
     */
    private void initViews(Context c) {
        LayoutInflater inflater = (LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(2130903042, this);
        setOrientation(LinearLayout.VERTICAL);

        primaryIcon = (ImageView) findViewById(R.id.primary_icon);
        secondaryIcon = (ImageView) findViewById(R.id.secondary_icon);
        titleView = (TextView) findViewById(R.id.title_text);
        rewardGrid = (GridView) findViewById(R.id.reward_icons);
    }

    public void setEntry(AdventureEntry entry) {
        // A null entry leaves the row exactly as it was.
        if (entry != null) {
            // Ids of 0 or less hide the icon with GONE so it takes no space; a level row with
            // secondaryIconId 0 shows only its primary icon.
            if (entry.primaryIconId > 0) {
                primaryIcon.setImageBitmap(ResourceManager.instance.getBitmap(Integer.valueOf(entry.primaryIconId)));
                primaryIcon.setVisibility(View.VISIBLE);
            } else {
                primaryIcon.setVisibility(View.GONE);
            }

            if (entry.secondaryIconId > 0) {
                secondaryIcon.setImageBitmap(ResourceManager.instance.getBitmap(Integer.valueOf(entry.secondaryIconId)));
                secondaryIcon.setVisibility(View.VISIBLE);
            } else {
                secondaryIcon.setVisibility(View.GONE);
            }

            titleView.setText(entry.title);
            // rewardIds may be null, which RewardIconAdapter turns into zero icons.
            RewardIconAdapter adapter = new RewardIconAdapter(getContext(), entry.rewardIds);
            rewardGrid.setAdapter(adapter);
        }
    }
}

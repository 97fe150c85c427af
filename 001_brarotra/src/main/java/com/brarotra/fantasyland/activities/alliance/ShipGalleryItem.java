/*
 * Gallery cell for one ship config. setData fills the name, the image, the reward and a three-row
 * stats table, then refreshOwnership checks the config against the player's fleet. An owned ship
 * shows the owned text in place of the reward, and an active owned ship also shows a badge. A null
 * config hides the whole cell, and setSelected switches between two background drawables.
 */
package com.brarotra.fantasyland.activities.alliance;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.configs.ShipConfig;
import com.brarotra.fantasyland.controls.RewardItemLayout;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.sea.OwnedShip;
import com.brarotra.framework.resources.ResourceManager;

public class ShipGalleryItem extends FrameLayout
{
    private TextView nameText;
    private ImageView iconView;
    private RewardItemLayout rewardLayout;
    private TableLayout statsTable;
    private TextView ownedText;
    private ImageView badgeView;

    private ShipConfig data;

    public ShipGalleryItem(Context context)
    {
        super(context);
        initViews(context);
    }

    public ShipGalleryItem(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initViews(context);
    }

    /**
     * Label and value split the row's leftover width two to one through their weights, and both
     * are centered. Rows are separated by a 2 px top margin.
     */
    private void addStatRow(int titleId, String value)
    {
        Context context = getContext();
        TableRow row = new TableRow(context);
        row.setBackgroundResource(2130837801);

        TextView label = new TextView(context);
        label.setText(titleId);
        label.setTextAppearance(context, 2131427376);
        TableRow.LayoutParams params = new TableRow.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 2.0f);
        params.gravity = Gravity.CENTER;
        row.addView(label, params);

        TextView valueText = new TextView(getContext());
        valueText.setText(value);
        valueText.setTextAppearance(context, 2131427376);
        params = new TableRow.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 1.0f);
        params.gravity = Gravity.CENTER;
        row.addView(valueText, params);

        TableLayout.LayoutParams tableParams = new TableLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        tableParams.topMargin = 2;
        statsTable.addView(row, tableParams);
    }

    private void initViews(Context context)
    {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(2130903301, this);

        nameText = (TextView) findViewById(R.id.nameText);
        iconView = (ImageView) findViewById(R.id.imageView);
        rewardLayout = (RewardItemLayout) findViewById(R.id.rewardLayout);
        statsTable = (TableLayout) findViewById(R.id.contentLayout);
        ownedText = (TextView) findViewById(R.id.textView0);
        badgeView = (ImageView) findViewById(R.id.badgeImage);

        statsTable.setOnClickListener(new ShipClickListener(this));
    }

    public void refreshOwnership()
    {
        // With no config set, the views are left as they are.
        if (data != null)
        {
            OwnedShip boat = DataManager.instance.getFleet().findShip(data.id);
            // The badge is hidden first and shown again only for an active owned ship, so a ship
            // that has become inactive loses it on the next call.
            badgeView.setVisibility(View.GONE);
            if (boat != null)
            {
                ownedText.setVisibility(View.VISIBLE);
                rewardLayout.setVisibility(View.GONE);
                if (boat.isActive())
                    badgeView.setVisibility(View.VISIBLE);
            }
            else
            {
                ownedText.setVisibility(View.GONE);
                rewardLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    public ShipConfig getData()
    {
        return data;
    }

    public void setData(ShipConfig data)
    {
        this.data = data;
        if (this.data != null)
        {
            setVisibility(View.VISIBLE);
            nameText.setText(this.data.getName());
            iconView.setImageBitmap(ResourceManager.instance.getBitmap(this.data.getImageId()));
            rewardLayout.setReward(this.data.reward);

            // Old rows are cleared first so repeated setData calls do not stack stats.
            statsTable.removeAllViews();
            addStatRow(2131232842, Integer.toString(this.data.attack));
            addStatRow(2131232843, Integer.toString(this.data.hp));
            // Speed is scaled by 20 and rounded half up by adding 0.5 before the int cast; e.g. a
            // speed of 0.33 gives 6.6 + 0.5 = 7.1, shown as 7.
            addStatRow(2131233058, Integer.toString((int) (this.data.speed * 20f + 0.5)));
            refreshOwnership();
        }
        else
        {
            setVisibility(View.GONE);
        }
    }

    @Override
    public void setSelected(boolean selected)
    {
        setBackgroundResource(selected ? 2130837617 : 2130837616);
    }
}

/*
 * Shows a recruit screen with a list built from a RecruitSelection through a RecruitAdapter, plus
 * the current soldier count, food, gold and used/max capacity read from DataManager.instance. The
 * same RecruitSelection goes to both the adapter and the button's click listener, so the listener
 * reads whatever the list rows have changed. When the adapter reports no rows, the list is hidden,
 * an empty-state text is shown and the button is disabled with no listener attached.
 */
package com.brarotra.fantasyland.activities.produce;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.BasicLayoutActivity;
import com.brarotra.fantasyland.data.DataManager;

import java.util.HashMap;
import java.util.Map;

public class OneKeyRecruitActivity extends BasicLayoutActivity
{
    TextView soldierCountText;
    TextView goldText;
    TextView capacityText;
    TextView foodCountText;
    private Button recruitButton;

    Map counts;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        initLayout(R.layout.onekey_recruit_layout, getString(R.string.custom_recruit));

        ListView listView = (ListView)findViewById(R.id.listView);
        recruitButton = (Button)findViewById(R.id.recruitButton);
        soldierCountText = (TextView)findViewById(R.id.soldierCount);
        goldText = (TextView)findViewById(R.id.gold);
        foodCountText = (TextView)findViewById(R.id.foodCount);
        capacityText = (TextView)findViewById(R.id.capacity);

        counts = new HashMap();
        // One selection object is shared by the list adapter and the button listener, which reads
        // its getSelected() result only at click time.
        RecruitSelection recruitItem = new RecruitSelection(this);
        listView.setAdapter(new RecruitAdapter(this, recruitItem));
        // Data
        soldierCountText.setText(Integer.toString(DataManager.instance.getSoldierCount()));
        foodCountText.setText(Integer.toString(DataManager.instance.getFoodCount()));
        goldText.setText(Integer.toString(DataManager.instance.getGold()));
        // Capacity is shown as "used/max"; for example, 12 used of 40 shows "12/40".
        capacityText.setText(new StringBuilder(Integer.toString(DataManager.instance.getUsedCapacity())).append("/").append(Integer.toString(DataManager.instance.getMaxCapacity())).toString());
        // Button
        if (listView.getAdapter().isEmpty())
        {
            ((TextView)findViewById(R.id.empty_text)).setVisibility(View.VISIBLE);
            // In this branch the button is disabled and never gets a click listener, so an empty
            // list cannot start a recruit.
            recruitButton.setEnabled(false);
            listView.setVisibility(View.GONE);
        }
        else
            recruitButton.setOnClickListener(new OneKeyRecruitClickListener(this, recruitItem));
    }
}

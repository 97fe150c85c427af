/*
 * Dialog that shows a battle layout from the "lay" extra: images of up to two army units and a
 * grid of the living units in one segment, counted by warrior type. onStart resets the views and
 * draws the army images. It then triggers the segment button instead of calling showSegment
 * itself. Last, it shows the result section only if an army image was drawn.
 */
package com.brarotra.fantasyland.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.activities.castle.WarriorCount;
import com.brarotra.fantasyland.battle.armys.ArmyInfo;
import com.brarotra.fantasyland.battle.armys.ArmyUnitInfo;
import com.brarotra.fantasyland.battle.armys.BattleArmy;
import com.brarotra.fantasyland.battle.warriors.BattleWarrior;
import com.brarotra.fantasyland.configs.war.HeroSpineFactory;
import com.brarotra.fantasyland.controls.MyToggleTextButton;
import com.brarotra.fantasyland.data.battle.BattleLayout;
import com.brarotra.fantasyland.data.battle.BattleSegmentLayout;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.fantasyland.ui.UiHelper;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class ArmyDetailDialog extends BaseDialog
{
    private ListView unitList;
    private MyToggleTextButton segmentButton;
    private MyToggleTextButton summaryButton;
    private ImageView firstArmyImage;
    private ImageView secondArmyImage;
    /**
     * Set only by showArmy and reset in onStart, so it records whether either army image was drawn
     * on this open.
     */
    private boolean hasUnits;

    private BattleLayout battleLayout;

    public ArmyDetailDialog(final HandlerActivity activity)
    {
        super(activity, R.layout.dialog_army_detail);

        firstArmyImage = (ImageView) findViewById(R.id.army_detail_first);
        secondArmyImage = (ImageView) findViewById(R.id.army_detail_second);
        segmentButton = (MyToggleTextButton) findViewById(R.id.army_detail_segment);
        summaryButton = (MyToggleTextButton) findViewById(R.id.army_detail_summary);
        unitList = (ListView) findViewById(R.id.army_detail_units);
        segmentButton.setOnClickListener(new SegmentButtonListener(this));
        summaryButton.setOnClickListener(new SummaryButtonListener(this));
        setMinWidth(0.75f);
    }

    /**
     * Shows the image only when the army has an ArmyInfo at index and the factory returns a
     * warrior built at the army's level for that type. Otherwise the view becomes GONE.
     */
    private void showArmy(BattleArmy army, ImageView imageView, int index)
    {
        BattleWarrior warriorData = null;
        ArmyInfo armyInfo = army.getArmyInfo(index);
        if (armyInfo != null)
            warriorData = HeroSpineFactory.createBattleWarrior(armyInfo, army.getWarriorLevel(armyInfo.getWarriorType()));
        if (warriorData != null)
        {
            imageView.setImageBitmap(UiHelper.createUnitBitmap(warriorData, true));
            hasUnits = true;
            imageView.setVisibility(View.VISIBLE);
        }
        else
        {
            imageView.setVisibility(View.GONE);
        }
    }

    /**
     * Clears the list first, so an early return for a missing layout or segment leaves the list
     * empty instead of showing the previous segment.
     */
    final void showSegment(int segment)
    {
        unitList.setAdapter(null);

        if (battleLayout == null)
            return;
        BattleSegmentLayout segmentLayout = battleLayout.getSegment(segment);
        if (segmentLayout == null)
            return;
        Collection<ArmyUnitInfo> units = segmentLayout.getUnits();
        if (units != null)
        {
            Map<Integer, Integer> unitCounts = new HashMap<>();
            Map<Integer, Integer> unitLevels = new HashMap<>();
            // Dead units are skipped, and each type keeps the level of the last living unit seen.
            // Example: living units of types 5, 5 and 9 with levels 2, 3 and 1 give counts {5=2,
            // 9=1} and levels {5=3, 9=1}.
            for (ArmyUnitInfo unit : units)
            {
                if (!unit.isAlive())
                    continue;
                int id = unit.getWarriorType();
                unitLevels.put(id, unit.getLevel());
                if (unitCounts.containsKey(id))
                    unitCounts.put(id, unitCounts.get(id) + 1);
                else
                    unitCounts.put(id, 1);
            }
            if (unitCounts.size() > 0)
            {
                WarriorCount[] counts = new WarriorCount[unitCounts.size()];
                int index = 0;
                // The grid order follows HashMap key order, not unit order.
                for (Integer key : unitCounts.keySet())
                {
                    int id = key.intValue();
                    WarriorCount countItem = new WarriorCount(GlobalType.fromId(id), unitCounts.get(id), unitLevels.get(id));
                    countItem.setSelectable(false);
                    counts[index++] = countItem;
                }
                WarriorCountGrid adapter = new WarriorCountGrid(getContext(), counts);
                unitList.setAdapter(adapter);
            }
        }
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        // Reset before the extra is read, so nothing from an earlier open remains if the layout is
        // null.
        unitList.setAdapter(null);
        hasUnits = false;
        firstArmyImage.setVisibility(View.INVISIBLE);
        secondArmyImage.setVisibility(View.INVISIBLE);

        battleLayout = (BattleLayout) HandlerActivity.getExtra("lay");
        if (battleLayout != null)
        {
            BattleArmy army = battleLayout.getArmy();
            if (army != null)
            {
                showArmy(army, firstArmyImage, 0);
                showArmy(army, secondArmyImage, 1);
            }
            // The call chosen depends on the button's current toggle state. In both cases the
            // segment list is driven through the button and its listener, not from here.
            if (segmentButton.isToggled())
                segmentButton.fireToggle();
            else
                segmentButton.performClick();
        }
        // Must come after both showArmy calls because it depends on hasUnits. With no layout, the
        // section is hidden.
        findViewById(R.id.army_detail_result_section).setVisibility(hasUnits ? View.VISIBLE : View.GONE);
    }
}

/*
 * Builds the production screen for one building taken from the intent: a grid of product options,
 * a row of six slot images, and a produce image that acts as the confirm button. Choosing a grid
 * type leads to onTypeSelected, which sets productConfig and maxCount through setProductType and
 * then calls setSelectedCount. setSelectedCount is where the slots and the time/count label are
 * redrawn. selectedIndex, maxCount and productConfig are package-visible so ProduceClickListener
 * can read them when the produce image is tapped. onCreate must read isUpgraded before
 * createRecruitItems, and find countText before the final setSelectedCount(0).
 */
package com.brarotra.fantasyland.activities.produce;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.BasicLayoutActivity;
import com.brarotra.fantasyland.configs.GameConfig;
import com.brarotra.fantasyland.configs.items.ItemConfig;
import com.brarotra.fantasyland.configs.items.ItemConfigs;
import com.brarotra.fantasyland.configs.items.UpgradeConfig;
import com.brarotra.fantasyland.controls.BoardItem;
import com.brarotra.fantasyland.controls.RecruitOption;
import com.brarotra.fantasyland.controls.grid.GridItem;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.dialog.DialogFactory;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.fantasyland.items.buildings.BuildingItem;
import com.brarotra.fantasyland.tutorial.TutorialManager;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.timer.RepeatTimer;
import com.brarotra.framework.ui.UiStrings;

public class ProduceActivity extends BasicLayoutActivity
{
    /**
     * Margins are fractions of itemSize: a quarter item on each side of a slot, and a fifth of an
     * item as the first slot's left margin.
     */
    private final float marginRatio = 0.25f;
    private final float firstMarginRatio = 0.2f;

    private final int slotCount = 6;
    private ImageView[] slotViews = new ImageView[slotCount];
    private ImageView produceImage;
    private TextView countText;
    private RecruitOption[] recruitItems;
    private boolean hasShownWarning;
    private int itemSize;
    private GridItem grid;

    ItemConfig productConfig;
    /**
     * Holds the selected count, not an index. 0 means none selected, and -1 means not yet drawn
     * for the current type, which no valid count equals, so the next setSelectedCount always
     * redraws.
     */
    int selectedIndex = -1;
    int maxCount;

    private boolean isUpgraded;
    private boolean isLimited;

    private BuildingItem building;

    /**
     * Each slot is an itemSize square with quarter-item side margins; the first slot's left margin
     * is 0.2 item instead, so at itemSize 100 the margins are 25 and 25, with 20 on the first
     * left. The slot gets a click listener and a touch listener using the shared RepeatTimer, and
     * is stored in slotViews at its index so setSelectedCount can restyle it.
     */
    private ImageView createSlot(LinearLayout warehouseLayout, final int index, RepeatTimer waiter)
    {
        ImageView resultSlot = new ImageView(this);
        LayoutParams params = new LayoutParams(itemSize, itemSize);
        params.leftMargin = (int)(marginRatio * itemSize);
        params.rightMargin = (int)(marginRatio * itemSize);
        if (index == 0)
            params.leftMargin = (int)(firstMarginRatio * itemSize);
        params.gravity = Gravity.CENTER_VERTICAL;

        resultSlot.setLayoutParams(params);
        resultSlot.setBackgroundResource(R.drawable.recruit_pod);
        resultSlot.setScaleType(ScaleType.CENTER_INSIDE);

        resultSlot.setOnClickListener(new SlotClickListener(this, index));
        resultSlot.setOnTouchListener(new SlotTouchListener(this, waiter, index));

        warehouseLayout.addView(resultSlot);
        slotViews[index] = resultSlot;

        return resultSlot;
    }

    private void addSlots(LinearLayout warehouseLayout)
    {
        // One RepeatTimer is shared by the touch listeners of all six slots.
        RepeatTimer waiter = new RepeatTimer(getHandler());
        for (int i = 0; i < slotViews.length; ++i)
            createSlot(warehouseLayout, i, waiter);
    }

    /**
     * The produce image is 95% of itemSize and has a left margin of (2 - 0.95) * 0.2 * itemSize;
     * at itemSize 100 it is 95x95 with a margin of 21. Tapping it is handled by
     * ProduceClickListener.
     */
    private void addProduceImage(LinearLayout warehouseLayout)
    {
        produceImage = new ImageView(this);

        float imageRatio = 0.95f;
        float width = itemSize * imageRatio;
        float height = itemSize * imageRatio;

        LayoutParams params = new LayoutParams((int)width, (int)height);
        params.leftMargin = (int)((2.0f - imageRatio) * (firstMarginRatio * itemSize));
        params.gravity = Gravity.CENTER;
        produceImage.setLayoutParams(params);
        produceImage.setScaleType(ScaleType.CENTER_CROP);
        produceImage.setImageResource(R.drawable.recruit_cover);

        warehouseLayout.addView(produceImage);
        produceImage.setOnClickListener(new ProduceClickListener(this));
    }

    /**
     * Choosing a new type recomputes the limit and selects one unit, while choosing the current
     * type again adds one (2 selected becomes 3). setSelectedCount then clamps either result to
     * maxCount.
     */
    void onTypeSelected(GlobalType type)
    {
        if (!type.equals(productConfig.type))
        {
            setProductType(type);
            setSelectedCount(1);
        }
        else
            setSelectedCount(selectedIndex + 1);
    }

    /**
     * Derives maxCount as the units that fit in free capacity, capped by the batch limit. With 10
     * free and 3 per unit, 3 fit; under a limit of 6 that leaves isLimited true and maxCount 3. A
     * cost with zero capacity skips the division, so only the batch limit caps maxCount.
     */
    private void setProductType(GlobalType type)
    {
        productConfig = ItemConfigs.instance.get(type);

        if (productConfig.getCost().capacity > 0)
            maxCount = DataManager.instance.getFreeCapacity() / productConfig.getCost().capacity;
        else
            maxCount = Integer.MAX_VALUE;
        // Upgraded accounts take GameConfig.maxBatchSize as the batch limit, and all others take
        // basicBatchSize.
        int officialLimit = isUpgraded? GameConfig.maxBatchSize: GameConfig.basicBatchSize;
        isLimited = maxCount < officialLimit;
        if (!isLimited)
            maxCount = officialLimit;

        // The -1 forces the next setSelectedCount to redraw, and clearing hasShownWarning lets the
        // insufficient toast show once more for the new type.
        selectedIndex = -1;
        hasShownWarning = false;
    }

    /**
     * Negative counts are ignored. Counts above maxCount are clamped, and when the cap comes from
     * capacity (isLimited) the insufficient toast shows only once per type; for example, maxCount
     * 3 with a request of 4 gives 3 and one toast. A count equal to the current selection returns
     * before any redraw.
     */
    final void setSelectedCount(int count)
    {
        if (count < 0)
            return;

        if (count > maxCount)
        {
            count = maxCount;
            if (isLimited && !hasShownWarning)
            {
                showInsufficientToast();
                hasShownWarning = true;
            }
        }

        if (count == selectedIndex)
            return;

        selectedIndex = count;
        // Slots from the new count upward are reset to empty pods, and the loop below fills the
        // slots under it, so exactly the selected number of slots show the icon, up to the slot
        // count.
        for (int i = selectedIndex; i < slotViews.length ; ++i)
        {
            slotViews[i].setImageResource(R.drawable.trans);
            slotViews[i].setBackgroundResource(R.drawable.recruit_pod);
        }

        // With zero selected, the produce image and label are hidden, and the label text keeps its
        // old value.
        if (selectedIndex == 0)
        {
            produceImage.setVisibility(View.INVISIBLE);
            countText.setVisibility(View.INVISIBLE);
            return;
        }
        else
        {
            produceImage.setVisibility(View.VISIBLE);
            countText.setVisibility(View.VISIBLE);
        }

        Bitmap icon = productConfig.getIcon();
        for (int i = 0; i < selectedIndex; ++i)
        {
            // The count can be larger than the number of slots when maxCount is, so only existing
            // slots are filled; the label still shows the full count.
            if (i < slotViews.length)
            {
                slotViews[i].setImageBitmap(icon);
                slotViews[i].setBackgroundResource(R.drawable.recruit_pod_active);
            }
        }

        // Total time is the per-unit minutes times the count; for example, 15 minutes each for 3
        // units gives 45. The label shows the formatted time, then four non-breaking spaces and
        // "3/maxCount" in the secondary style.
        int productTimeMinutes = building.getUpgradeInfo().getProduceTime(productConfig.type);
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < 4; ++i)
            builder.append("&nbsp;");
        builder.append(selectedIndex).append('/').append(maxCount);
        String timeStr = UiHelper.formatMinutes(productTimeMinutes * selectedIndex);
        String countStr = UiHelper.formatWithSecondaryTag(builder.toString());
        countText.setText(UiStrings.fromHtml(timeStr + countStr));
    }

    /**
     * Lists every product of the building's max-level config, so products that are not yet
     * unlocked appear too. Entries from position unlockedProducts.length onward get a lock text
     * showing the unlock level one-based. Calling setProductType on the first product sets
     * productConfig and maxCount before any selection. Each count label is warehouse plus queue,
     * with the queued part in parentheses (5 stored and 2 queued gives "7(2)"), and a total of
     * zero sets no label.
     */
    private RecruitOption[] createRecruitItems()
    {
        // Selection
        RecruitPickListener pickListener = new RecruitPickListener(this);

        // Tutorial
        TutorialSlotListener tutorialListener = null;
        // The tutorial listener exists only while the tutorial is active; otherwise every option
        // gets null.
        if (TutorialManager.instance.isActive())
        {
            RepeatTimer waiter = new RepeatTimer(getHandler());
            tutorialListener = new TutorialSlotListener(this, waiter);
        }

        BuildingItem item = getBuilding();
        UpgradeConfig.ProductConfig[] productConfigs = item.getUpgradeInfo().getMaxLevelConfig().products;
        UpgradeConfig.ProductConfig[] unlockedProducts = item.getUpgradeInfo().getUnlockedProducts();
        setProductType(productConfigs[0].type);
        RecruitOption[] result = new RecruitOption[productConfigs.length];
        for (int i = 0; i < result.length; ++i)
        {
            GlobalType type = productConfigs[i].type;
            boolean isUnlocked = i < unlockedProducts.length;
            String info = isUnlocked? null: UiStrings.format(R.string.lock_unlock_level, Integer.toString(ItemConfigs.instance.getUnlockLevel(type) + 1));
            result[i] = RecruitOption.create(type, 0, info, pickListener);
            result[i].highlighted = true;
            // Count Label
            int warehouseCount = DataManager.instance.getWarehouse().getCount(type);
            int queueCount = DataManager.instance.getProductionQueue().getCount(type);
            int sum = warehouseCount + queueCount;
            if (sum == 0)
                result[i].countLabel = null;
            else
            {
                StringBuilder countLabelBuilder = new StringBuilder();
                countLabelBuilder.append(sum);
                if (queueCount > 0)
                    countLabelBuilder.append('(').append(queueCount).append(')');
                result[i].countLabel = countLabelBuilder.toString();
            }
            result[i].tutorialListener = tutorialListener;
            result[i].clickListener = new RecruitSelectListener(this);
        }

        return result;
    }

    final void showInsufficientToast()
    {
        UiHelper.showSizedTextToast(UiStrings.getString(R.string.insufficient_resource), false, 0.05f, false);
    }

    final BuildingItem getBuilding()
    {
        // Read from the intent on first use and cached. When it is null, onCreate returns before
        // any layout is set up.
        if (building == null)
            building = DialogFactory.getBuildingFromIntent(this);
        return building;
    }

    /**
     * Locked options are skipped, so this returns true only when an unlocked option has the given
     * type.
     */
    public boolean containsType(GlobalType type)
    {
        boolean result = false;
        for (RecruitOption item : recruitItems)
        {
            if (item.isLocked())
                continue;
            if (item.type.equals(type))
            {
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * Scans the grid's rows, skipping null rows, and returns the first item whose type equals the
     * argument, or null if none matches.
     */
    public BoardItem findBoardItem(GlobalType type)
    {
        for (BoardItem[] lineBoardItem : (BoardItem[][])grid.getItems())
        {
            if (lineBoardItem == null)
                continue;
            for (BoardItem boardItem : lineBoardItem)
            {
                if (type.equals(boardItem.getType()))
                    return boardItem;
            }
        }
        return null;
    }

    public GlobalType getProductType()
    {
        return productConfig.type;
    }

    public int getSelectedCount()
    {
        return selectedIndex;
    }

    public View getProduceImageView()
    {
        return produceImage;
    }

    public ImageView getSlotView(int index)
    {
        // An index outside the slot range returns null instead of throwing.
        return (index >= 0 && index < slotViews.length)? slotViews[index]: null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        BuildingItem buildingItem = getBuilding();
        if (buildingItem == null)
            return;

        initLayout(R.layout.produce_layout, buildingItem.getConfig().getTitle());
        // Must come before createRecruitItems, because setProductType reads isUpgraded to pick the
        // batch limit.
        isUpgraded = DataManager.instance.getAccount().isUpgraded();
        // Grid
        grid = (GridItem)findViewById(R.id.grid);
        grid.setSelectListener(new GridSelectListener(this));
        recruitItems = createRecruitItems();
        grid.setItems(recruitItems, 0);
        // Image
        int count = slotViews.length + 1;
        // Passes 1 / (2*0.2 + 1.5*7) = 1/10.9 to UiStrings.scaleToScreen. This budgets two 0.2
        // outer margins, plus 1.5 item widths (the item and two quarter margins) for each of the
        // seven items: six slots and the produce image.
        itemSize = UiStrings.scaleToScreen(1.0f / (2 * firstMarginRatio + (1 + 2 * marginRatio) * count));
        LinearLayout layout = (LinearLayout)findViewById(R.id.warehouse_layout);
        addSlots(layout);
        addProduceImage(layout);
        // Count
        countText = (TextView)findViewById(R.id.count);
        // Building
        ((ImageView)findViewById(R.id.building_icon)).setImageResource(buildingItem.getConfig().getIconId());
        ((TextView)findViewById(R.id.level)).setText(UiStrings.format(R.string.village_level, Integer.toString(buildingItem.getUpgradeInfo().getLevel() + 1)));
        // setProductType left selectedIndex at -1, so this call always draws, starting the screen
        // with nothing selected and the produce image and label hidden.
        setSelectedCount(0);
    }
}

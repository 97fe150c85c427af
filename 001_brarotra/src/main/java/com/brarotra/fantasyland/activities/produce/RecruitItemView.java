/*
 * Renders one row of the recruit list: a portrait, the stock count, and one or two product lines,
 * each with a count and minus/plus buttons. bind fills the row from a RecruitItem and gives each
 * line a hold task for minus and a RecruitTask for plus, each with its own RepeatTimer for
 * press-and-hold repeats. canAffordFirst and canAffordSecond decide whether one more unit fits the
 * stock, where one stock unit covers GameConfig.maxBatchSize units. updateButtons turns those
 * checks into enabled states, and RecruitTask calls the same methods after each step. RecruitTask
 * also reads and clears the warned flag.
 */
package com.brarotra.fantasyland.activities.produce;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.configs.GameConfig;
import com.brarotra.fantasyland.configs.items.ItemConfig;
import com.brarotra.fantasyland.configs.items.ItemConfigs;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.timer.RepeatTimer;

class RecruitItemView extends LinearLayout
{
    final RecruitAdapter adapter;
    private View divider;
    private ImageView portraitView;
    private TextView nameText;
    private TextView costText;
    private TextView countText;
    private TextView maxText;
    private TextView limitText;
    private ImageView firstDecreaseButton;
    ImageView firstIncreaseButton;
    private ImageView secondDecreaseButton;
    ImageView secondIncreaseButton;
    private ImageView lockIcon;
    private ImageView firstIcon;
    private ImageView secondIcon;

    boolean warned = false;

    RecruitItemView(RecruitAdapter adapter)
    {
        super(adapter.activity);
        this.adapter = adapter;

        LayoutInflater inflater = (LayoutInflater)adapter.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.recruit_item, this);

        nameText = (TextView)findViewById(R.id.name);
        costText = (TextView)findViewById(R.id.cost);
        countText = (TextView)findViewById(R.id.count);
        maxText = (TextView)findViewById(R.id.max);
        limitText = (TextView)findViewById(R.id.limit);
        firstDecreaseButton = (ImageView)findViewById(R.id.minus_first);
        firstIncreaseButton = (ImageView)findViewById(R.id.plus_first);
        secondDecreaseButton = (ImageView)findViewById(R.id.minus_second);
        secondIncreaseButton = (ImageView)findViewById(R.id.plus_second);
        firstIcon = (ImageView)findViewById(R.id.icon_first);
        secondIcon = (ImageView)findViewById(R.id.icon_second);
        portraitView = (ImageView)findViewById(R.id.image);
        lockIcon = (ImageView)findViewById(R.id.lockIcon);
        divider = findViewById(R.id.divider);
    }

    /**
     * The first line may grow while its count stays below what is left of stock[0] after the
     * second line's batches, with each started batch rounded up and taking one stock. With a batch
     * size of 10, stock[0] = 3 and a second count of 12 uses ceil(1.2) = 2, leaving 1 * 10, so the
     * check passes while the first count is below 10. With a single line, the second count is
     * taken as 0.
     */
    final boolean canAffordFirst(int[] counts, int[] stock)
    {
        int secondCount = (counts.length > 1)? counts[1]: 0;
        boolean pop = (counts[0] < (stock[0] - Math.ceil(secondCount * 1.0 / GameConfig.maxBatchSize)) * GameConfig.maxBatchSize);
        return pop;
    }

    /**
     * A plus button is enabled only when the total across lines is below item.maxCount and the
     * stock check allows it, and a minus button only when its line's count is positive. The second
     * line's buttons are touched only when the item has two lines.
     */
    final void updateButtons(RecruitItem item)
    {
        int count = item.counts.length;
        int totalCount = 0;
        for (int i = 0; i < count; ++i)
            totalCount += item.counts[i];

        // First
        boolean firstAffordable = (totalCount < item.maxCount) && canAffordFirst(item.counts, item.stock);
        firstIncreaseButton.setEnabled(firstAffordable);
        firstDecreaseButton.setEnabled(item.counts[0] > 0);
        // Second
        if (count == 2)
        {
            boolean secondAffordable = (totalCount < item.maxCount) && canAffordSecond(item.counts, item.stock);
            secondIncreaseButton.setEnabled(secondAffordable);
            secondDecreaseButton.setEnabled(item.counts[1] > 0);
        }
    }

    /**
     * The first line's batches, rounded up, are taken from stock[0]. The remainder must be
     * positive, and the second count must be below min(remainder, stock[1]) batches. With a batch
     * size of 10, stock {3, 5} and a first count of 15, 2 are used and 1 remains, so the second
     * count may go up while it is below 10. A single-line item always gets false.
     */
    final boolean canAffordSecond(int[] counts, int[] stock)
    {
        int firstCount = (int)Math.ceil(counts[0] * 1.0 / GameConfig.maxBatchSize);
        int remainStock = stock[0] - firstCount;
        boolean affordable = false;
        if (counts.length > 1)
            affordable = remainStock > 0 && counts[1] < Math.min(remainStock, stock[1]) * GameConfig.maxBatchSize;
        return affordable;
    }

    public void bind(RecruitItem item)
    {
        // The lock icon is hidden first and shown again in the loop when any line has zero stock,
        // so one empty stock locks the whole row.
        lockIcon.setVisibility(View.GONE);

        Bitmap bitmap = ItemConfigs.instance.get(item.type).getIcon();
        portraitView.setImageBitmap(bitmap);

        nameText.setText(adapter.activity.getString(R.string.village_stock_count) + item.stock[0]);
        TextView[] costText = { this.costText, countText };
        ImageView[] iconText = { firstIcon, secondIcon };
        ImageView[][] buttons = { { firstDecreaseButton, firstIncreaseButton }, { secondDecreaseButton, secondIncreaseButton } };
        TextView[] countTexts = { maxText, limitText };

        RecruitSpender recruitSpender = adapter.spender;
        // Runs before the loop, so the zero-stock checks below can override its enabled states.
        updateButtons(item);
        int count = item.counts.length;
        if (count == 2)
            divider.setVisibility(View.VISIBLE);
        else
            divider.setVisibility(View.INVISIBLE);
        for (int i = 0; i < count; ++i)
        {
            TextView countText = costText[i];
            ImageView iconView = iconText[i];
            ImageView firstDecreaseView = buttons[i][0];
            ImageView firstIncreaseView = buttons[i][1];
            GlobalType type = item.types[i];
            // Config
            ItemConfig singleConfig = ItemConfigs.instance.get(item.types[i]);
            Bitmap iconBitmap = singleConfig.getIcon();
            iconView.setImageBitmap(iconBitmap);
            // The same countTexts array is handed to the tasks, which update these labels in place
            // on each step.
            countTexts[i].setText(Integer.toString(item.counts[i]));
            if (item.stock[i] == 0)
                lockIcon.setVisibility(View.VISIBLE);
            // Buttons Listener
            Handler handler = HandlerActivity.getHandler();
            // Minus and plus each get their own RepeatTimer (a new one is made below), so stopping
            // one does not stop the other.
            RepeatTimer waiter = new RepeatTimer(handler);
            RecruitHoldTask holdTask = new RecruitHoldTask(this, item, i, waiter, firstDecreaseView, recruitSpender, singleConfig, type, countTexts, firstIncreaseView);
            firstDecreaseView.setOnClickListener(new RecruitFirstClickListener(this, holdTask));
            firstDecreaseView.setOnTouchListener(new RecruitFirstTouchListener(this, waiter, holdTask));
            waiter = new RepeatTimer(handler);
                RecruitTask holdTask2 = new RecruitTask(this, recruitSpender, singleConfig, waiter, item, i, type, countTexts);
                firstIncreaseView.setOnClickListener(new RecruitSecondClickListener(this, holdTask2));
                firstIncreaseView.setOnTouchListener(new RecruitSecondTouchListener(this, waiter, holdTask2));
                // Buttons Update
                if (item.counts[i] == 0)
                    firstDecreaseView.setEnabled(false);
                // Zero stock disables both buttons even though their listeners are already
                // attached.
                if (item.stock[i] == 0)
                {
                    firstDecreaseView.setEnabled(false);
                    firstIncreaseView.setEnabled(false);
                }
                // Count Label
                int warehouseCount = DataManager.instance.getWarehouse().getCount(type);
                int queueCount = DataManager.instance.getProductionQueue().getCount(type);
                StringBuilder countLabelBuilder = new StringBuilder();
                // The label is warehouse plus queue, with the queued count in blue parentheses; 4
                // stored and 1 queued shows "5(1)".
                countLabelBuilder.append(warehouseCount + queueCount);
                if (queueCount > 0)
                    countLabelBuilder.append(UiHelper.formatWithBlueTag("(" + queueCount + ")"));
                countText.setText(UiHelper.toStyledText(countLabelBuilder.toString()));
        }
    }
}

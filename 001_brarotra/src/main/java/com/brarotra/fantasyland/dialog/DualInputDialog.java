/*
 * Dialog for exchanging between two currencies held by two hero data entries, with one numeric
 * input and one computed total per side. Key, focus and confirm listeners call refreshLeft or
 * refreshRight. These clamp the entered amount to a limit of the source hero data and to the
 * configured minimum, then write the rate-adjusted total beside it. leftSelected decides which
 * hero data is the source and which is the target; the toggle flips it through setActiveSide,
 * which swaps the icons and message and zeroes every field. The confirm listener reads the
 * refreshed fields back to build the exchange request.
 */
package com.brarotra.fantasyland.dialog;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.configs.GameConfig;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.HeroData2;
import com.brarotra.fantasyland.server.ServerCallback;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.ui.UiStrings;

public class DualInputDialog extends BaseDialog
{
    /**
     * Marks which side is the source. True makes hero data 0 the source and 1 the target; false
     * reverses them. It is changed through setActiveSide.
     */
    boolean leftSelected = true;
    /**
     * These lookups run as field initializers, so they execute right after the BaseDialog
     * constructor returns and before the constructor body below.
     */
    private ImageView leftIcon = (ImageView) findViewById(R.id.imageViewLeft);
    private ImageView rightIcon = (ImageView) findViewById(R.id.imageViewRight);
    TextView leftTotal = (TextView) findViewById(R.id.textViewLeft);
    TextView rightTotal = (TextView) findViewById(R.id.textViewRight);
    EditText leftInput = (EditText) findViewById(R.id.editTextLeft);
    EditText rightInput = (EditText) findViewById(R.id.editTextRight);

    public DualInputDialog(HandlerActivity handler)
    {
        super(handler, R.layout.dual_input);

        TextView caption = (TextView) findViewById(R.id.caption);
        // The caption shows the minimum amount and the fee as a percent. For example, a rate of
        // 0.9 gives round(0.1 × 100) = 10.
        caption.setText(UiStrings.format(R.string.gcoin_exchage_tip, Integer.toString(GameConfig.minExchangeAmount),
                Integer.toString(Math.round((1.0f - GameConfig.exchangeRate) * 100))));

        // Focus changes and Enter or Back key presses each re-clamp only their own side.
        leftInput.setOnFocusChangeListener(new LeftFocusListener(this));
        rightInput.setOnFocusChangeListener(new RightFocusListener(this));
        leftInput.setOnKeyListener(new LeftKeyListener(this));
        rightInput.setOnKeyListener(new RightKeyListener(this));

        findViewById(R.id.button).setOnClickListener(new ToggleSideListener(this));
        setButton(R.drawable.btn_confirm, new ConfirmClickListener2(this));
        setFixedWidth(0.80f);
    }

    final HeroData2 getSourceData()
    {
        return DataManager.instance.getHeroData(leftSelected ? 0 : 1);
    }

    /**
     * Parses editAmount and clamps it, writes the clamped value back when it changed, and sets
     * resultAmount to the clamped amount times the exchange rate, rounded. Any exception while
     * parsing or setting text leaves both views at 0.
     */
    private static void updateAmounts(TextView editAmount, TextView resultAmount, int limit)
    {
        try
        {
            int input = UiHelper.parseIntText(editAmount);
            int limitedInput = clampToAvailable(input, limit);
            // Zero covers an entry that is empty or zero, and also one that is below the minimum
            // after clamping.
            if (limitedInput == 0)
            {
                editAmount.setText("0");
                resultAmount.setText("0");

                // The prompt appears only when a non-zero entry was rejected, not when the user
                // typed 0.
                if (input != 0)
                {
                    HandlerActivity.showPrompt(336);
                }
            }
            else
            {
                // Text is rewritten only when clamping changed it. For example, 700 against a
                // limit of 500 becomes 500.
                if (input != limitedInput)
                {
                    editAmount.setText(Integer.toString(limitedInput));
                }
                // With a rate of 0.9, an amount of 500 gives round(450.0) = 450.
                resultAmount.setText(Integer.toString(Math.round(limitedInput * GameConfig.exchangeRate)));
            }
        }
        catch (Exception e)
        {
            editAmount.setText("0");
            resultAmount.setText("0");
        }

    }

    /**
     * Caps the input at available first, then zeroes anything below the minimum. If available is
     * itself below the minimum, every input yields 0. With a minimum of 100: (700, 500) gives 500,
     * (50, 500) gives 0, and (700, 80) gives 0.
     */
    private static int clampToAvailable(int input, int available)
    {
        if (input > available)
        {
            input = available;
        }

        if (input < GameConfig.minExchangeAmount)
        {
            input = 0;
        }

        return input;
    }

    final HeroData2 getTargetData()
    {
        return DataManager.instance.getHeroData(leftSelected ? 1 : 0);
    }

    /**
     * Zeroes both inputs and both totals. It is called on a side change and after a successful
     * exchange.
     */
    final void resetInputs()
    {
        leftInput.setText("0");
        rightInput.setText("0");
        leftTotal.setText("0");
        rightTotal.setText("0");
    }

    void setActiveSide(boolean leftSelected)
    {
        this.leftSelected = leftSelected;
        if (leftSelected)
        {
            leftIcon.setImageResource(R.drawable.ark_silver);
            rightIcon.setImageResource(R.drawable.gcoin);
            setMessage(UiStrings.format(R.string.gcoin_exchagetext, UiStrings.getString(R.string.gold), UiStrings.getString(R.string.silver)));
        }
        else
        {
            leftIcon.setImageResource(R.drawable.gcoin);
            rightIcon.setImageResource(R.drawable.ark_silver);
            setMessage(UiStrings.format(R.string.gcoin_exchagetext, UiStrings.getString(R.string.silver), UiStrings.getString(R.string.gold)));
        }

        // Zeroing here keeps amounts entered for one direction from carrying over into the other.
        resetInputs();
    }

    /**
     * Skipped when the source hero data is null, which leaves the fields unchanged.
     */
    final void refreshLeft()
    {
        HeroData2 heroData = getSourceData();
        if (heroData != null)
        {
            updateAmounts(leftInput, leftTotal, heroData.getPrimaryLimit());
        }
    }

    final void refreshRight()
    {
        HeroData2 heroData = getSourceData();
        if (heroData != null)
        {
            updateAmounts(rightInput, rightTotal, heroData.getSecondaryLimit());
        }
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        // Passes null to clear the data manager's server callback on every start.
        DataManager.instance.setServerCallback((ServerCallback) null);
        // Every start resets to the left-source direction with empty fields.
        setActiveSide(true);
    }
}

/*
 * Lets the player pick a quantity of one item type with increase and decrease buttons, which also
 * repeat while held. onStart reads the type, the total count and a success callback from
 * HandlerActivity's shared parameters, and for a real item it preselects one. count holds how many
 * remain unselected and selectedCount how many are picked; refresh redraws both and enables each
 * button only when it has something to move. The action Runnables and listener classes share these
 * package fields.
 */
package com.brarotra.fantasyland.dialog;

import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.configs.items.ItemConfigs;
import com.brarotra.fantasyland.server.ServerCallback;
import com.brarotra.framework.handler.HandlerTimer;
import com.brarotra.framework.ui.UiStrings;

public class QuantityDialog extends BaseDialog {
    int type;

    /**
     * Items still available to add, not the original total.
     */
    int count;
    HandlerTimer holdTimer;

    int selectedCount;

    Runnable decrementAction = new DecrementAction(this);
    Runnable incrementAction = new IncrementAction(this);

    /**
     * Replaced from the shared parameters on each start.
     */
    ServerCallback successCallback = null;

    private TextView countText;
    private TextView selectedText;
    ImageView increaseButton;
    ImageView decreaseButton;

    public QuantityDialog(HandlerActivity activity) {
        super(activity, R.layout.quantity_dialog);
        countText = (TextView) findViewById(R.id.header);
        selectedText = (TextView) findViewById(R.id.quantity);
        increaseButton = (ImageView) findViewById(R.id.increase);
        increaseButton.setOnClickListener(new IncreaseClickListener(this));
        increaseButton.setOnTouchListener(new IncreaseTouchListener(this));
        decreaseButton = (ImageView) findViewById(R.id.decrease);
        decreaseButton.setOnClickListener(new DecreaseClickListener(this));
        decreaseButton.setOnTouchListener(new DecreaseTouchListener(this));

        setButton(R.drawable.icon_refresh, new QuantityButtonListener(this));
        setMinWidth(0.45F);
    }

    // While a button is held down, starts the repeating action after a short delay
    void handleHoldRepeat(MotionEvent motionevent, Runnable runnable) {
        // Created on the first touch, on the activity's handler.
        if (holdTimer == null)
            holdTimer = new HandlerTimer(HandlerActivity.getHandler());
        switch (motionevent.getAction()) {
        case MotionEvent.ACTION_CANCEL:
        case MotionEvent.ACTION_UP:
            // Lifting the finger or a cancelled gesture stops any pending repeat.
            holdTimer.cancel();
            break;

        case MotionEvent.ACTION_DOWN:
            holdTimer.cancel();
            // Cancelling first keeps only one repeat pending; HoldRepeatRunnable runs 500 ms after
            // the press unless the finger lifts first.
            holdTimer.schedule(new HoldRepeatRunnable(this, runnable), 500L);
            break;
        }
    }

    final boolean hasAvailable() {
        return count > 0;
    }

    final boolean hasSelected() {
        return selectedCount > 0;
    }

    final void refresh() {
        countText.setText(UiStrings.format(R.string.count_format,
                Integer.toString(count)));
        selectedText.setText(Integer.toString(selectedCount));
        // Decrease needs a selection and increase needs stock; e.g. 4 left and 1 selected enables
        // both, while 0 left disables increase.
        decreaseButton.setEnabled(hasSelected());
        increaseButton.setEnabled(hasAvailable());
    }

    @Override
    protected void onStart() {
        super.onStart();
        selectedCount = 0;
        type = HandlerActivity.getInt("type", 0);
        count = HandlerActivity.getInt("count", 0);
        successCallback = (ServerCallback) HandlerActivity.getObject("success");

        // With a type and a non-zero count, one item is preselected, so a count of 5 becomes 4
        // available and 1 selected; otherwise no message is set and refresh shows 0 selected.
        if (type != 0 && count != 0) {
            selectedCount++;
            count -= selectedCount;
            setMessage(UiStrings.getString(R.string.title_quantity_dialog) + " "
                    + ItemConfigs.instance.getName(type));
        }
        refresh();
    }
}

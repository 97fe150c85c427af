/*
 * Builds a reward-panel dialog whose single button leads to the store, and fills it with an amount
 * through setMojo. The click closes the current screen unless it is the main one, drops every
 * managed dialog, then posts a scene event that opens the store.
 */
package com.brarotra.fantasyland.dialog.select;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.controls.RewardItemLayout;
import com.brarotra.fantasyland.dialog.BaseDialog;
import com.brarotra.fantasyland.dialog.ManagedDialog;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.fantasyland.scenes.StoreScene;
import com.brarotra.fantasyland.store.controls.StoreLayout;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.events.EventCenter;
import com.brarotra.framework.events.SceneEvent;
import com.brarotra.framework.ui.UiStrings;

/**
 * Asks for mojo (DialogFactory 308, param "mojo"): names the amount needed and leads to the
 * store's mojo tab.
 */
public class MojoSelectDialog extends BaseDialog implements View.OnClickListener {

    private final TextView textView;
    private final RewardItemLayout mojoLayout;

    public MojoSelectDialog(HandlerActivity activity) {
        super(activity, R.layout.dlg_reward_panel);
        textView = (TextView) findViewById(R.id.dlg_text);
        mojoLayout = (RewardItemLayout) findViewById(R.id.dlg_rewards);
        Button button = (Button) findViewById(R.id.dlg_button);
        button.setText(R.string.dsub_shop);
        button.setOnClickListener(this);
        setTitle(getContext().getText(R.string.dsub_mojo_title));
        // The same 0.6 fixed width factor as SelectDialog, so both reward-panel dialogs share one
        // size.
        setFixedWidth(0.6f);
    }

    public void setMojo(int mojo) {
        textView.setText(UiStrings.format(R.string.dsub_mojo_needed, Integer.toString(mojo)));
        // The rewards array is a flat (type id, count) pair, so setMojo(50) gives {mojo id, 50}:
        // one cell showing 50 mojo.
        mojoLayout.setRewards(new int[] { GlobalType.mojo.getId(), mojo });
    }

    @Override
    public void onClick(View v) {
        // Runs before the scene is posted, so a non-main activity is finished rather than left
        // under the store.
        UiHelper.finishIfNotMain();
        // Every managed dialog closes first, so none stays on top of the store.
        ManagedDialog.dismissAll();
        // The store opens already on its mojo tab.
        EventCenter.instance.post(new SceneEvent(new StoreScene(StoreLayout.Tab.MojoTab)));
    }
}

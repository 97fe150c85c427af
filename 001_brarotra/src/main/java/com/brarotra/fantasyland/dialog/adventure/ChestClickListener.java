/*
 * Handles taps on chest items according to the chest's state. An openable chest triggers a server
 * open request whose reply goes to ChestOpenCallback; a closed chest shows a message listing its
 * rewards.
 */
package com.brarotra.fantasyland.dialog.adventure;

import android.view.View;

import com.brarotra.fantasyland.data.Reward;
import com.brarotra.fantasyland.server.ServerRequest;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.ui.UiStrings;

class ChestClickListener implements View.OnClickListener {
    final ChestListAdapter adapter;

    ChestClickListener(ChestListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        AdvenChestItem item = (AdvenChestItem) v;
        if (item == null) {
            return;
        }

        ChestRewardInfo data = item.getData();
        if (data == null) {
            return;
        }

        // States other than canOpen and canNotOpen fall to default and ignore the tap.
        switch (data.chestState) {
            case canOpen:
                ServerRequest.openChest(data.levelReward.id, new ChestOpenCallback(this)).execute();
                break;
            case canNotOpen:
                // The reward text is parsed from the config's rewards string and appended after an
                // HTML line break.
                UiHelper.showMessage(UiStrings.fromHtml(UiStrings.getString(2131232342)
                        + "<br/>" + Reward.describe(Reward.parse(data.levelReward.rewards))), true);
                break;
            default:
                break;
        }
    }

}

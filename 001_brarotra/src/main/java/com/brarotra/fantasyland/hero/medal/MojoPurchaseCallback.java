/*
 * Handles a successful runestone purchase reply. It reads the rewards under the "rew" key and
 * shows them in a success alert. It then fires the mojo-spend event, posts a hero data change, and
 * refreshes the medal view reached through the runnable and its click listener.
 */
package com.brarotra.fantasyland.hero.medal;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.data.Reward;
import com.brarotra.fantasyland.dialog.DialogFactory;
import com.brarotra.fantasyland.events.HeroDataChangeEvent;
import com.brarotra.framework.events.EventCenter;
import com.brarotra.framework.events.EventType;
import com.brarotra.framework.ui.UiStrings;

import org.json.JSONObject;

class MojoPurchaseCallback extends com.brarotra.fantasyland.server.ServerCallback
{
    final MojoPurchaseRunnable parent;

    MojoPurchaseCallback(MojoPurchaseRunnable runnable)
    {
	parent = runnable;
    }

    @Override
    public void onSuccess(JSONObject jsonObject)
    {
	Reward[] reward = Reward.fromJson(jsonObject, "rew");
	String rewardString = Reward.toText(reward);
	DialogFactory.alertWithTitle(UiStrings.getString(R.string.mojo_purchase_success), UiStrings.format(R.string.mojo_rew_message, rewardString));
	EventCenter.instance.fire(EventType.SpendMojo);
	EventCenter.instance.post(new HeroDataChangeEvent());
	// parent.parent walks from the runnable to its click listener, whose medalView is the view
	// that started the purchase.
	parent.parent.medalView.refreshData();
    }
}

/*
 * On tap, asks the player to confirm buying a runestone, showing the mojo cost and the bonus rate
 * as highlighted text. Confirming runs MojoPurchaseRunnable, which does the balance check and
 * sends the request.
 */
package com.brarotra.fantasyland.hero.medal;

import android.view.View;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.configs.GameConfig;
import com.brarotra.fantasyland.data.Reward;
import com.brarotra.fantasyland.dialog.DialogFactory;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.ui.UiStrings;

class MojoPurchaseClickListener implements View.OnClickListener
{
    final HeroMedalView medalView;

    MojoPurchaseClickListener(HeroMedalView heroMedalView)
    {
	medalView = heroMedalView;
    }

    @Override
    public void onClick(View arg0)
    {
	String mojoString = Reward.toText(new Reward[] { new Reward(GlobalType.mojo.getId(), GameConfig.runestoneMojoCost) });
	// The rate is a fraction turned into a whole percent by truncating, so 0.25 becomes "25%".
	String promotion = (int) (GameConfig.runestoneBonusRate * 100) + "%";
	String message = UiStrings.format(R.string.purchase_runestone, UiHelper.highlight(mojoString), UiHelper.highlight(promotion));
	DialogFactory.confirm(message, new MojoPurchaseRunnable(this));
    }
}

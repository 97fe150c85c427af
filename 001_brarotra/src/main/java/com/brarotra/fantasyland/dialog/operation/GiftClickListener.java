/*
 * Responds to a tap on a gift entry in the operation panel by resolving the online activity's type
 * id to a GlobalType and performing the action tied to that type: switching scene, showing a share
 * dialog, launching a screen or starting an exchange. Level, invite-code and cost checks can block
 * an action silently or with a toast. After the switch, the optional onDone callback runs in every
 * case, including unknown types and blocked actions.
 */
package com.brarotra.fantasyland.dialog.operation;

import android.view.View;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.activities.arena.ChampionActivity;
import com.brarotra.fantasyland.activities.gamble.GambleActivity;
import com.brarotra.fantasyland.configs.ChampionConfig;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.operation.OnlineActivity;
import com.brarotra.fantasyland.dialog.DialogFactory;
import com.brarotra.fantasyland.dialog.MessageDialog;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.fantasyland.scenes.LotteryScene;
import com.brarotra.fantasyland.scenes.StoreScene;
import com.brarotra.fantasyland.server.ServerRequest;
import com.brarotra.fantasyland.store.controls.StoreLayout;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.events.EventCenter;
import com.brarotra.framework.events.SceneEvent;
import com.brarotra.framework.ui.UiStrings;

class GiftClickListener implements View.OnClickListener
{
    private final OnlineActivity activity;
    /**
     * Package-visible, unlike the other fields; the callbacks created in onClick receive this
     * listener itself.
     */
    final OperationPanel panel;
    private final Runnable onDone;

    GiftClickListener(OperationPanel panel, OnlineActivity activity, Runnable runnable)
    {
        this.panel = panel;
        this.activity = activity;
        this.onDone = runnable;
    }

    @Override
    public void onClick(View view)
    {
        // A null result skips the switch entirely, so an unrecognised type id only triggers
        // onDone.
        GlobalType globalType = GlobalType.fromId(activity.getTypeId());
        if (globalType != null)
        {
            switch (globalType)
            {
                case PaymentGiftPackage:
                case PaymentReturnGiftPackage:
                    EventCenter.instance.dispatch(new SceneEvent(new StoreScene(StoreLayout.Tab.MojoTab)));
                    break;
                case RecommendationGiftPackage:
                    // Without an invite code there is nothing to share, so the tap does nothing.
                    if (DataManager.instance.getInviteCode() != null)
                    {
                        MessageDialog dialog = DialogFactory.createDialogWithCallback(UiStrings.format(R.string.global_tip_for_share, DataManager.instance.getInviteCode()), UiStrings.getString(R.string.global_ok), new GameRunnable(this));
                        // Replaces the message view's text after creation, so it shows the
                        // share-reward string rather than the text set by the factory.
                        dialog.getMessageView().setText(R.string.global_share_reward);
                        dialog.show();
                    }
                    break;
                case ChampionGiftPackage:
                    // Below the champion minimum level the tap does nothing; for example, level 9
                    // against a minimum of 10 opens no screen.
                    if (DataManager.instance.getPlayerLevel() >= ChampionConfig.instance.getMinLevel())
                    {
                        HandlerActivity.launch(ChampionActivity.class);
                    }
                    break;
                case LotteryGiftPackage:
                    EventCenter.instance.dispatch(new SceneEvent(new LotteryScene(activity.getLotteryData())));
                    break;
                case ExchangeGiftPackage:
                    OnlineActivity.ExchangeRule exchangeRule = activity.getExchangeRule();
                    if (exchangeRule != null)
                    {
                        // Affordability is checked before the mode branch, so a shortage shows the
                        // toast in either mode and nothing is sent.
                        if (!DataManager.instance.canAfford(exchangeRule.getCost()))
                        {
                            UiHelper.showToast(UiStrings.getString(R.string.global_no_enough_mojo), true);
                        }
                        else if (DataManager.instance.getMode() == 1)
                        {
                            ServerRequest.exchange(activity.getId(), true, new ExchangeRequestCallback(this)).send();
                        }
                        else
                        {
                            // The result handler is registered under "success" before the activity
                            // starts with request code 456, so it is already in place when a
                            // result comes back.
                            HandlerActivity.setResultHandler("success", new ExchangeSuccessHandler(this, activity));
                            HandlerActivity.startForResult(456);
                        }
                    }
                    break;
                case GambleHeroGiftPackage:
                    GambleActivity.open(false);
                    break;
            }
        }
        // Runs right after the switch, without waiting for a pending exchange request or dialog.
        if (onDone != null)
        {
            onDone.run();
        }
    }
}

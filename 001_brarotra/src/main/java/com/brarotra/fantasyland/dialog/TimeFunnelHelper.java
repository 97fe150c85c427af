/*
 * Builds the prompts for spending time funnels on a wait. confirmFunnelUse sends a player with no
 * funnels to a dialog that offers the shop callback. Otherwise showFunnelCost compares the funnels
 * needed for the time with the stock and opens a prompt that runs the callback.
 */
package com.brarotra.fantasyland.dialog;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.configs.items.ItemConfigs;
import com.brarotra.fantasyland.configs.war.HeroItemLookup;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.framework.ui.UiStrings;

public class TimeFunnelHelper {

    private static void showFunnelCost(Runnable callback, int time) {
        // Number of funnels for the given time, taken from ItemConfigs.getFunnelsNeeded.
        int durationInSeconds = ItemConfigs.getFunnelsNeeded(time);
        int funnelStock = DataManager.instance.getInventory().getCount(GlobalType.PropTimeFunnel.getId());

        String title, message;
        // If stock covers the need, the message names the needed count. Otherwise the title shows
        // the missing count times the funnel price.
        if (durationInSeconds <= funnelStock) {
            title = UiStrings.getString(R.string.timefunnel_title_enough);
            message = UiStrings.format(R.string.timefunnel_message1, durationInSeconds + " " + ItemConfigs.instance.getName(GlobalType.PropTimeFunnel.getId()));
        }
        else {
            // Example: 5 needed, 2 held and a price of 10 give a title cost of 30, and the message
            // names the 2 funnels held.
            int cost = (durationInSeconds - funnelStock) * HeroItemLookup.instance.getFunnelPrice(GlobalType.PropTimeFunnel.getId());
            title = UiStrings.format(R.string.timefunnel_title_notenough, String.valueOf(cost));
            message = UiStrings.format(R.string.timefunnel_message1, funnelStock + " " + ItemConfigs.instance.getName(GlobalType.PropTimeFunnel.getId()));
        }

        DialogFactory.showPromptDialog(title, message, callback);
    }

    public static void confirmFunnelUse(final Runnable callback, final Runnable gotoShopCallback, final int time) {
        int durationInSeconds = ItemConfigs.getSpeedUpPrice(time);
        int funnelStock = DataManager.instance.getInventory().getCount(GlobalType.PropTimeFunnel.getId());
        // Only an empty stock takes the shop path; any positive stock, even one too small, goes to
        // the cost prompt.
        if (funnelStock == 0) {
            DialogFactory.showTitledDialogRes(0, 0, 0, durationInSeconds, R.string.timefunnel_title_enough, gotoShopCallback, null);
        }
        else {
            showFunnelCost(callback, time);
        }
    }
}

/*
 * Asks the player to refill troops and shows the price. Refills up to GameConfig.freeTroopRefills
 * are free, and later ones cost mojo from a table parsed once from GameConfig.troopRefillCosts
 * into static fields. checkAndConfirm decides between a plain confirm message and this dialog.
 * When showing the dialog, it stores the soldiers and the confirm callback as extras. onStart
 * reads them back and hands them to TroopCostClickListener.
 */
package com.brarotra.fantasyland.dialog.war.result;

import android.widget.Button;
import android.widget.Gallery;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.activities.castle.SoldierItem;
import com.brarotra.fantasyland.configs.GameConfig;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.Reward;
import com.brarotra.fantasyland.dialog.BaseDialog;
import com.brarotra.fantasyland.dialog.DialogFactory;
import com.brarotra.fantasyland.dialog.war.SoldierGalleryAdapter;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.ui.UiStrings;

import org.json.JSONArray;
import org.json.JSONException;

public class TroopCostDialog extends BaseDialog
{
    /**
     * -1 means the cost table has not been parsed yet. After parsing it holds mojoCosts.length.
     */
    private static int cachedCount = -1;
    static int[] mojoCosts;

    public TroopCostDialog(HandlerActivity activity)
    {
        super(activity, R.layout.battle_troop_not_enough);
        setFixedWidth(0.6f);
        setTitle(UiStrings.getString(R.string.ui_troop_not_enough));
        Button button = (Button) findViewById(R.id.button_yes);
        button.setText(android.R.string.yes);
        initCosts();
    }

    /**
     * Returns the number of cost entries, or -1 if parsing failed.
     */
    public static int getMessageView()
    {
        initCosts();
        return cachedCount;
    }

    /**
     * This is the number of cost entries plus the free refills. For example, 3 free refills and
     * costs [10,20,30] give 6.
     */
    public static int getTitleView()
    {
        initCosts();
        return getMessageView() + GameConfig.freeTroopRefills;
    }

    // Parses the mojo cost table from the config only once.
    private static void initCosts()
    {
        // On a JSONException, cachedCount stays -1, so the next call parses again.
        if (cachedCount != -1)
            return;

        try
        {
            JSONArray costs = new JSONArray(GameConfig.troopRefillCosts);
            mojoCosts = new int[costs.length()];
            for (int i = 0; i < costs.length(); ++i)
                mojoCosts[i] = costs.getInt(i);
            cachedCount = mojoCosts.length;
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public void onStart()
    {
        super.onStart();
        TextView textView = (TextView) findViewById(R.id.textview_message);
        int heroLevel = DataManager.instance.getPlayer().getTroopRefillCount();
        // heroLevel holds the player's troop refill count. Reaching the free limit switches the
        // message to a mojo price.
        final boolean paid = heroLevel >= GameConfig.freeTroopRefills;
        if (paid)
        {
            // When reached through checkAndConfirm, the count is below the cost entries plus the
            // free refills, so this index is inside mojoCosts. For example, with 3 free refills,
            // count 4 uses mojoCosts[1].
            int stoneCost = mojoCosts[heroLevel - GameConfig.freeTroopRefills];
            String stoneString = UiStrings.format(R.string.ui_troop_to_pay, Reward.describe(new Reward[] { new Reward(GlobalType.mojo.getId(), stoneCost) }));
            textView.setText(UiStrings.fromHtml(stoneString + "<br/>" + UiStrings.getString(R.string.constant_ok)));
        }
        else
            textView.setText(UiStrings.fromHtml(UiStrings.format(R.string.ui_troop_to_hire, UiHelper.highlightNumber(String.valueOf(GameConfig.freeTroopRefills - heroLevel)))));

        // Soldiers are stored as (type id, count) pairs.
        Integer[] spendings = (Integer[]) HandlerActivity.getExtra("soldiers_d");
        // Integer division drops a trailing unpaired value. The extra must already be stored, or
        // spendings.length throws.
        SoldierItem[] soldierers = new SoldierItem[spendings.length / 2];
        for (int i = 0; i < soldierers.length; ++i)
        {
            GlobalType mapMode = GlobalType.fromId(spendings[i * 2].intValue());
            soldierers[i] = new SoldierItem(mapMode, spendings[i * 2 + 1], 0);
        }
        final Gallery soldierGallery = (Gallery) findViewById(R.id.gallery_soldiers);
        SoldierGalleryAdapter soldierAdapter = new SoldierGalleryAdapter(HandlerActivity.getInstance(), soldierers);
        soldierGallery.setAdapter(soldierAdapter);
        // The gallery starts centred on its middle item.
        soldierGallery.setSelection(soldierGallery.getCount() / 2);

        final Runnable onConfirm = (Runnable) HandlerActivity.getExtra("confirm");
        Button yesButton = (Button) findViewById(R.id.button_yes);
        yesButton.setOnClickListener(new TroopCostClickListener(this, paid, heroLevel, onConfirm));
    }

    public static void checkAndConfirm(Integer[] troops, Runnable onConfirm)
    {
        // Once the refill count reaches the total of free and priced refills, the plain confirm
        // message runs onConfirm without the cost dialog.
        if (DataManager.instance.getPlayer().getTroopRefillCount() >= TroopCostDialog.getTitleView())
            DialogFactory.showConfirmMessage(R.string.ui_troop_confirm, onConfirm);
        else
        {
            // These extras are stored before the dialog opens, because onStart reads "soldiers_d"
            // and "confirm" back.
            HandlerActivity.putExtra("soldiers_d", troops);
            HandlerActivity.putExtra("confirm", onConfirm);
            HandlerActivity.showDialogById(370);
        }
    }
}

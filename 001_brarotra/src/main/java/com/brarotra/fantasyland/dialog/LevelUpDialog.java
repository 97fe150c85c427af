/*
 * Shows the cost and effect of raising an item of a given type by one level and lets the player
 * confirm. onStart reads type, level, key and a success Runnable from HandlerActivity and resets
 * canConfirm. It then fills the level labels, the spell effect area and up to two cost slots, and
 * any binder that finds a shortfall clears canConfirm. The confirm button gets a
 * ConfirmPurchaseListener only when nothing fell short; onStop resets DialogLock.active.
 */
package com.brarotra.fantasyland.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.configs.GameConfig;
import com.brarotra.fantasyland.configs.items.ItemConfigs;
import com.brarotra.fantasyland.configs.war.HeroItemLookup;
import com.brarotra.fantasyland.configs.war.SpellItemConfig;
import com.brarotra.fantasyland.controls.RewardItemLayout;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.hero.HeroItemHelper;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.fantasyland.ui.itemcooldown.DialogLock;
import com.brarotra.framework.ui.UiStrings;

public class LevelUpDialog extends BaseDialog {

    /**
     * rewardTexts and rewardIcons pair the two cost slots by index: slot 0 is rewardText1 with
     * rewardIcon1, and slot 1 is rewardText2 with rewardIcon2.
     */
    private TextView[] rewardTexts;
    private ImageView[] rewardIcons;
    private TextView descriptionText, costText;
    private View extraRow;

    private TextView rewardText1;
    private TextView rewardText2;
    private ImageView rewardIcon1;
    private ImageView rewardIcon2;
    private Button confirmButton;

    /**
     * Set true at the start of each onStart and cleared by bindReward or bindUpgradeCost when the
     * player holds too little; read once at the end of onStart.
     */
    private boolean canConfirm;

    public LevelUpDialog(HandlerActivity activity) {
        super(activity, R.layout.dialog_reslevelup);
        setFixedWidth(0.5f);

        rewardText1 = (TextView)findViewById(R.id.res_upgrade_reward1);
        rewardText2 = (TextView)findViewById(R.id.res_upgrade_reward2);

        descriptionText = (TextView)findViewById(R.id.res_upgrade_condition);
        rewardIcon1 = (ImageView)findViewById(R.id.res_upgrade_icon1);
        rewardIcon2 = (ImageView)findViewById(R.id.res_upgrade_icon2);
        confirmButton = (Button)findViewById(R.id.upgrade_confirm);

        extraRow = findViewById(R.id.res_upgrade_extra);
        costText = (TextView)findViewById(R.id.res_upgrade_cost);
        rewardTexts = new TextView[]{rewardText1, rewardText2};
        rewardIcons = new ImageView[]{rewardIcon1, rewardIcon2};
    }

    /**
     * Shows one cost line as the item's icon and "name X needed". Example: needed 5 with stock 4
     * colours the line with description and blocks confirmation. A stock of 5 or more uses
     * description3 and leaves canConfirm unchanged.
     */
    private void bindReward(int id, int needed, int stock, ImageView icon, TextView text) {
        icon.setImageBitmap(RewardItemLayout.getIconBitmap(id));
        text.setText(UiStrings.fromHtml(ItemConfigs.getNameHtml(id)) + " X " + needed);
        if (stock >= needed)
            text.setTextColor(UiStrings.getColor(R.color.description3));
        else {
            text.setTextColor(UiStrings.getColor(R.color.description));
            canConfirm = false;
        }
    }

    /**
     * Fills the effect area for the spell type of the config looked up by type; the config must be
     * a SpellItemConfig, or the cast throws. Rows compare the value at level - 1 with the value at
     * level, so for level 3 they show the values of levels 2 and 3.
     */
    private void bindLevelInfo(int type, int level) {
        SpellItemConfig config = (SpellItemConfig)HeroItemLookup.instance.getConfig(type);

        TextView value0 = (TextView)findViewById(R.id.common_desc_row0);
        TextView value1 = (TextView)findViewById(R.id.common_desc_row1);
        TextView desc = (TextView)findViewById(R.id.common_desc_name);
        View commonRows = findViewById(R.id.common_desc_rows);
        View specialLayout = findViewById(R.id.special_layout);
        // Hidden first so that types without a cost row keep it hidden; bindUpgradeCost and the
        // sparda_heart and witch_voilence cases make it visible again.
        extraRow.setVisibility(View.GONE);

        // Records whether the case filled the desc/value0/value1 rows rather than the
        // descriptionText paragraph; the check after the switch uses it to choose which of the two
        // containers is visible.
        boolean common = true;
        switch (config.getSpellType()) {
            case common:
                desc.setText(R.string.spell_atk);
                value0.setText(String.valueOf(config.getCommonValue(level - 1)));
                value1.setText(String.valueOf(config.getCommonValue(level)));
                break;

            case call:
                descriptionText.setText(2131232471);
                common = false;
                break;

            case hpForWeak: {
                int[] previousValues = config.getCallValues(level - 1);
                int[] currentValues = config.getCallValues(level);

                // Each before-and-after pair is wrapped in the primary colour tag. The first pair
                // closes its tag inside the argument and the second does not, so the closing tag
                // appended after format ends the second one.
                String text = UiStrings.format(2131232647, UiHelper.getTagPrimary() + String.valueOf(previousValues[0]) + "&rarr;" + String.valueOf(currentValues[0]) + "</font>",
                        UiHelper.getTagPrimary() + String.valueOf(previousValues[1]) + "&rarr;" + String.valueOf(currentValues[1]));
                text = text + "</font>";
                descriptionText.setText(UiStrings.fromHtml(text));
                common = false;
                break;
            }

            case banHero:
                desc.setText(R.string.decrease_attack_time);
                value0.setText(String.valueOf(config.getBanValue(level - 1)));
                value1.setText(String.valueOf(config.getBanValue(level)));
                break;

            case orc_rage:
                bindUpgradeCost(R.drawable.spell_rage, level);
                desc.setText(R.string.orcrage);
                value0.setText(String.valueOf(config.getRageValue(level - 1)));
                value1.setText(String.valueOf(config.getRageValue(level)));
                break;

            case sparda_heart: {
                bindUpgradeCost(R.drawable.spell_heart, level);
                extraRow.setVisibility(View.VISIBLE);
                // Both entries of the level - 1 and level arrays are read and passed to
                // formatPercent, so each array needs at least two values.
                float[] previousValues = config.getSpellValues(level - 1);
                float[] currentValues = config.getSpellValues(level);

                String text = UiStrings.format(R.string.effect_sparda_heart,
                        UiHelper.getTagPrimary() + UiHelper.formatPercent(previousValues[0]) + "&rarr;" + UiHelper.formatPercent(currentValues[0]) + "</font>",
                        UiHelper.getTagPrimary() + UiHelper.formatPercent(previousValues[1]) + "&rarr;" + UiHelper.formatPercent(currentValues[1]));
                text = text + "</font>";
                descriptionText.setText(UiStrings.fromHtml(text));
                common = false;
                break;
            }

            case witch_voilence: {
                bindUpgradeCost(R.drawable.spell_witch_voilence, level);
                extraRow.setVisibility(View.VISIBLE);
                // Index 0 of each range array is shown as a plain number and index 1 as a
                // percentage.
                float[] previousValues = config.getSpellRange(level - 1);
                float[] currentValues = config.getSpellRange(level);

                String text = UiStrings.format(R.string.effect_witch_voilence,
                        UiHelper.getTagPrimary() + String.valueOf(previousValues[0]) + "&rarr;" + String.valueOf(currentValues[0]) + "</font>",
                        UiHelper.getTagPrimary() + UiHelper.formatPercent(previousValues[1]) + "&rarr;" + UiHelper.formatPercent(currentValues[1]));
                text = text + "</font>";
                descriptionText.setText(UiStrings.fromHtml(text));
                common = false;
                break;
            }

            default:
                break;
        }

        if (common) {
            commonRows.setVisibility(View.GONE);
            specialLayout.setVisibility(View.VISIBLE);
        }
        else {
            commonRows.setVisibility(View.VISIBLE);
            specialLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the hero-level requirement for upgrading these spells and blocks confirmation when the
     * player hero is below it. Example: spellLevelBase 10 and level 3 give needed 13. A hero at
     * level 12 gets the insufficient mark and clears canConfirm, while level 13 or higher gets the
     * sufficient mark.
     */
    private void bindUpgradeCost(int res, int level) {
        extraRow.setVisibility(View.VISIBLE);

        int needed = GameConfig.spellLevelBase + level;
        int stock = HeroItemHelper.instance.getPlayerHero().getLevel();
        if (stock < needed) {
            costText.setText(UiStrings.fromHtml(UiHelper.markInsufficient(String.valueOf("&nbsp;:" + (needed + 1)))));
            canConfirm = false;
        }
        else
            costText.setText(UiStrings.fromHtml(UiHelper.markSufficient(String.valueOf("&nbsp;:" + (needed + 1)))));
    }

    /**
     * The two labels show the current level and the level it will reach, for example 4 and 5.
     */
    private void setupContent(int level) {
        ((TextView)findViewById(R.id.res_pre_level)).setText(Integer.toString(level));
        ((TextView)findViewById(R.id.res_new_level)).setText(Integer.toString(level + 1));
    }

    @Override
    public void onStart() {
        super.onStart();
        UiHelper.cancelToast();

        // Missing params default to type 0, level 1 and key 0; the success Runnable may be null,
        // and RunnableCallback checks for that.
        int type = HandlerActivity.getIntParam("type", 0);
        int level = HandlerActivity.getIntParam("level", 1);
        long key = HandlerActivity.getLongParam("key", 0L);
        Runnable callback = (Runnable)HandlerActivity.getSerializable("success");

        // Types outside the resource range close the dialog before any config lookup or binding.
        if (!GlobalType.isResourceRange(type)) {
            cancel();
            return;
        }

        // Reset here because the dialog can be shown again after an earlier showing cleared it.
        canConfirm = true;
        com.brarotra.fantasyland.configs.war.misc.UpgradeConfig gemConfig = com.brarotra.fantasyland.configs.war.misc.GemConfigTable.instance.get(type);
        // The LevelCost for the current level holds one count per possible cost item; the checks
        // below skip counts of zero.
        com.brarotra.fantasyland.configs.war.misc.LevelCost gem = gemConfig.getCost(level);
        setMessage((CharSequence) ItemConfigs.instance.getName(type));
        setupContent(level);
        bindLevelInfo(type, level);

        // Only two reward slots exist; every reward after the first goes to slot 1.
        int nextIndex = 0;
        // Example: stoneCost 0, heroItem5Cost 3 and heroItem6Cost 2 put the heroItem5 line in slot
        // 0 and the heroItem6 line in slot 1.
        if (gem.stoneCost > 0) {
            bindReward(GlobalType.stone.getId(), gem.stoneCost, DataManager.instance.getStone(), rewardIcons[0], rewardTexts[0]);
            nextIndex = 1;
        }
        if (gem.heroItem5Cost > 0) {
            int propId = GlobalType.PropHeroItem5.getId();
            bindReward(propId, gem.heroItem5Cost, DataManager.instance.getInventory().getCount(propId), rewardIcons[nextIndex], rewardTexts[nextIndex]);
            nextIndex = 1;
        }
        if (gem.heroItem6Cost > 0) {
            int propId = GlobalType.PropHeroItem6.getId();
            bindReward(propId, gem.heroItem6Cost, DataManager.instance.getInventory().getCount(propId), rewardIcons[nextIndex], rewardTexts[nextIndex]);
            nextIndex = 1;
        }
        if (gem.extraItem1Cost > 0) {
            bindReward(22350, gem.extraItem1Cost, DataManager.instance.getInventory().getCount(22350), rewardIcons[nextIndex], rewardTexts[nextIndex]);
            nextIndex = 1;
        }
        if (gem.extraItem2Cost > 0) {
            bindReward(22351, gem.extraItem2Cost, DataManager.instance.getInventory().getCount(22351), rewardIcons[nextIndex], rewardTexts[nextIndex]);
        }

        // Removing the listener as well as disabling the button means a blocked upgrade cannot
        // send a request.
        if (!canConfirm) {
            confirmButton.setEnabled(false);
            confirmButton.setOnClickListener(null);
        }
        else {
            confirmButton.setEnabled(true);
            confirmButton.setOnClickListener(new ConfirmPurchaseListener(this, key, type, callback));
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cleared on every stop, including the stop that follows onStart cancelling an
        // out-of-range type.
        DialogLock.active = false;
    }
}

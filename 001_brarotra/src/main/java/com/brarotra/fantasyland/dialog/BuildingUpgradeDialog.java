/*
 * Shows a dialog that previews what upgrading a building to its next level will do. setBuilding
 * fills in the target level line, the title, the price and a table of effect rows, or posts a
 * dismiss when given no building. The rows come from createEffects. It picks a builder by building
 * type, and that builder turns the current and next UpgradeConfig into an array of icon-and-text
 * EffectEntry values. The view fields are looked up once in the constructor and reused on every
 * setBuilding call.
 */
package com.brarotra.fantasyland.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.activities.tech.TechActivity;
import com.brarotra.fantasyland.configs.GameConfig;
import com.brarotra.fantasyland.configs.items.ItemConfig;
import com.brarotra.fantasyland.configs.items.ItemConfigs;
import com.brarotra.fantasyland.configs.items.UpgradeConfig;
import com.brarotra.fantasyland.configs.items.UpgradeConfig.ProductConfig;
import com.brarotra.fantasyland.controls.EffectEntry;
import com.brarotra.fantasyland.controls.PriceLayout;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.fantasyland.items.buildings.BuildingItem;
import com.brarotra.framework.ui.UiStrings;

import java.util.ArrayList;
import java.util.Arrays;

public class BuildingUpgradeDialog extends BaseDialog {
    private TextView levelText;
    private PriceLayout priceLayout;
    private TableLayout effectTable;

    /**
     * The views are looked up right after super, which inflates upgrade_item_dialog, so the ids
     * must exist in that layout or the casts fail. The upgrade button's listener receives this
     * dialog.
     */
    public BuildingUpgradeDialog(HandlerActivity activity) {
        super(activity, R.layout.upgrade_item_dialog);

        levelText = (TextView) findViewById(R.id.levelText);
        priceLayout = (PriceLayout) findViewById(R.id.price_layout);
        effectTable = (TableLayout) findViewById(R.id.effectTable);

        setButton(R.drawable.button, new UpgradeClickListener2(this));
        setFixedWidth(0.6f);
    }

    /**
     * Package-private and written only by setBuilding. When it is null, setBuilding dismisses the
     * dialog instead of filling it.
     */
    BuildingItem building;

    /**
     * Reads only products[0] of each config, so both must have at least one product. For example,
     * values 5 and 8 produce one hammer row whose text is formatted with "5" and "8".
     */
    private static EffectEntry[] buildStatEffect(UpgradeConfig currentUpgrade, UpgradeConfig nextUpgrade) {
        int currentValue = currentUpgrade.products[0].getValue();
        int nextValue = nextUpgrade.products[0].getValue();
        String des = UiStrings.format(R.string.product_effect_stat, Integer.toString(currentValue), Integer.toString(nextValue));

        EffectEntry[] effects = new EffectEntry[1];
        effects[0] = new EffectEntry(R.drawable.hammer, des);
        return effects;
    }

    /**
     * Returns null when either config is null, and also for any type not listed in the switch.
     * setBuilding treats null as no rows.
     */
    public static EffectEntry[] createEffects(GlobalType type, UpgradeConfig current, UpgradeConfig next) {
        if (current == null || next == null)
            return null;

        EffectEntry[] effects = null;
        switch (type) {
        case smithy:
        case shooting:
        case magic:
            effects = buildNextLevelEffects(type, current, next);
            break;

        case barrack:
        case range:
        case library:
        case stable:
        case magic_temple:
        case mech_lab:
        case magic_forest:
        case black_hall:
            effects = buildUnlockEffects(type, current, next);
            break;

        case gold_larger:
        case church:
        case war_temple:
        case alli_tree:
        case alli_angel:
            effects = buildTechEffects(type, current, next);
            break;

        case tech_lab:
            effects = buildCurrentLevelEffects(type, current, next);
            break;

        case warehouse:
            effects = buildCostEffects(type, current, next);
            break;

        case alli_cage:
            effects = buildStatEffect(current, next);
            break;

        case gold_mine:
        case crystal_mine:
            effects = buildResourceEffects(type, current, next);
            break;

        case house:
            effects = buildHpEffects(type, current, next);
            break;
        }
        return effects;
    }

    /**
     * For each current product, it searches next.products linearly for the first product of the
     * same type. Products with no match are skipped. This leaves unused slots at the end, so the
     * array is trimmed to the filled count. For example, 3 current products with 2 matches return
     * a length-2 array.
     */
    private static EffectEntry[] buildTechEffects(GlobalType type, UpgradeConfig current, UpgradeConfig next) {
        ProductConfig[] products = current.products;
        EffectEntry[] effects = new EffectEntry[products.length];
        int index = 0;
        for (ProductConfig product : products) {
            ItemConfig productItemConfig = ItemConfigs.instance.getConfig(product.type);

            ProductConfig nextProduct = null;
            for (ProductConfig temp : next.products) {
                if (temp.type == product.type) {
                    nextProduct = temp;
                    break;
                }
            }

            if (nextProduct != null) {
                String des = UiStrings.format(R.string.building_next_tech_level_effect,
                        productItemConfig.getName(),
                        TechActivity.formatEffect(nextProduct.type, product.effect),
                        TechActivity.formatEffect(nextProduct.type, nextProduct.effect));
                effects[index++] = new EffectEntry(productItemConfig.getIcon(), des);
            }
        }
        return Arrays.copyOf(effects, index);
    }

    /**
     * Only the gold_mine and crystal_mine cases reach this method from createEffects. Any other
     * type would leave type null and icon 0.
     */
    private static EffectEntry[] buildResourceEffects(GlobalType buildingType, UpgradeConfig current, UpgradeConfig next) {
        GlobalType type;
        int icon;

        switch (buildingType) {
        case gold_mine:
            type = GlobalType.gold;
            icon = R.drawable.gold;
            break;

        case crystal_mine:
            type = GlobalType.crystal;
            icon = R.drawable.crystal;
            break;

        default:
            icon = 0;
            type = null;
            break;
        }

        ProductConfig currentResourceConfig = current.getProduct(type);
        ProductConfig nextResourceConfig = next.getProduct(type);
        EffectEntry[] entries = new EffectEntry[2];

        // index 0 holds the amount, index 1 the time span in seconds
        int[] now = ItemConfigs.computeProduction(currentResourceConfig.getValue(), currentResourceConfig.cost.interval, 0);
        // The hour figure comes from the current span with integer division, so 7200 seconds shows
        // "2" and 5400 shows "1". Both amounts are shown against that same span.
        int[] later = ItemConfigs.computeProduction(nextResourceConfig.getValue(), nextResourceConfig.cost.interval, 0);
        String tip = UiStrings.format(R.string.mine_improve,
                Integer.toString(now[1] / 3600),
                Integer.toString(now[0]),
                Integer.toString(later[0]));

        entries[0] = new EffectEntry(icon, tip);

        // This second row has no icon. Its minute count is GameConfig.mineImproveSeconds / 60,
        // truncated, so 150 seconds shows "2".
        entries[1] = new EffectEntry(null, UiStrings.format(R.string.mine_improve_effect, Integer.toString(GameConfig.mineImproveSeconds / 60)));
        return entries;
    }

    /**
     * Compares the gold and crystal costs of the first product at the two levels. Both rows use
     * the same format string and differ only in icon and numbers. The products arrays must be
     * non-empty.
     */
    private static EffectEntry[] buildCostEffects(GlobalType type, UpgradeConfig currentLevelUpgrade, UpgradeConfig nextLevelUpgrade) {
        ProductConfig current = currentLevelUpgrade.products[0];
        ProductConfig next = nextLevelUpgrade.products[0];
        EffectEntry[] entries = new EffectEntry[2];
        String value = UiStrings.format(R.string.warehouse_improve,
                Integer.toString(current.cost.gold),
                Integer.toString(next.cost.gold));
        entries[0] = new EffectEntry(R.drawable.gold, value);

        value = UiStrings.format(R.string.warehouse_improve,
                Integer.toString(current.cost.crystal),
                Integer.toString(next.cost.crystal));
        entries[1] = new EffectEntry(R.drawable.crystal, value);
        return entries;
    }

    private static EffectEntry[] buildUnlockEffects(GlobalType type, UpgradeConfig current, UpgradeConfig next) {
        ArrayList<EffectEntry> tempe = new ArrayList<EffectEntry>();

        ArrayList<GlobalType> unlockedBuildings = new ArrayList<>();
        ArrayList<GlobalType> unlockedResearches = new ArrayList<>();
        // collectUnlocks fills both lists from the difference between the next and current
        // configs. When both lists are empty, the method returns a zero-length array rather than
        // null.
        next.collectUnlocks(current, unlockedBuildings, unlockedResearches);

        for (GlobalType newBuilding : unlockedBuildings) {
            EffectEntry e = EffectEntry.forUnlockedItem(ItemConfigs.instance.getConfig(newBuilding));
            tempe.add(e);
        }

        // Each unlocked research row uses the research's own icon with the same generic unlock
        // text, so rows differ only by icon.
        for (GlobalType newTech : unlockedResearches) {
            ItemConfig productItemConfig = ItemConfigs.instance.getConfig(newTech);
            String unlockTip = UiStrings.getText(R.string.unlock_tip);
            EffectEntry e = new EffectEntry(productItemConfig.getIcon(), unlockTip);
            tempe.add(e);
        }
        EffectEntry[] effects = new EffectEntry[tempe.size()];
        tempe.toArray(effects);
        return effects;
    }

    /**
     * Iterates the next level's products, so every slot is filled and no trimming is needed. The
     * displayed level is levelIndex + 3: levelIndex 0 gives nextLevel 2 and shows "3".
     */
    private static EffectEntry[] buildNextLevelEffects(GlobalType type, UpgradeConfig current, UpgradeConfig next) {
        ProductConfig[] products = next.products;
        EffectEntry[] effects = new EffectEntry[products.length];
        int nextLevel = current.levelIndex + 2;
        int index = 0;

        for (ProductConfig product : products) {
            String des;
            GlobalType fixedTierType;
            // For a second-tier product, the text names the tier after it, while the icon comes
            // from the tier before it. Other products show the level number with their own icon.
            if (product.type.isSecondTier()) {
                des = UiStrings.format(R.string.building_next_tier_upgrade, ItemConfigs.getDisplayName(product.type.getNextTier(), 0));
                fixedTierType = product.type.getPreviousTier();
            }
            else {
                des = UiStrings.format(R.string.building_upgrade, Integer.toString(nextLevel + 1));
                fixedTierType = product.type;
            }

            ItemConfig productItemConfig = ItemConfigs.instance.getConfig(fixedTierType);
            effects[index++] = new EffectEntry(productItemConfig.getIcon(), des);
        }
        return effects;
    }

    /**
     * Iterates the current level's products. Every row gets the same level text, levelIndex + 2,
     * so levelIndex 1 shows "3" on each row. Only the icon differs.
     */
    private static EffectEntry[] buildCurrentLevelEffects(GlobalType type, UpgradeConfig current, UpgradeConfig nextLevelUpgrade) {
        ProductConfig[] products = current.products;
        EffectEntry[] effects = new EffectEntry[products.length];
        int nextLevel = current.levelIndex + 2;
        int index = 0;

        for (ProductConfig product : products) {
            String des = UiStrings.format(R.string.building_upgrade, Integer.toString(nextLevel));

            ItemConfig productItemConfig = ItemConfigs.instance.getConfig(product.type);
            EffectEntry e = new EffectEntry(productItemConfig.getIcon(), des);
            effects[index++] = e;
        }
        return effects;
    }

    /**
     * Shows the difference between the first product values of the two levels. For example, 120
     * going to 150 shows "30". A lower next value would show a negative number.
     */
    private static EffectEntry[] buildHpEffects(GlobalType type, UpgradeConfig current, UpgradeConfig next) {
        int increase = next.products[0].getValue() - current.products[0].getValue();
        String des = UiStrings.format(R.string.house_improve, String.valueOf(increase));
        EffectEntry[] effects = new EffectEntry[1];
        effects[0] = new EffectEntry(R.drawable.hp, des);
        return effects;
    }

    public void setBuilding(BuildingItem buildingItem) {
        this.building = buildingItem;
        if (this.building == null) {
            // The dismiss is posted through HandlerActivity rather than run inline, so it happens
            // after the current call returns.
            HandlerActivity.post(new DismissCallback(this));
        }
        else {
            UpgradeConfig nextLevelUpgrade = this.building.getUpgradeInfo().getNextUpgrade();
            // The maxed flag controls both the side icon and the level line, so the two always
            // show or hide together.
            boolean maxed = this.building.isMaxLevel();
            // The Upgrade button and the target-level line are shown only when the building is not
            // at max level.
            setSideIconVisible(!maxed);
            if (!maxed) {
                // The number shown is nextLevelUpgrade.level + 1, so a level field of 4 displays
                // 5.
                levelText.setText(UiStrings.format(R.string.upgrade_to_level, Integer.toString(nextLevelUpgrade.level + 1)));
                levelText.setVisibility(View.VISIBLE);
            }
            else {
                levelText.setVisibility(View.GONE);
            }

            ItemConfig buildingItemConfig = this.building.getItemConfig();
            // This local CharSequence shadows the levelText field inside this block. The title
            // uses the current level + 2, so level 0 shows "2".
            CharSequence levelText = UiStrings.format(R.string.building_item_upgrade_title, Integer.toString(this.building.getUpgradeInfo().getLevel() + 2));
            setMessageWithIcon(levelText, buildingItemConfig.getHeaderIcon());

            // The price is computed from the next upgrade against this building's item config.
            priceLayout.setPrice(nextLevelUpgrade.getPrice(this.building.getItemConfig()));

            // Clears rows left from an earlier call, because the same dialog and table are reused.
            effectTable.removeAllViews();
            UpgradeConfig current = this.building.getUpgradeInfo().getCurrentUpgrade();
            EffectEntry[] effects = createEffects(this.building.getType(), current, nextLevelUpgrade);
            // A null result from createEffects leaves the table empty after the clear above.
            if (effects != null) {
                Context context = getContext();
                for (EffectEntry entry : effects) {
                    TableRow row = new TableRow(context);

                    ImageView im = new ImageView(context);
                    im.setImageBitmap(entry.icon);
                    // The icon width is capped at 50dp converted to pixels. adjustViewBounds lets
                    // the height scale with the width, keeping the bitmap's aspect ratio.
                    im.setMaxWidth(UiStrings.dipToPx(50.0f));
                    im.setAdjustViewBounds(true);

                    TableRow.LayoutParams llp = new TableRow.LayoutParams();
                    // The icon is centered both ways in its cell, while the text below is only
                    // centered vertically, so it stays left-aligned next to the icon.
                    llp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
                    row.addView(im, llp);

                    TextView tv = new TextView(context);
                    tv.setText(entry.text);
                    tv.setTextAppearance(context, R.style.text_productEffect);

                    llp = new TableRow.LayoutParams();
                    llp.gravity = Gravity.CENTER_VERTICAL;
                    row.addView(tv, llp);

                    effectTable.addView(row);
                }
            }
        }
    }
}

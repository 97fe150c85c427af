/*
 * Shows the hero's medal at its current level with its abilities. Below the maximum level it also
 * shows the next level's abilities, the hero-level requirement and the upgrade cost. onOpen stores
 * the "success" param in successAction and calls refresh, which reloads type and level from the
 * hero and then either shows the max-level state or calls refreshRequirements. The confirm button
 * ends up enabled only when the level requirement is met and the price layout reports the cost
 * affordable. Tapping it goes through UpgradeClickListener and UpgradeConfirmRunnable to the
 * server upgrade request.
 */
package com.brarotra.fantasyland.hero.medal;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.battle.configs.MedalConfig;
import com.brarotra.fantasyland.battle.warriors.Ability;
import com.brarotra.fantasyland.configs.war.WarItemConfig2;
import com.brarotra.fantasyland.configs.war.misc.MedalUpgrade;
import com.brarotra.fantasyland.configs.war.misc.MedalUpgradeTable;
import com.brarotra.fantasyland.controls.PriceLayout;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.dialog.BaseDialog;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.fantasyland.ui.UiIcons;
import com.brarotra.framework.ui.UiStrings;

import java.util.Map;

public class MedalUpgradeDialog extends BaseDialog
{
    /**
     * Field initializers run only after the BaseDialog constructor returns, so these lookups
     * happen after super has been given md_dialog_medal_upgrade.
     */
    private TextView levelView = (TextView) findViewById(R.id.level);
    private ImageView iconView = (ImageView) findViewById(R.id.medal_icon);

    private TextView statsView = (TextView) findViewById(R.id.stats);
    private TextView nextStatsView = (TextView) findViewById(R.id.next_stats);

    private TextView requirementView = (TextView) findViewById(R.id.requirement);
    private PriceLayout priceLayout = (PriceLayout) findViewById(R.id.price_container);

    private Button confirmButton = (Button) findViewById(R.id.upgrade_button);
    private ImageView arrowView = (ImageView) findViewById(R.id.arrow);
    private TextView maxLevelView = (TextView) findViewById(R.id.label);

    /**
     * Medal type and zero-based level, cached by refresh and read by refreshRequirements, so
     * refresh must run before refreshRequirements.
     */
    private GlobalType type;
    private int level;

    Runnable successAction;

    public MedalUpgradeDialog(HandlerActivity activity)
    {
	super(activity, R.layout.md_dialog_medal_upgrade);
	confirmButton.setOnClickListener(new UpgradeClickListener(this));
	setFixedWidth(0.75f);
    }

    /**
     * Appends each ability's text followed by <br/> and sets the whole string as markup; a null
     * array or null view leaves the view untouched.
     */
    private void setAbilityText(TextView textView, Ability[] abilities)
    {
	if (abilities == null || textView == null)
	    return;

	StringBuilder builder = new StringBuilder();
	for (Ability ability : abilities)
	{
	    WarItemConfig2.appendAbilityText(builder, ability, true);
	    builder.append("<br/>");
	}
	textView.setText(UiStrings.fromHtml(builder.toString()));
    }

    final void refresh()
    {
	type = DataManager.instance.getHero().getMedalType();
	level = DataManager.instance.getHero().getMedalLevel();

	iconView.setImageResource(UiIcons.getIcon(type));
	// The level is stored from zero and shown from one, so a stored level of 2 is displayed as
	// level 3.
	levelView.setText(UiStrings.fromHtml(UiStrings.getString(UiIcons.getNameRes(type)) + UiHelper.smallText(UiStrings.format(R.string.info_level, Integer.toString(level + 1)))));
	setAbilityText(statsView, MedalConfig.instance.getAbilities(type.getId(), level));

	// At the maximum level there is no next step: the next stats, arrow and lower requirement
	// section are hidden and the button is disabled.
	if (level >= MedalConfig.instance.getMaxLevel())
	{
	    nextStatsView.setVisibility(View.GONE);
	    arrowView.setVisibility(View.GONE);
	    confirmButton.setEnabled(false);
	    maxLevelView.setVisibility(View.VISIBLE);
	    findViewById(R.id.up_to_bottom).setVisibility(View.GONE);
	}
	else
	{
	    arrowView.setVisibility(View.VISIBLE);
	    nextStatsView.setVisibility(View.VISIBLE);
	    // This enabling is provisional; refreshRequirements may disable the button again after
	    // checking the requirement and the cost.
	    confirmButton.setEnabled(true);
	    maxLevelView.setVisibility(View.GONE);
	    findViewById(R.id.up_to_bottom).setVisibility(View.VISIBLE);
	    refreshRequirements();
	}
    }

    private void refreshRequirements()
    {
	// The upgrade entry is looked up for level + 1, the level being upgraded to.
	MedalUpgrade config = MedalUpgradeTable.instance.getUpgrade(type.getId(), level + 1);
	boolean enough = DataManager.instance.getHero().getLevel() >= config.getRequiredLevel();
	String iconString = UiIcons.levelText(config.getRequiredLevel());
	setAbilityText(nextStatsView, MedalConfig.instance.getAbilities(type.getId(), level + 1));

	String happyFormat = enough ? UiHelper.colored(iconString, R.drawable.green_happy) : UiHelper.colored(iconString, R.drawable.red_unhappy);
	requirementView.setText(UiStrings.fromHtml(UiStrings.getString(R.string.info_upgrade_requirements) + ":" + happyFormat));

	Map<Integer, Integer> prices = config.getExtraCosts();
	// Prices are flattened into id/amount pairs with stone first; with two extra costs the array
	// has (2 + 1) * 2 = 6 slots: stone id, stone cost, then the two map entries in the map's
	// iteration order.
	int[] priceArray = new int[(prices.size() + 1) * 2];
	int index = 0;
	priceArray[index++] = GlobalType.stone.getId();
	priceArray[index++] = config.getStoneCost();
	for (Map.Entry<Integer, Integer> pair : prices.entrySet())
	{
	    priceArray[index++] = pair.getKey();
	    priceArray[index++] = pair.getValue();
	}
	priceLayout.setPrices(priceArray);
	// Affordability is read after setPrices so it reflects the prices just set, and the button
	// needs both that and the level requirement.
	enough = enough && priceLayout.isAffordable();

	confirmButton.setEnabled(enough);
    }

    public void onOpen()
    {
	successAction = (Runnable) HandlerActivity.getParam("success");
	refresh();
    }
}

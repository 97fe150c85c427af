/*
 * Dialog that shows an item's upgrade from its current level to the next and lets the player buy
 * it. onStart reads the type, level and an optional success Runnable from HandlerActivity's
 * arguments, then builds the title line and fills the effect text through getTitleView. It then
 * shows either a requirement note or the price with a buy button wired to PurchaseClickListener. A
 * level below zero is treated as level 0 for the requirement, cost and effect lookups.
 * PurchaseClickListener and PurchaseResponseHandler read priceLayout, type, level and onSuccess
 * from this dialog.
 */
package com.brarotra.fantasyland.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.configs.RequirementTable;
import com.brarotra.fantasyland.configs.items.ItemConfigs;
import com.brarotra.fantasyland.configs.war.SpellItemConfig;
import com.brarotra.fantasyland.configs.war.WarDataTable;
import com.brarotra.fantasyland.configs.war.misc.GemConfigTable;
import com.brarotra.fantasyland.configs.war.misc.UpgradeCost;
import com.brarotra.fantasyland.controls.PriceLayout;
import com.brarotra.fantasyland.controls.RewardItemLayout;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.fantasyland.ui.itemcooldown.DialogLock;
import com.brarotra.fantasyland.war.BuildingNames;
import com.brarotra.framework.ui.UiStrings;

import java.util.LinkedList;

public class UpgradeDialog3 extends BaseDialog {

	/**
	 * Field initializers run after the BaseDialog constructor returns, so these lookups depend on
	 * that constructor having already set the layout.
	 */
	private ImageView icon = (ImageView) this
			.findViewById(2131623946);
	private TextView titleText = (TextView) this
			.findViewById(2131623948);
	private TextView effectText = (TextView) this
			.findViewById(2131623949);
	PriceLayout priceLayout = (PriceLayout) this.findViewById(2131623956);
	private TextView requirementText = (TextView) this.findViewById(2131623941);

	/**
	 * Item type id and current level, reset from the arguments on each onStart.
	 */
	int type;
	int level;
	Runnable onSuccess;

	public UpgradeDialog3(HandlerActivity activity) {
		super(activity, 2130903159);
		this.setFixedWidth(0.65f);
	}

	/**
	 * Fills effectText with current and next values for two specific types. Any other type hides
	 * the view, and a type with no config leaves it untouched.
	 */
	private void getTitleView() {
		SpellItemConfig config = (SpellItemConfig) WarDataTable.instance.getConfig(type);
		if (config != null) {
			effectText.setVisibility(View.VISIBLE);
			StringBuilder builder = new StringBuilder();
			// This type shows one common value. A level inside the range gives value(level)
			// followed by value(level+1), so level 2 shows value(2) then value(3). A level at or
			// past the count shows only value(level), and a negative level shows 0 then value(0).
			if (type == 430) {
				if (level < 0)
					appendLevelEffect(builder, 2131233013, 0,
							config.getCommonValue(0));
				else if (level >= config.getCount())
					appendLevelEffect(builder, 2131233013,
							config.getCommonValue(level), -1);
				else
					appendLevelEffect(builder, 2131233013,
							config.getCommonValue(level),
							config.getCommonValue(level + 1));
				effectText.setText(UiStrings.fromHtml(builder.toString()));
				titleText.setText(ItemConfigs.instance.getDescription(type));
			} else if (type == 433) {
				int[] beforeDmgs = null;
				int[] nextDmgs = null;
				if (level < 0) {
					beforeDmgs = config.getCallValues(0);
					appendLevelEffect(builder, 2131233014, 0,
							beforeDmgs[0]);
					builder.append("<br/>");
					appendLevelEffect(builder, 2131233015, 0,
							beforeDmgs[1]);
				} else if (level >= config.getCount()) {
					beforeDmgs = config.getCallValues(level);
					appendLevelEffect(builder, 2131233014, beforeDmgs[0],
							-1);
					builder.append("<br/>");
					appendLevelEffect(builder, 2131233015, beforeDmgs[1],
							-1);
				} else {
					beforeDmgs = config.getCallValues(level);
					nextDmgs = config.getCallValues(level + 1);
					appendLevelEffect(builder, 2131233014, beforeDmgs[0],
							nextDmgs[0]);
					builder.append("<br/>");
					appendLevelEffect(builder, 2131233015, beforeDmgs[1],
							nextDmgs[1]);
				}
				effectText.setText(UiStrings.fromHtml(builder.toString()));

				// The description is formatted with the two current values, or with "0" and "0"
				// when the level is negative.
				if (level < 0)
					titleText.setText(UiStrings.format(ItemConfigs.instance.getDescription(type), "0", "0"));
				else
					titleText.setText(UiStrings.format(ItemConfigs.instance.getDescription(type),
							Integer.toString(beforeDmgs[0]).toString(),
							Integer.toString(beforeDmgs[1]).toString()));
			} else
				effectText.setVisibility(View.INVISIBLE);
		}
	}

	/**
	 * Appends "label:before", and adds "&rarr;next" only when next is positive, giving for example
	 * "label:5&rarr;8". Callers pass -1 to show just the current value; a next of 0 also hides the
	 * arrow.
	 */
	private void appendLevelEffect(StringBuilder builder, int typeId,
			int before, int next) {
		builder.append(UiStrings.getString(typeId));
		builder.append(":");
		builder.append(Integer.toString(before));
		if (next > 0) {
			builder.append("&rarr;");
			builder.append(Integer.toString(next));
		}
	}

	/**
	 * Flattens a cost into id and amount pairs in a fixed order (gold, crystal, stone, hero item,
	 * rune patch), skipping parts that are zero. Gold 100 and stone 20 give [goldId, 100, stoneId,
	 * 20]. A null cost returns null.
	 */
	private int[] collectCost(UpgradeCost cost) {
		if (cost != null) {
			LinkedList<Integer> itemList = new LinkedList<Integer>();

			if (cost.gold > 0) {
				itemList.add(GlobalType.gold.getId());
				itemList.add(cost.gold);
			}

			if (cost.crystal > 0) {
				itemList.add(GlobalType.crystal.getId());
				itemList.add(cost.crystal);
			}

			if (cost.stone > 0) {
				itemList.add(GlobalType.stone.getId());
				itemList.add(cost.stone);
			}

			if (cost.heroItem > 0) {
				itemList.add(GlobalType.PropHeroItem5.getId());
				itemList.add(cost.heroItem);
			}

			if (cost.runePatch > 0) {
				itemList.add(GlobalType.PropRunePatch.getId());
				itemList.add(cost.runePatch);
			}

			int[] result = new int[itemList.size()];
			int i = 0;
			for (int item : itemList)
				result[i++] = item;
			
			return result;
		} else
			return null;
	}

	@Override
	protected void onStart() {
		super.onStart();

		// The price, requirement and side icon are hidden first so each showing starts from the
		// same state; one branch below then turns its own view on.
		priceLayout.setVisibility(View.GONE);
		requirementText.setVisibility(View.GONE);
		setSideIconVisible(false);

		type = HandlerActivity.getIntArg("type", 0);
		level = HandlerActivity.getIntArg("level", 0);
		onSuccess = (Runnable) HandlerActivity.getArg("success");

		icon.setImageBitmap(RewardItemLayout.getItemBitmap(type));

		StringBuilder builder = new StringBuilder();
		String title = ItemConfigs.instance.getName(type);

		int requirement;
		// When the level is negative, the requirement is looked up for level 0 and the title uses
		// a format string with the silver-tagged name.
		if (level < 0) {
			requirement = RequirementTable.instance.getRequiredLevel(type, 0);
			builder.append(UiStrings.format(2131232997, UiHelper.formatWithSilverTag(title)));
		} else {
			// Otherwise the requirement is for the next level, and the title shows the name with
			// level+1. It adds an arrow to level+2 when the requirement is not -1, so level 2
			// shows level 3 then level 4.
			requirement = RequirementTable.instance.getRequiredLevel(type, level + 1);
			builder.append(title);
			builder.append("&nbsp;");
			builder.append(UiStrings.format(2131232047, Integer.toString(level + 1)));
			if (requirement != -1) {
				builder.append("&rarr;");
				builder.append(UiStrings.format(2131232047, Integer.toString(level + 2)));
			}
		}

		getTitleView();

		setMessage(UiStrings.fromHtml(builder.toString()));

		int townHallLevel = DataManager.instance.getPlayer().getTownHallLevel();
		// There are three outcomes. A requirement of -1 shows a fixed message and no price. A town
		// hall below the requirement shows the town hall name and the needed level. Otherwise the
		// cost for level 0 or level+1 is shown.
		if (requirement == -1) {
			requirementText.setText(2131232068);
			requirementText.setVisibility(View.VISIBLE);
		} else if (townHallLevel < requirement) {
			int tid = DataManager.instance.getPlayer().getTownHallId();
			requirementText.setText(UiStrings.format(2131232996,
					BuildingNames.getName(tid), Integer.toString(requirement)));
			requirementText.setVisibility(View.VISIBLE);
		} else {
			UpgradeCost cost = GemConfigTable.instance
					.getConfig(type).getCost(level < 0 ? 0 : level + 1);
			priceLayout.setPrices(collectCost(cost));
			priceLayout.setVisibility(View.VISIBLE);
			// The buy button is set only in this branch.
			setButton(2130837625, new PurchaseClickListener(this));
		}
	}

	@Override
    public void onStop() {
        super.onStop();
        // Clears the shared DialogLock flag whenever this dialog stops.
        DialogLock.active = false;
	}
}

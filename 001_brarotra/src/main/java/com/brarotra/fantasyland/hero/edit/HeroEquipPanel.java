package com.brarotra.fantasyland.hero.edit;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.configs.items.ItemConfig;
import com.brarotra.fantasyland.configs.items.ItemConfigs;
import com.brarotra.fantasyland.configs.war.misc.GemConfigTable;
import com.brarotra.fantasyland.configs.war.misc.ItemMisc.HeroItemUIType;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.HeroData;
import com.brarotra.fantasyland.data.HeroEquipment;
import com.brarotra.fantasyland.data.ItemBase;
import com.brarotra.fantasyland.hero.HeroItemHelper;
import com.brarotra.fantasyland.hero.HeroItemHelper.HeroViewType;
import com.brarotra.fantasyland.ui.itemcooldown.ItemListUI;
import com.brarotra.framework.ui.ClickListener;
import com.brarotra.framework.ui.UiElement;
import com.brarotra.framework.ui.Widget;

import java.util.ArrayList;
import java.util.List;

/**
 * The hero's items on the game view, for the equip, skill and prop tabs of the hero screen.
 * Equip: the hero's slots (what is worn, the skill shown alone) over the bag of the hero items not
 * worn; a tapped item is selected and the action button under it wears it or takes it off. Skill:
 * the hero's skill item over the spells, a tapped one learned or raised (SpellDialogRunnable).
 * Prop: the backpack's items; a tapped one that can be opened is offered for use.
 */
public class HeroEquipPanel extends UiElement implements HeroItemOwner, ClickListener
{
	final Widget actionPanel = new Widget();
	final TipView tipView = new TipView();
	HeroEditUtil selectedItem;
	private final HeroViewType viewType;
	private final float viewWidth;
	private final float viewHeight;

	public HeroEquipPanel(HeroViewType viewType, float width, float height)
	{
		this.viewType = viewType;
		viewWidth = width;
		viewHeight = height;
		actionPanel.setSize(ItemListUI.ITEM_SIZE, ItemListUI.ITEM_SIZE / 2);
		actionPanel.setListener(new EquipToggleListener(this));
		refresh();
	}

	/**
	 * Shows the hero's items as they are now; nothing is selected.
	 */
	public final void refresh()
	{
		for (UiElement child : new ArrayList<UiElement>(getChildren()))
			removeChild(child);
		selectedItem = null;
		actionPanel.hide();
		List<ItemBase> bag = new ArrayList<ItemBase>();
		if (viewType == HeroViewType.equip)
		{
			HeroEquipment equipment = HeroItemHelper.instance.getHeroEquipment();
			for (HeroItemUIType type : HeroItemUIType.values())
			{
				HeroEditUtil slot = type == HeroItemUIType.skill ? new HeroSkillItemView(null) : new HeroEquipSlotView(worn(type), null, type);
				slot.updatePosition(viewWidth, viewHeight, 0);
				slot.setClickListener(this);
				addChild(slot);
			}
			for (HeroData owned : DataManager.instance.getPlayerData().getItems())
				if (!equipment.isEquipped(owned.getType()))
					bag.add(new ItemBase(owned.getId(), owned.getType()));
		}
		else if (viewType == HeroViewType.skill)
		{
			HeroEditUtil slot = new HeroSkillItemView(null);
			slot.updatePosition(viewWidth, viewHeight, 0);
			addChild(slot);
			for (int spell : GemConfigTable.instance.getSpellIds())
				bag.add(new ItemBase(0, spell));
		}
		else
		{
			for (int id : DataManager.instance.getInventory().getIds())
				bag.add(new ItemBase(0, id));
		}
		addChild(new ItemListUI(bag, viewWidth, viewHeight - ItemListUI.ITEM_SIZE * 1.5f, this));
		addChild(actionPanel);
		addChild(tipView);
	}

	private static ItemBase worn(HeroItemUIType type)
	{
		HeroEquipment equipment = HeroItemHelper.instance.getHeroEquipment();
		for (Integer[] list : new Integer[][] { equipment.getHelmetIds(), equipment.getWeaponIds(), equipment.getOtherIds() })
			for (Integer id : list)
				if (HeroEquipment.slotOf(id) == type)
					return new ItemBase(0, id);
		return null;
	}

	/**
	 * A tapped item: on the skill tab a spell's dialog opens; on the prop tab an item that can be
	 * opened is offered for use; else it is selected, with the action button under it.
	 */
	@Override
	public void onClick(UiElement element)
	{
		HeroEditUtil entry = (HeroEditUtil) element;
		if (entry.isEmpty())
			return;
		int id = entry.getItem().getId();
		if (viewType == HeroViewType.skill)
		{
			HandlerActivity.postToUi(new SpellDialogRunnable(id));
			return;
		}
		if (viewType != HeroViewType.equip)
		{
			ItemConfig config = ItemConfigs.instance.get(id);
			if (config != null && config.isOpenable())
				HandlerActivity.postToUi(new ItemConfirmRunnable(this, id));
			return;
		}
		if (selectedItem != null)
			selectedItem.setSelected(false);
		selectedItem = entry;
		entry.setSelected(true);
		actionPanel.show(entry.getCenterX(), entry.getCenterY() - ItemListUI.ITEM_SIZE);
	}
}

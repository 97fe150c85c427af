package com.brarotra.fantasyland.hero.edit;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.configs.war.misc.ItemMisc.HeroItemUIType;
import com.brarotra.fantasyland.data.HeroEquipment;
import com.brarotra.fantasyland.data.ItemBase;
import com.brarotra.fantasyland.ui.itemcooldown.ItemListUI;
import com.brarotra.fantasyland.ui.myitemui.MyItemUI;

/**
 * An item of the hero screen on the game view: in a slot of the hero (type given) or in the bag
 * (no type). A slot's place is its slot's column in the top row of the view.
 */
public class HeroEditUtil extends MyItemUI
{
	protected ItemBase item;
	protected final float slotSize;
	final ItemListUI itemList;
	final HeroItemUIType type;

	public HeroEditUtil(ItemBase item, ItemListUI itemList, HeroItemUIType type)
	{
		super(R.drawable.grid_item, R.drawable.table_cell_highlighted, ItemListUI.ITEM_SIZE);
		this.item = item;
		this.itemList = itemList;
		this.type = type;
		slotSize = ItemListUI.ITEM_SIZE;
		setItem(item);
	}

	@Override
	public ItemBase getItem()
	{
		return item;
	}

	public boolean isEmpty()
	{
		return item == null;
	}

	/**
	 * An item of the bag, not worn.
	 */
	public boolean isInBag()
	{
		return type == null;
	}

	/**
	 * Places a slot in a view of that size: its column in the top row; extend is the room left
	 * and right.
	 */
	public void updatePosition(float width, float height, float extend)
	{
		setPosition(extend + slotSize * (type.ordinal() + 0.5f), height - slotSize / 2);
	}

	public float getPosX()
	{
		return getCenterX();
	}

	public float getPosY()
	{
		return getCenterY();
	}

	/**
	 * A dragged item follows the finger.
	 */
	public void onDrag(float deltaX, float deltaY)
	{
		setPosition(getCenterX() + deltaX, getCenterY() + deltaY);
	}

	/**
	 * A slot takes the items worn there.
	 */
	protected boolean acceptItem(MyItemUI itemUI)
	{
		return itemUI.getItem() instanceof ItemBase && HeroEquipment.slotOf(((ItemBase) itemUI.getItem()).getId()) == type;
	}

	/**
	 * The slot is the hero screen's item being edited: the one selected.
	 */
	public static boolean isEditing(MyItemUI widget)
	{
		return widget instanceof HeroEditUtil && widget.isSelected();
	}

	public boolean isDragEnabled()
	{
		return !isEmpty();
	}

	public boolean isDropEnabled()
	{
		return !isInBag();
	}
}

/*
 * An equipment slot that adds a placeholder frame to the base slot drawing. The frame texture is
 * chosen by slot type from a static map and sized slotSize by slotSize. The frame follows the slot
 * whenever positions update, and while the slot is empty only the frame is drawn.
 */
package com.brarotra.fantasyland.hero.edit;

import com.brarotra.fantasyland.configs.war.misc.ItemMisc.HeroItemUIType;
import com.brarotra.fantasyland.data.ItemBase;
import com.brarotra.fantasyland.ui.itemcooldown.ItemListUI;
import com.brarotra.framework.ui.ImageWidget;

import java.util.HashMap;

import javax.microedition.khronos.opengles.GL10;

public class HeroEquipSlotView extends HeroEditUtil
{
	/**
	 * slotResourceIds is a raw map from HeroItemUIType to texture resource id, so the constructor
	 * must cast each value back to Integer.
	 */
	public static HashMap slotResourceIds = new HashMap();
	static
	{
		slotResourceIds.put(HeroItemUIType.cloth, 2131366195);
		slotResourceIds.put(HeroItemUIType.pants, 2131366197);
		slotResourceIds.put(HeroItemUIType.shoe, 2131366191);
		slotResourceIds.put(HeroItemUIType.weapon, 2131366194);
		slotResourceIds.put(HeroItemUIType.helmet, 2131366198);
		slotResourceIds.put(HeroItemUIType.decorate, 2131366192);
		slotResourceIds.put(HeroItemUIType.artifact, 2131366196);
	}

	private ImageWidget frame = new ImageWidget();

	public HeroEquipSlotView(ItemBase item, ItemListUI itemList, HeroItemUIType type)
	{
		super(item, itemList, type);
		// A type without an entry, such as skill, leaves the frame without a texture.
		if (slotResourceIds.containsKey(type))
			frame.setTexture((Integer) slotResourceIds.get(type), slotSize, slotSize);
	}

	@Override
	public void updatePosition(float width, float height, float extend)
	{
		super.updatePosition(width, height, extend);
		// The frame is placed after super has updated the slot, so getPosX and getPosY return the
		// new position.
		frame.setPosition(getPosX(), getPosY());
	}

	// An empty slot shows only its placeholder frame.
	@Override
	public void draw(GL10 gl, float gameTime)
	{
		if (isEmpty())
			frame.draw(gl, gameTime);
		else
			super.draw(gl, gameTime);
	}

}

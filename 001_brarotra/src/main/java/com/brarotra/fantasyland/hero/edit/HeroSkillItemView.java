/*
 * A read-only slot showing the hero's skill item. It holds the equipped skill once the hero has
 * reached the unlock level, or null otherwise, and draws nothing when null. Dragging, dropping,
 * selection and accepting items are all switched off.
 */
package com.brarotra.fantasyland.hero.edit;

import com.brarotra.fantasyland.configs.GameConfig;
import com.brarotra.fantasyland.configs.war.misc.ItemMisc.HeroItemUIType;
import com.brarotra.fantasyland.hero.HeroItemHelper;
import com.brarotra.fantasyland.ui.itemcooldown.ItemListUI;
import com.brarotra.fantasyland.ui.myitemui.MyItemUI;

import javax.microedition.khronos.opengles.GL10;

public class HeroSkillItemView extends HeroEditUtil
{
	// The skill item is only shown once the hero has reached the unlock level.
	public HeroSkillItemView(ItemListUI itemList)
	{
		// HeroItemHelper.instance must already hold the hero info and equipment when this slot is
		// built.
		super(HeroItemHelper.instance.getHeroInfo().getLevel() >= GameConfig.SKILL_UNLOCK_LEVEL ? HeroItemHelper.instance.getHeroEquipment().getSkill() : null, itemList, HeroItemUIType.skill);
	}

	@Override
	public void onDrag(float deltaX, float deltaY)
	{
	}
	
	@Override
	public void draw(GL10 gl, float gameTime)
	{
		// Unlike an equipment slot, there is no placeholder: a null item draws nothing.
		if (item != null)
			super.draw(gl, gameTime);
	}

	@Override
	public void setSelected(boolean selected)
	{
	}

	@Override
	protected boolean acceptItem(MyItemUI itemUI)
	{
		// Every dropped item is rejected.
		return false;
	}

	@Override
	public boolean isDragEnabled()
	{
		return false;
	}

	@Override
	public boolean isDropEnabled()
	{
		return false;
	}

}

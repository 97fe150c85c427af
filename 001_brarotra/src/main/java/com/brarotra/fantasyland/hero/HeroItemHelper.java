package com.brarotra.fantasyland.hero;

import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.HeroData2;
import com.brarotra.fantasyland.data.HeroEquipment;
import com.brarotra.fantasyland.data.HeroUnit;
import com.brarotra.fantasyland.data.ItemBase;
import com.brarotra.fantasyland.server.ServerCallback;

/**
 * The hero the hero screens work on, and whether changes made there still have to be sent to the
 * server before another request may use the hero.
 */
public class HeroItemHelper
{
	public static final HeroItemHelper instance = new HeroItemHelper();

	/**
	 * The kinds of the hero's items that the hero screen shows on its tabs.
	 */
	public enum HeroViewType
	{
		equip, skill, prop, patch
	}

	private boolean pendingChanges;

	private HeroItemHelper()
	{
	}

	/**
	 * The hero currently shown, which is the player's current hero.
	 */
	public HeroData2 getCurrent()
	{
		return DataManager.instance.getCurrentHeroData();
	}

	public HeroData2 getActiveHero()
	{
		return getCurrent();
	}

	public HeroData2 getPlayerHero()
	{
		return getCurrent();
	}

	public HeroEquipment getHeroEquipment()
	{
		HeroData2 hero = getCurrent();
		return hero == null ? null : hero.getEquipment();
	}

	public HeroUnit getHeroInfo()
	{
		HeroData2 hero = getCurrent();
		return hero == null ? null : hero.getHeroInfo();
	}

	/**
	 * The hero wears equip (when given) and takes unequip off (when given); sent with the next
	 * syncChanges.
	 */
	public void swapEquipment(ItemBase equip, ItemBase unequip)
	{
		if (unequip != null)
			getHeroEquipment().unequip(unequip.getId());
		if (equip != null)
			getHeroEquipment().equip(equip.getId());
		setChanged();
	}

	public boolean hasPendingChanges()
	{
		return pendingChanges;
	}

	public boolean hasUnsavedChanges()
	{
		return hasPendingChanges();
	}

	/**
	 * Marks the hero as changed on this side only, e.g. by the hero screens' equipment changes.
	 */
	void setChanged()
	{
		pendingChanges = true;
	}

	/**
	 * Sends the changes made to the hero, if any; the callback (may be null) gets the reply.
	 */
	public void syncChanges(ServerCallback callback)
	{
		if (!pendingChanges)
			return;
		pendingChanges = false;
		DataManager.instance.saveHero(getCurrent(), callback);
	}

	public void save(ServerCallback callback)
	{
		syncChanges(callback);
	}
}

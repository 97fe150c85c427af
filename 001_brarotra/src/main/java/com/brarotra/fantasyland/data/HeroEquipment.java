/*
 * Keeps a hero's worn item ids in four lists, filled by parse and written back by toJson in the
 * same shape. The slot of an id comes from slotOf, and listOf and setList use it to pick the one
 * list an id belongs to, so equip and unequip each touch a single list; equip first unequips every
 * worn item of the same slot, then appends.
 */
package com.brarotra.fantasyland.data;

import com.brarotra.fantasyland.configs.war.misc.ItemMisc;
import com.brarotra.fantasyland.server.ConfigJsonUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The item ids a hero wears: {"helmet": [...], "weapon": [...], "other": [...], "extra": [...]};
 * one item a slot.
 */
public class HeroEquipment
{
	private Integer[] helmetIds = new Integer[0];
	private Integer[] weaponIds = new Integer[0];
	private Integer[] otherIds = new Integer[0];
	private Integer[] extraIds = new Integer[0];

	public void parse(JSONObject json)
	{
		// A null object leaves the lists as they were, so a reply without equipment keeps the
		// current ones.
		if (json == null)
			return;
		helmetIds = read(json, "helmet");
		weaponIds = read(json, "weapon");
		otherIds = read(json, "other");
		extraIds = read(json, "extra");
	}

	private static Integer[] read(JSONObject json, String key)
	{
		Integer[] ids = ConfigJsonUtils.getIntArray(json, key);
		return ids == null ? new Integer[0] : ids;
	}

	public JSONObject toJson()
	{
		JSONObject json = new JSONObject();
		try
		{
			json.put("helmet", new JSONArray(Arrays.asList(helmetIds)));
			json.put("weapon", new JSONArray(Arrays.asList(weaponIds)));
			json.put("other", new JSONArray(Arrays.asList(otherIds)));
			json.put("extra", new JSONArray(Arrays.asList(extraIds)));
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}
		return json;
	}

	public Integer[] getHelmetIds()
	{
		return helmetIds;
	}

	public Integer[] getWeaponIds()
	{
		return weaponIds;
	}

	public Integer[] getOtherIds()
	{
		return otherIds;
	}

	public Integer[] getExtraIds()
	{
		return extraIds;
	}

	/**
	 * Where an item type is worn: a hero's base item id plus the slot's ordinal (ItemMisc).
	 */
	public static ItemMisc.HeroItemUIType slotOf(int id)
	{
		ItemMisc.HeroItemUIType[] slots = ItemMisc.HeroItemUIType.values();
		// The last two decimal digits index the slot enum, so id 10302 gives ordinal 2; a
		// remainder past the last ordinal gives null, which listOf then treats as other.
		return id % 100 < slots.length ? slots[id % 100] : null;
	}

	public boolean isEquipped(int id)
	{
		return indexOf(listOf(id), id) >= 0;
	}

	/**
	 * Wears the item in its slot, in place of an item of the same slot.
	 */
	public void equip(int id)
	{
		Integer[] list = listOf(id);
		for (Integer worn : list)
			if (slotOf(worn) == slotOf(id))
				unequip(worn);
		// Reads the list again because unequip replaced the array the loop was walking.
		list = listOf(id);
		Integer[] longer = Arrays.copyOf(list, list.length + 1);
		longer[list.length] = id;
		setList(id, longer);
	}

	public void unequip(int id)
	{
		List<Integer> list = new ArrayList<Integer>(Arrays.asList(listOf(id)));
		// Removes by value, not by index, and only the first match.
		list.remove(Integer.valueOf(id));
		setList(id, list.toArray(new Integer[list.size()]));
	}

	/**
	 * The skill item worn, or null.
	 */
	public ItemBase getSkill()
	{
		for (Integer id : extraIds)
			if (slotOf(id) == ItemMisc.HeroItemUIType.skill)
				return new ItemBase(0, id);
		return null;
	}

	/**
	 * Helmets and weapons have their lists, skills are extra, the rest other.
	 */
	private Integer[] listOf(int id)
	{
		ItemMisc.HeroItemUIType slot = slotOf(id);
		// An id whose slot is null, or any slot other than helmet, weapon or skill, lands in
		// otherIds.
		return slot == ItemMisc.HeroItemUIType.helmet ? helmetIds : slot == ItemMisc.HeroItemUIType.weapon ? weaponIds
				: slot == ItemMisc.HeroItemUIType.skill ? extraIds : otherIds;
	}

	private void setList(int id, Integer[] list)
	{
		ItemMisc.HeroItemUIType slot = slotOf(id);
		if (slot == ItemMisc.HeroItemUIType.helmet)
			helmetIds = list;
		else if (slot == ItemMisc.HeroItemUIType.weapon)
			weaponIds = list;
		else if (slot == ItemMisc.HeroItemUIType.skill)
			extraIds = list;
		else
			otherIds = list;
	}

	private static int indexOf(Integer[] list, int id)
	{
		for (int i = 0; i < list.length; i++)
			if (list[i] == id)
				return i;
		return -1;
	}
}

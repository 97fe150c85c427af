package com.brarotra.fantasyland.data;

import android.util.SizeF;
import android.util.SparseIntArray;

import com.brarotra.fantasyland.battle.armys.WarriorInitializer;
import com.brarotra.fantasyland.configs.items.ItemConfigs;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.fantasyland.server.ConfigJsonUtils;
import com.brarotra.framework.math.Position;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One of the player's heroes together with the city the hero rules, as the login reply lists them
 * under "heroes":
 * {"id", "name", "slot" (0 the main hero, 1 the second), "unit": {HeroUnit},
 * "equip": {HeroEquipment}, "extra": [item ids], "skin": [value1, value2], "abil": [points per
 * ability], "abil_s" (ability score), "res": [first, second] (the city's gold and crystal),
 * "limit": [first, second] (what the city can store), "map" (map size in tiles), "bounty": [level,
 * runs today], "medal": {MedalInfo}, "adv": {AdventureData}, "army": {ArmyData},
 * "buildings": [{BuildingContext}], "spells": {"spell item id": level learned}}.
 */
public class HeroData2
{
	private String id;
	private String name;
	private int slot;
	private final HeroUnit unit = new HeroUnit();
	private final HeroEquipment equipment = new HeroEquipment();
	private Integer[] extraEquipIds = new Integer[0];
	private int unitValue1;
	private int unitValue2;
	private Integer[] abilities = new Integer[0];
	private int abilityScore;
	private int firstResource;
	private int secondResource;
	private int primaryLimit;
	private int secondaryLimit;
	private int mapSize;
	private int bountyLevel;
	private int bountyCount;
	private final MedalInfo medal = new MedalInfo();
	private final AdventureData adventureData = new AdventureData();
	private final ArmyData armyData = new ArmyData();
	private final List<BuildingContext> buildings = new ArrayList<BuildingContext>();
	private final SparseIntArray spells = new SparseIntArray();

	public static HeroData2 fromJson(JSONObject json)
	{
		HeroData2 hero = new HeroData2();
		hero.parse(json);
		return hero;
	}

	public void parse(JSONObject json)
	{
		id = json.optString("id", null);
		name = json.optString("name", null);
		slot = json.optInt("slot", 0);
		unit.parse(json.optJSONObject("unit"));
		equipment.parse(json.optJSONObject("equip"));
		extraEquipIds = orEmpty(ConfigJsonUtils.getIntArray(json, "extra"));
		int[] skin = orEmpty(ConfigJsonUtils.optIntArray(json, "skin"), 2);
		unitValue1 = skin[0];
		unitValue2 = skin[1];
		abilities = orEmpty(ConfigJsonUtils.getIntArray(json, "abil"));
		abilityScore = json.optInt("abil_s", 0);
		setResources(orEmpty(ConfigJsonUtils.optIntArray(json, "res"), 2));
		int[] limit = orEmpty(ConfigJsonUtils.optIntArray(json, "limit"), 2);
		primaryLimit = limit[0];
		secondaryLimit = limit[1];
		mapSize = json.optInt("map", 0);
		int[] bounty = orEmpty(ConfigJsonUtils.optIntArray(json, "bounty"), 2);
		bountyLevel = bounty[0];
		bountyCount = bounty[1];
		medal.parse(json.optJSONObject("medal"));
		// The hero's record in another area's reply (a spell learned) carries no adventure data:
		// the hero's stays.
		if (json.has("adv"))
			adventureData.parse(json.optJSONObject("adv"));
		armyData.parse(json.optJSONObject("army"));
		spells.clear();
		JSONObject learned = json.optJSONObject("spells");
		for (Iterator<String> keys = learned == null ? null : learned.keys(); keys != null && keys.hasNext();)
		{
			String key = keys.next();
			spells.put(Integer.parseInt(key), learned.optInt(key));
		}
		buildings.clear();
		JSONArray list = json.optJSONArray("buildings");
		if (list != null)
		{
			for (int i = 0; i < list.length(); i++)
				buildings.add(BuildingContext.fromJson(list.optJSONObject(i)));
		}
	}

	private static Integer[] orEmpty(Integer[] values)
	{
		return values == null ? new Integer[0] : values;
	}

	private static int[] orEmpty(int[] values, int length)
	{
		int[] result = new int[length];
		if (values != null)
			System.arraycopy(values, 0, result, 0, Math.min(length, values.length));
		return result;
	}

	/**
	 * Sets the city's resources from [first, second].
	 */
	public void setResources(int[] resources)
	{
		firstResource = resources.length > 0 ? resources[0] : 0;
		secondResource = resources.length > 1 ? resources[1] : 0;
	}

	public String getId()
	{
		return id;
	}

	public String getKey()
	{
		return id;
	}

	public String getName()
	{
		return name;
	}

	/**
	 * 0 for the main hero, 1 for the second one.
	 */
	public int getSlot()
	{
		return slot;
	}

	public HeroUnit getUnit()
	{
		return unit;
	}

	public HeroUnit getInfo()
	{
		return unit;
	}

	public HeroUnit getHeroInfo()
	{
		return unit;
	}

	public HeroUnit getHeroType()
	{
		return unit;
	}

	/**
	 * The hero's type id.
	 */
	public int getHeroId()
	{
		return unit.getTypeId();
	}

	/**
	 * The hero's level, zero-based as the game compares levels (the server counts from 1): a
	 * hero the server has at level 15 is 14 here, shown as "Lv 15".
	 */
	public int getLevel()
	{
		return unit.getLevel() - 1;
	}

	/**
	 * The level (zero-based) of a spell the hero has learned; -1 for one not learned.
	 */
	public int getSpellLevel(int spell)
	{
		return spells.get(spell, -1);
	}

	public HeroEquipment getEquipment()
	{
		return equipment;
	}

	public Integer[] getExtraEquipIds()
	{
		return extraEquipIds;
	}

	/**
	 * The hero's skin id.
	 */
	public int getUnitValue1()
	{
		return unitValue1;
	}

	/**
	 * The score of the hero's skin.
	 */
	public int getUnitValue2()
	{
		return unitValue2;
	}

	/**
	 * Null: the hero's battle warrior is made from the unit, equipment and skin alone.
	 */
	public WarriorInitializer getInitializer()
	{
		return null;
	}

	/**
	 * Points spent on each ability, in the order of AbilityConfig.TYPES.
	 */
	public Integer[] getAbilities()
	{
		return abilities;
	}

	public void setAbilities(Integer[] abilities)
	{
		this.abilities = abilities;
	}

	public int getAbilityScore()
	{
		return abilityScore;
	}

	public void setAbilityScore(int abilityScore)
	{
		this.abilityScore = abilityScore;
	}

	/**
	 * All points spent on abilities.
	 */
	public int getAbilityTotal()
	{
		int total = 0;
		for (Integer points : abilities)
			total += points == null ? 0 : points;
		return total;
	}

	public int getFirstResource()
	{
		return firstResource;
	}

	public int getSecondResource()
	{
		return secondResource;
	}

	public int getPrimaryLimit()
	{
		return primaryLimit;
	}

	public int getSecondaryLimit()
	{
		return secondaryLimit;
	}

	public int getMapSize()
	{
		return mapSize;
	}

	public int getBountyLevel()
	{
		return bountyLevel;
	}

	public int getBountyCount()
	{
		return bountyCount;
	}

	public MedalInfo getMedal()
	{
		return medal;
	}

	public GlobalType getMedalType()
	{
		return medal.getType();
	}

	public int getMedalLevel()
	{
		return medal.getLevel();
	}

	public AdventureData getAdventureData()
	{
		return adventureData;
	}

	public int getModeProgress(AdventureData.AdventureMode mode)
	{
		return adventureData.getProgress(mode);
	}

	public ArmyData getArmyData()
	{
		return armyData;
	}

	/**
	 * The soldier types of the hero's army.
	 */
	public ArrayList<GlobalType> getArmyTypes()
	{
		return new ArrayList<GlobalType>(armyData.getSoldierCounts().keySet());
	}

	/**
	 * The buildings of the hero's city.
	 */
	public List<BuildingContext> getBuildingContexts()
	{
		return buildings;
	}

	public BuildingContext findBuilding(String key)
	{
		for (BuildingContext building : buildings)
		{
			if (building.getId() != null && building.getId().equals(key))
				return building;
		}
		return null;
	}

	/**
	 * The first building of the type, or null.
	 */
	public BuildingContext findBuilding(GlobalType type)
	{
		for (BuildingContext building : buildings)
		{
			if (building.getType() == type)
				return building;
		}
		return null;
	}

	/**
	 * Replaces the building with the same key, or adds it.
	 */
	public void putBuilding(BuildingContext building)
	{
		for (int i = 0; i < buildings.size(); i++)
		{
			if (buildings.get(i).getId().equals(building.getId()))
			{
				buildings.set(i, building);
				return;
			}
		}
		buildings.add(building);
	}

	public void removeBuilding(String key)
	{
		BuildingContext building = findBuilding(key);
		if (building != null)
			buildings.remove(building);
	}

	/**
	 * The level of the city's building of that type; 0 when the city has none.
	 */
	public int getLevel(GlobalType type)
	{
		BuildingContext building = findBuilding(type);
		return building == null ? 0 : building.getLevel();
	}

	/**
	 * Where an item of the type can go: the tile (x, y) when its ground (the type's size, centred
	 * on the tile) meets no building's ground, else the free tile of the map nearest to it. The map's tiles run from -size/2 to size/2 - 1 on both
	 * axes. Null when the map has no free tile.
	 */
	public Position placeItem(GlobalType type, int x, int y)
	{
		int half = mapSize / 2;
		for (int distance = 0; distance < mapSize; distance++)
		{
			for (int dx = -distance; dx <= distance; dx++)
			{
				for (int dy = -distance; dy <= distance; dy++)
				{
					if (Math.max(Math.abs(dx), Math.abs(dy)) != distance)
						continue;
					int px = x + dx;
					int py = y + dy;
					if (px < -half || px >= mapSize - half || py < -half || py >= mapSize - half)
						continue;
					if (!isOccupied(type, px, py))
						return new Position(px, py);
				}
			}
		}
		return null;
	}

	/**
	 * True when the ground of an item of the type at (x, y) meets a building's ground; grounds
	 * that only touch at an edge do not meet.
	 */
	private boolean isOccupied(GlobalType type, int x, int y)
	{
		SizeF size = ItemConfigs.instance.getConfig(type).getSize();
		for (BuildingContext building : buildings)
		{
			SizeF other = ItemConfigs.instance.getConfig(building.getType()).getSize();
			if (Math.abs(building.getX() - x) < (size.getWidth() + other.getWidth()) / 2
					&& Math.abs(building.getY() - y) < (size.getHeight() + other.getHeight()) / 2)
				return true;
		}
		return false;
	}
}

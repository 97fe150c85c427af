package com.brarotra.fantasyland.configs.war;

import android.util.SparseArray;

import com.brarotra.fantasyland.battle.configs.ConfigTables;
import com.brarotra.fantasyland.battle.configs.MedalConfig;
import com.brarotra.fantasyland.battle.configs.SkillConfig;
import com.brarotra.fantasyland.battle.configs.spellConfig.SpellConfig;
import com.brarotra.fantasyland.configs.RequirementTable;
import com.brarotra.fantasyland.configs.war.misc.GemConfigTable;
import com.brarotra.fantasyland.configs.war.misc.ItemMisc;
import com.brarotra.fantasyland.configs.war.misc.MedalUpgradeTable;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The war config ("w_conf"). load hands its sections to the tables that read them and keeps the
 * prop effect values and item texts itself.
 */
public class WarDataTable
{
	public static final WarDataTable instance = new WarDataTable();

	private final SparseArray<Float> effectValues = new SparseArray<Float>();
	private final SparseArray<String> itemTexts = new SparseArray<String>();

	private WarDataTable()
	{
	}

	/**
	 * Reads
	 * <pre>
	 * {"battle": battle tables (ConfigTables), "medals": MedalConfig, "medalUpgrades":
	 *  MedalUpgradeTable, "gems": GemConfigTable, "icons": ItemIconNames,
	 *  "effects": {"prop id": effect value}, "texts": {"item id": "text"}}
 * and with the gems' "spells": {"spell item id": {"type": SpellType name, "levels": [SpellConfig
 * values per level], "townHall": RequirementTable levels}} the spell items (SpellItemConfig)
	 * </pre>
	 * Every table is replaced; a missing section leaves its table empty.
	 */
	public void load(JSONObject json)
	{
		ConfigTables.instance.load(json.optJSONObject("battle"));
		MedalConfig.instance.load(json.optJSONObject("medals"));
		MedalUpgradeTable.instance.load(json.optJSONObject("medalUpgrades"));
		GemConfigTable.instance.load(json.optJSONObject("gems"));
		ItemIconNames.instance.load(json.optJSONObject("icons"));

		effectValues.clear();
		JSONObject effects = json.optJSONObject("effects");
		if (effects != null)
		{
			Iterator<String> keys = effects.keys();
			while (keys.hasNext())
			{
				String key = keys.next();
				effectValues.put(Integer.parseInt(key), (float) effects.optDouble(key, 0));
			}
		}

		itemTexts.clear();
		JSONObject texts = json.optJSONObject("texts");
		if (texts != null)
		{
			Iterator<String> keys = texts.keys();
			while (keys.hasNext())
			{
				String key = keys.next();
				itemTexts.put(Integer.parseInt(key), texts.optString(key));
			}
		}

		// ---- heroes: spells ----
		JSONObject spells = json.optJSONObject("gems") == null ? null : json.optJSONObject("gems").optJSONObject("spells");
		RequirementTable.instance.load(spells);
		SkillConfig.load(spells);
		for (Iterator<String> keys = spells == null ? null : spells.keys(); keys != null && keys.hasNext();)
		{
			String key = keys.next();
			JSONObject spell = spells.optJSONObject(key);
			SpellConfig.SpellType type = SpellConfig.SpellType.valueOf(spell.optString("type"));
			JSONArray levels = spell.optJSONArray("levels");
			SpellConfig[] configs = new SpellConfig[levels.length()];
			for (int i = 0; i < configs.length; i++)
				configs[i] = SpellConfig.fromJson(type, levels.optJSONObject(i));
			new SpellItemConfig(spell, configs, new ItemMisc(Integer.parseInt(key), 0, 0, null, false));
		}
	}

	/**
	 * The registered war item config of an item, or null.
	 */
	public WarItemConfig2 getConfig(int itemId)
	{
		return HeroItemLookup.WarDataTable.getConfig(itemId);
	}

	/**
	 * The effect a prop gives (e.g. 0.25 for a quarter more gold); 0 when it has none.
	 */
	public float getEffectValue(int itemId)
	{
		Float value = effectValues.get(itemId);
		return value != null ? value : 0f;
	}

	/**
	 * The item's text (message and title, as UiStrings.splitText splits it), or null.
	 */
	public String getItemText(int itemId)
	{
		return itemTexts.get(itemId);
	}
}

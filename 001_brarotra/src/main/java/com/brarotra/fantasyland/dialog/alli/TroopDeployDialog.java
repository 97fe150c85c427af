/*
 * Splits troops between the player's first hero and, when there are two heroes, the second.
 * onStart builds a TroopItem array per hero from the counts in the "sk1"/"sk2" extras plus the
 * troop units in the battle layout. It sums their troop cost into attackerCount and defenderCount
 * and shows one list at a time through the two toggles. Item listeners call back through
 * changeListener, and the confirm listener hands type/count pairs to the caller's callback. A
 * per-user file holds one saved SeaEntry per war type, kept in a static field that all instances
 * share.
 */
package com.brarotra.fantasyland.dialog.alli;

import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.battle.armys.ArmyUnitInfo;
import com.brarotra.fantasyland.configs.SeaWarConfig;
import com.brarotra.fantasyland.configs.SeaWarTypeConfig;
import com.brarotra.fantasyland.configs.items.ItemConfigs;
import com.brarotra.fantasyland.controls.MyToggleTextButton;
import com.brarotra.fantasyland.data.ArmyData;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.HeroData2;
import com.brarotra.fantasyland.data.battle.BattleLayout;
import com.brarotra.fantasyland.data.battle.BattleSegmentLayout;
import com.brarotra.fantasyland.data.sea.SeaEntry;
import com.brarotra.fantasyland.data.sea.SeaEntryCollection;
import com.brarotra.fantasyland.dialog.BaseDialog;
import com.brarotra.fantasyland.events.TroopCountEvent;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.framework.events.EventCenter;
import com.brarotra.framework.utils.FileUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

public class TroopDeployDialog extends BaseDialog
{
	/**
	 * Loaded lazily from the file "sea" plus the user id, and dropped in onStart when the user
	 * changes; package-visible so the listeners can read and save it.
	 */
	static SeaEntryCollection sharedSeaWarData;

	private Button confirmButton;
	private Button cancelButton;
	private ListView listView;
	private ProgressBar progressBar;
	private TextView countText;
	private MyToggleTextButton attackerToggle;
	private MyToggleTextButton defenderToggle;

	/**
	 * Each item's deployed count comes from the passed troop map, and added is taken out of
	 * available within this dialog; added + deployed is what gets counted and submitted.
	 */
	TroopItem[] attackerArmies;
	TroopItem[] defenderArmies;
	boolean attacking;
	/**
	 * Taken from the war type's config and used as the denominator of both progress values.
	 */
	int maxTroops;
	/**
	 * The confirm button stays disabled while the current total equals this starting total.
	 */
	private int initialCount;
	int warType;
	/**
	 * These are boxed values that buildArmies adds to, so onStart must zero them before calling
	 * it.
	 */
	Integer attackerCount, defenderCount;
	RewardDismissListener callback;

	private TroopChangeListener changeListener = new DeployChangeHandler(this);

	public TroopDeployDialog(HandlerActivity activity)
	{
		super(activity, R.layout.dialog_alli_troop_deploy);

		setTitle(R.string.str_title_troop_manage);
		setSize(0.8f, 0.75f);
		setOnCancelListener(new DeployCancelListener(this));

		confirmButton = (Button)findViewById(R.id.promptButton);
		confirmButton.setOnClickListener(new TroopDeployClickListener(this));

		cancelButton = (Button)findViewById(R.id.loadButton);
		cancelButton.setOnClickListener(new AllianceExchangeClickListener(this));

		listView = (ListView)findViewById(R.id.group_listView);
		progressBar = (ProgressBar)findViewById(R.id.progressBar);
		countText = (TextView)findViewById(R.id.countText);

		attackerToggle = (MyToggleTextButton)findViewById(R.id.checkButton1);
		attackerToggle.setOnClickListener(new AttackerToggleClickListener(this));
		defenderToggle = (MyToggleTextButton)findViewById(R.id.checkButton2);
		defenderToggle.setOnClickListener(new DefenderToggleClickListener(this));

		MyToggleTextButton.group(new MyToggleTextButton[] { attackerToggle, defenderToggle });
	}

	/**
	 * Sums troopCost times count over the positive entries; for example, 3 troops of cost 2 and 1
	 * of cost 5 give 11. A null map gives 0.
	 */
	int calculatePower(Map<GlobalType, Integer> troopMap)
	{
		int power = 0;
		if (troopMap != null)
			for (GlobalType k : troopMap.keySet())
			{
				Integer v = troopMap.get(k);
				if (v != null && v > 0)
					power += ItemConfigs.instance.getConfig(k).getArmyConfig().troopCost * v;
			}
		return power;
	}

	private Map<GlobalType, Integer> toTroopMap(final TroopItem[] armies)
	{
		final Map<GlobalType, Integer> troopMap = new HashMap<GlobalType, Integer>();
		for (final TroopItem army : armies)
			troopMap.put(army.type, army.added + army.deployed);
		return troopMap;
	}

	/**
	 * Adds one per troop unit in the segment, stacking layout units on top of the counts from the
	 * extras; non-troop units are skipped.
	 */
	private void countSegmentArmies(final Map<GlobalType, Integer> troopMap, final BattleSegmentLayout segment)
	{
		if (segment == null || troopMap == null)
			return;
		final Collection<ArmyUnitInfo> armies = segment.getArmies();
		if (armies == null)
			return;
		for (final ArmyUnitInfo armyUnit : armies)
		{
			if (!armyUnit.isTroop())
				continue;
			final GlobalType globalType = GlobalType.fromId(armyUnit.getTypeId());
			if (troopMap.containsKey(globalType))
				troopMap.put(globalType, troopMap.get(globalType) + 1);
			else
				troopMap.put(globalType, 1);
		}
	}

	/**
	 * A type goes into updated when added + deployed exceeds the original count and into
	 * downgraded when it is below it; equal counts go into neither list.
	 */
	final void collectTroopChanges(final TroopItem[] armies, final Map<GlobalType, Integer> originalMap, final LinkedList<GlobalType> updated, final LinkedList<GlobalType> downgraded)
	{
		if (originalMap == null)
			return;

		for (final TroopItem army : armies)
		{
			final int count = originalMap.get(army.type);
			final int deployTotal = army.added + army.deployed;
			if (deployTotal > count)
				updated.add(army.type);
			else if (deployTotal < count)
				downgraded.add(army.type);
		}
	}

	// Moves added troops back to the idle pool, one of each type per round and at most ten rounds,
	// until the freed cost reaches the given power.
	boolean takeTroopsForPower(final TroopItem[] armies, final int power)
	{
		if (armies == null)
			return false;
		int reachedPower = 0;
		// For example, one item with 3 added, cost 4 and power 10 frees 4, 8 and then 12 and
		// returns true. A round that moves nothing returns false, and troops already moved stay
		// moved.
		for (int i = 0; i < 10; i++)
		{
			boolean moved = false;
			for (final TroopItem army : armies)
			{
				if (army.added > 0)
				{
					army.available += 1;
					army.added--;

					reachedPower += ItemConfigs.instance.getConfig(army.type).getArmyConfig().troopCost;
					moved = true;
				}
			}
			if (!moved)
				return false;
			if (reachedPower >= power)
				return true;
		}
		return false;
	}

	// Refills the armies from a saved troop map; a saved count of the previous tier is carried over to the upgraded type.
	boolean applyTroopMap(final TroopItem[] armies, final Map<GlobalType, Integer> troopMap)
	{
		if (armies == null)
			return false;

		// Earlier additions go back to available first, so the map replaces them rather than
		// adding to them.
		restoreDeployed(armies);
		if (troopMap == null)
			return false;

		boolean changed = false;
		for (final TroopItem army : armies)
		{
			int countToUse = 0;

			if (troopMap.containsKey(army.type))
				countToUse = troopMap.get(army.type);
			else if (army.type.isSecondTier())
			{
				final GlobalType preTier = army.type.getPreviousTier();
				if (troopMap.containsKey(preTier))
				{
					countToUse = troopMap.get(preTier);
					// The caller's map is rewritten in place under the upgraded type, and changed
					// tells the caller that it differs from what was saved.
					troopMap.remove(preTier);
					troopMap.put(army.type, countToUse);
					changed = true;
				}
			}

			// Only the amount above deployed is taken, capped by what is available; for example,
			// count 10, deployed 4 and available 3 give added 3 and available 0.
			if (countToUse > 0 && army.deployed < countToUse)
			{
				final int extra = countToUse - army.deployed;
				if (army.available >= extra)
				{
					army.available -= extra;
					army.added = extra;
				}
				else
				{
					army.added = army.available;
					army.available = 0;
				}
			}
		}
		return changed;
	}

	/**
	 * Makes one item per army type of the hero, with available from ArmyData and deployed from the
	 * map, and adds deployed times troopCost to the matching side's total. With no ArmyData
	 * nothing is built.
	 */
	private TroopItem[] buildArmies(final Map<GlobalType, Integer> troopMap, final HeroData2 heroData, final boolean isActive)
	{
		final LinkedList<TroopItem> armies = new LinkedList<TroopItem>();
		final ArrayList<GlobalType> types = heroData.getArmyTypes();
		int power = 0;
		final ArmyData armyData = heroData.getArmyData();
		if (armyData != null)
			for (int i = 0; i < types.size(); i++)
			{
				final TroopItem army = new TroopItem();
				army.type = types.get(i);
				army.level = armyData.getLevel(army.type);
				army.added = 0;
				army.available = armyData.getCount(army.type);
				if (troopMap.containsKey(army.type))
				{
					army.deployed = troopMap.get(army.type);
					power += army.deployed * ItemConfigs.instance.getConfig(army.type).getArmyConfig().troopCost;
				}
				else
					army.deployed = 0;
				army.listener = changeListener;
				armies.add(army);
			}

		if (isActive)
			attackerCount += power;
		else
			defenderCount += power;

		// Returns null instead of an empty array, which is why the other helpers check the armies
		// for null.
		return armies.size() > 0 ? armies.toArray(new TroopItem[armies.size()]) : null;
	}

	void restoreDeployed(final TroopItem[] armies)
	{
		if (armies == null)
			return;
		for (int i = 0; i < armies.length; i++)
			if (armies[i].added > 0)
			{
				armies[i].available += armies[i].added;
				armies[i].added = 0;
			}
	}

	int calculateArmyPower(final TroopItem[] armies)
	{
		if (armies == null)
			return 0;
		int power = 0;
		for (final TroopItem army : armies)
		{
			final int count = army.added + army.deployed;
			if (count > 0)
				power += ItemConfigs.instance.getConfig(army.type).getArmyConfig().troopCost * count;
		}
		return power;
	}

	/**
	 * Captures both sides' counts for the current war type in the form stored in the shared
	 * collection; a side with no armies leaves its map unset.
	 */
	final SeaEntry getSideIcon()
	{
		final SeaEntry seaEntry = new SeaEntry();
		seaEntry.type = warType;
		if (attackerArmies != null)
			seaEntry.primaryCounts = toTroopMap(attackerArmies);
		if (defenderArmies != null)
			seaEntry.secondaryCounts = toTroopMap(defenderArmies);
		return seaEntry;
	}

	// Flattens the armies into type id / count pairs.
	private int[] toTypeCountArray(final TroopItem[] armies)
	{
		if (armies != null)
		{
			final LinkedList<Integer> countList = new LinkedList<Integer>();
			for (int i = 0; i < armies.length; i++)
			{
				final int count = armies[i].added + armies[i].deployed;
				if (count > 0)
				{
					// For example, two types with counts 5 and 0 give [id, 5]; when nothing is
					// placed, the method returns null rather than an empty array.
					countList.addLast(armies[i].type.getId());
					countList.addLast(count);
				}
			}
			if (countList.size() > 0)
			{
				final int[] result = new int[countList.size()];
				for (int i = 0; i < countList.size(); i++)
					result[i] = countList.get(i);
				return result;
			}
			else
				return null;
		}
		else
			return null;
	}

	/**
	 * Reads alternating type id and count from an int extra; a missing extra yields an empty map,
	 * which buildArmies then queries.
	 */
	private Map<GlobalType, Integer> parseTroopMap(final String key)
	{
		final Map<GlobalType, Integer> troopMap = new HashMap<GlobalType, Integer>();
		final int[] ints = HandlerActivity.getIntArray(key);
		if (ints != null)
			for (int i = 0; i < ints.length; i += 2)
				troopMap.put(GlobalType.fromId(ints[i]), ints[i + 1]);
		return troopMap;
	}

	void showArmyList(final boolean isActive)
	{
		this.attacking = isActive;
		final ReplayActionListener actionListener = new ReplayActionListener(this, getContext());
		actionListener.setItems(isActive ? attackerArmies : defenderArmies);
		listView.setAdapter(actionListener);
	}

	/**
	 * A missing or empty file still produces an empty collection tagged with the user id, so later
	 * saves go to that user's file.
	 */
	private static void loadSharedData()
	{
		if (sharedSeaWarData == null)
		{
			final String name = DataManager.instance.getUserId();
			final byte[] data = FileUtil.readFile(FileUtil.getDataPath() + "sea" + name, true);
			sharedSeaWarData = new SeaEntryCollection();
			if (data != null && data.length > 0)
				sharedSeaWarData.loadJson(new String(data));
			sharedSeaWarData.name = name;
		}
	}

	static void saveSharedData()
	{
		if (sharedSeaWarData != null)
			FileUtil.writeFile(FileUtil.getDataPath() + "sea" + sharedSeaWarData.name, sharedSeaWarData.toJson().getBytes(), true);
	}

	final void updateCounts()
	{
		final int count = attackerCount + defenderCount;
		countText.setText(String.format("%d/%d", count, maxTroops));
		// Primary progress shows the first hero's share and secondary the combined share; for
		// example, 30 and 20 out of 100 give 30 and 50.
		progressBar.setProgress((int)(((float)attackerCount) * 100 / maxTroops));
		progressBar.setSecondaryProgress((int)(((float)count) * 100 / maxTroops));
		// The button is enabled whenever the total differs from the starting total, whether higher
		// or lower.
		confirmButton.setEnabled(count != initialCount);
	}

	/**
	 * Does nothing without a callback. Otherwise it passes both pair arrays, either of which may
	 * be null, and posts the combined total for the war type.
	 */
	final void submitDeployment()
	{
		if (callback != null)
		{
			final int[] attackerTypeCounts = toTypeCountArray(attackerArmies);
			final int[] defenderTypeCounts = toTypeCountArray(defenderArmies);
			callback.onDeploy(attackerTypeCounts, defenderTypeCounts);

			EventCenter.instance.post(new TroopCountEvent(warType, attackerCount + defenderCount));
		}
	}

	@Override
	public void onStart()
	{
		super.onStart();

		final String name = DataManager.instance.getUserId();
		// Drops data cached for a different user so that the current user's file is read.
		if (sharedSeaWarData != null && !name.equals(sharedSeaWarData.name))
			sharedSeaWarData = null;
		if (sharedSeaWarData == null)
			loadSharedData();

		warType = HandlerActivity.getInt("type", 0);

		final SeaWarTypeConfig config = SeaWarConfig.instance.getTypeConfig(warType);
		// An unknown war type returns before the counts and armies are rebuilt, so the fields keep
		// their earlier values.
		if (config == null)
			return;

		attackerCount = defenderCount = 0;
		maxTroops = config.maxTroops;

		callback = (RewardDismissListener)HandlerActivity.getExtra("re");
		final BattleLayout battleLayoutData = (BattleLayout)HandlerActivity.getExtra("battleLay");
		final Map<GlobalType, Integer> attackerTroopMap = parseTroopMap("sk1");
		final String attackerName = DataManager.instance.getPlayerName();
		if (battleLayoutData != null)
			countSegmentArmies(attackerTroopMap, battleLayoutData.getSegment(attackerName));

		attackerArmies = buildArmies(attackerTroopMap, DataManager.instance.getHero(0), true);
		if (DataManager.instance.getHeroCount() == 2)
		{
			final Map<GlobalType, Integer> defenderTroopMap = parseTroopMap("sk2");
			final String defenderName = DataManager.instance.getHero(1).getName();
			if (battleLayoutData != null)
				countSegmentArmies(defenderTroopMap, battleLayoutData.getSegment(defenderName));

			defenderArmies = buildArmies(defenderTroopMap, DataManager.instance.getHero(1), false);
			defenderToggle.setEnabled(true);
		}
		else
		{
			defenderArmies = null;
			defenderToggle.setEnabled(false);
		}
		initialCount = attackerCount + defenderCount;

		if (attackerToggle.isChecked())
			attackerToggle.notifyChecked();
		else
			attackerToggle.performClick();

		updateCounts();

		// The load button is enabled only when a saved entry exists for this war type and the
		// total is still below maxTroops.
		if (sharedSeaWarData != null)
			cancelButton.setEnabled(sharedSeaWarData.getEntry(warType) != null && attackerCount + defenderCount < maxTroops);
	}
}

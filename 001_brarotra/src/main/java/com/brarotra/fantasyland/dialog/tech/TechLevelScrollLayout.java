/*
 * Shows thirteen tech rows for an army's own stats, turning each value into a level through
 * getLevel on ItemTechConfigs.levels. The base constructor calls initItems, which builds one row
 * per stat type in display order. setData then copies each stat value from ArmyTechStats into its
 * row, and a null stats object sets every row to the level for value 0.
 */
package com.brarotra.fantasyland.dialog.tech;

import android.content.Context;
import android.util.AttributeSet;

import com.brarotra.fantasyland.battle.armys.ArmyTechStats;
import com.brarotra.fantasyland.configs.items.ItemTechConfigs;
import com.brarotra.fantasyland.items.GlobalType;

import java.util.Map;

public class TechLevelScrollLayout extends TechScrollLayout
{

	public TechLevelScrollLayout(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public TechLevelScrollLayout(Context context)
	{
		super(context);
	}

	/**
	 * Assumes globalType was added in initItems; otherwise items.get returns null and setData
	 * throws NullPointerException.
	 */
	private void setLevelValue(GlobalType globalType, float value)
	{
		TechItemView techItemView = items.get(globalType);
		techItemView.setData(ItemTechConfigs.levels.getLevel(globalType, value));
	}

	@Override
	protected void initItems(Context context)
	{
		// Call order sets the on-screen row order, because addTechItem appends each row to the
		// table, while the HashMap keeps no order.
		addTechItem(GlobalType.tech_miss);
		addTechItem(GlobalType.tech_move);
		addTechItem(GlobalType.tech_hp);
		addTechItem(GlobalType.tech_normalattack);
		addTechItem(GlobalType.tech_stingattack);
		addTechItem(GlobalType.tech_magicattack);
		addTechItem(GlobalType.tech_attackspeed);
		addTechItem(GlobalType.tech_critical);
		addTechItem(GlobalType.tech_faint);
		addTechItem(GlobalType.tech_resist);
		addTechItem(GlobalType.tech_shoot);
		addTechItem(GlobalType.tech_resistspell);
		addTechItem(GlobalType.tech_block);
	}

	@Override
	public void setData(ArmyTechStats techData)
	{
		if (techData == null)
		{
			for (Map.Entry<GlobalType, TechItemView> entry : items.entrySet())
			{
				setLevelValue(entry.getKey(), 0);
			}

			return;
		}
		// Each type listed here must also be added in initItems, and a type added there but
		// missing here is never updated by this method.
		setLevelValue(GlobalType.tech_miss, techData.getValue(GlobalType.tech_miss));
		setLevelValue(GlobalType.tech_move, techData.getValue(GlobalType.tech_move));
		setLevelValue(GlobalType.tech_hp, techData.getValue(GlobalType.tech_hp));
		setLevelValue(GlobalType.tech_normalattack, techData.getValue(GlobalType.tech_normalattack));
		setLevelValue(GlobalType.tech_stingattack, techData.getValue(GlobalType.tech_stingattack));
		setLevelValue(GlobalType.tech_magicattack, techData.getValue(GlobalType.tech_magicattack));
		setLevelValue(GlobalType.tech_attackspeed, techData.getValue(GlobalType.tech_attackspeed));
		setLevelValue(GlobalType.tech_critical, techData.getValue(GlobalType.tech_critical));
		setLevelValue(GlobalType.tech_faint, techData.getValue(GlobalType.tech_faint));
		setLevelValue(GlobalType.tech_resist, techData.getValue(GlobalType.tech_resist));
		setLevelValue(GlobalType.tech_shoot, techData.getValue(GlobalType.tech_shoot));
		setLevelValue(GlobalType.tech_resistspell, techData.getValue(GlobalType.tech_resistspell));
		setLevelValue(GlobalType.tech_block, techData.getValue(GlobalType.tech_block));
	}
}

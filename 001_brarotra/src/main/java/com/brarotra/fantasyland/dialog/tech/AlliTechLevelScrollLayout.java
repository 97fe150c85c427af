/*
 * Shows six tech rows for an allied army, turning each stat value into a level through
 * getAlliLevel on ItemTechConfigs.levels. The base constructor calls initItems to build the rows.
 * Later, setData fills each row from ArmyTechStats, and a null stats object sets every row to the
 * level for value 0.
 */
package com.brarotra.fantasyland.dialog.tech;

import android.content.Context;
import android.util.AttributeSet;

import com.brarotra.fantasyland.battle.armys.ArmyTechStats;
import com.brarotra.fantasyland.configs.items.ItemTechConfigs;
import com.brarotra.fantasyland.items.GlobalType;

import java.util.Map;

public class AlliTechLevelScrollLayout extends TechScrollLayout
{

	public AlliTechLevelScrollLayout(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public AlliTechLevelScrollLayout(Context context)
	{
		super(context);
	}

	/**
	 * Assumes globalType was added in initItems; otherwise items.get returns null and the next
	 * line throws NullPointerException.
	 */
	private void setLevelValue(GlobalType globalType, float value)
	{
		TechItemView techItemView = items.get(globalType);
		techItemView.setData(ItemTechConfigs.levels.getAlliLevel(globalType, value));
	}

	@Override
	protected void initItems(Context context)
	{
		addTechItem(GlobalType.tech_hp);
		addTechItem(GlobalType.tech_normalattack);
		addTechItem(GlobalType.tech_stingattack);
		addTechItem(GlobalType.tech_magicattack);
		addTechItem(GlobalType.tech_herohp);
		addTechItem(GlobalType.tech_heroresistspell);
	}

	@Override
	public void setData(ArmyTechStats techData)
	{
		// Null is valid input here, for example when TechDataToast hides allies.
		if (techData == null)
		{
			for (Map.Entry<GlobalType, TechItemView> entry : items.entrySet())
			{
				setLevelValue(entry.getKey(), 0);
			}

			return;
		}
		setLevelValue(GlobalType.tech_hp, techData.getValue(GlobalType.tech_hp));
		setLevelValue(GlobalType.tech_normalattack, techData.getValue(GlobalType.tech_normalattack));
		setLevelValue(GlobalType.tech_stingattack, techData.getValue(GlobalType.tech_stingattack));
		setLevelValue(GlobalType.tech_magicattack, techData.getValue(GlobalType.tech_magicattack));
		setLevelValue(GlobalType.tech_herohp, techData.getValue(GlobalType.tech_herohp));
		setLevelValue(GlobalType.tech_heroresistspell, techData.getValue(GlobalType.tech_heroresistspell));
	}
}

package com.brarotra.fantasyland.hero;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.data.ArmyData;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.HeroData2;
import com.brarotra.framework.ui.UiStrings;

/**
 * Where a hero is: idle in the city, or out with the player's troops on a conquest (a journey
 * under way whose troop takes the hero: the first hero or, by its id, the second), with the words
 * that say so.
 */
public class HeroPlaceInfoData
{
	public enum HeroInfoType
	{
		idle, conquer
	}

	public final HeroInfoType type;
	public final String description;

	private HeroPlaceInfoData(HeroInfoType type, String description)
	{
		this.type = type;
		this.description = description;
	}

	public static HeroPlaceInfoData get(int heroId)
	{
		HeroData2 second = DataManager.instance.getHero(1);
		ArmyData.HeroInType hero = second != null && second.getHeroId() == heroId ? ArmyData.HeroInType.Second : ArmyData.HeroInType.First;
		if (!DataManager.instance.getJourneys().isMarching(hero))
			return new HeroPlaceInfoData(HeroInfoType.idle, null);
		return new HeroPlaceInfoData(HeroInfoType.conquer, UiStrings.getString(R.string.hero_place_conquer));
	}
}

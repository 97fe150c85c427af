package com.brarotra.fantasyland.hero;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.framework.ui.UiStrings;

/**
 * Where a hero is: idle in the city, or out with the player's troops on a conquest (a journey
 * under way), with the words that say so.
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
		if (DataManager.instance.getJourneys().isEmpty())
			return new HeroPlaceInfoData(HeroInfoType.idle, null);
		return new HeroPlaceInfoData(HeroInfoType.conquer, UiStrings.getString(R.string.hero_place_conquer));
	}
}

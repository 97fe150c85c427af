/*
 * Displays one occupation as a tile with its icon, name, troop total and a scrolling gallery of
 * troop groups. bindOccupation fills the fixed views and then calls loadTroops, which tallies the
 * occupation's troop entries per warrior type and passes the tallies to a gallery adapter. A null
 * occupation makes the tile invisible while it keeps its place in the layout.
 */
package com.brarotra.fantasyland.activities.castle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.assets.warriors.WarriorArt;
import com.brarotra.fantasyland.data.GameData;
import com.brarotra.fantasyland.dialog.war.WarriorCountAdapter;
import com.brarotra.fantasyland.entities.WarriorType;
import com.brarotra.fantasyland.model.GameConfig;
import com.brarotra.fantasyland.model.Occupation;
import com.brarotra.fantasyland.resources.IconResources;

public class OccupationItem extends LinearLayout {
	/**
	 * Key of the last bound occupation; binding null leaves the previous key in place.
	 */
	private String occupationKey;

	private ImageView iconView;
	private TextView nameView;
	private TextView countView;

	public OccupationItem(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.occupation_main, this);
		this.setOrientation(LinearLayout.VERTICAL);
		iconView = (ImageView) findViewById(R.id.castle_occupation_icon);
		nameView = (TextView) findViewById(R.id.castle_occupation_name);
		countView = (TextView) findViewById(R.id.castle_occupation_count);
		setBackgroundResource(R.drawable.empty_grid);
	}

	private void loadTroops(Occupation occupation) {
		// Troops are stored as triples; the third value of each is the warrior type
		Integer[] warriors = occupation.getTroops();
		WarriorType[] warriorTypes = GameData.current.getWarriorTypes();
		Integer[] countArray = new Integer[GameData.current.getWarriorTypes().length];
		for (int i = 0; i < countArray.length; i++)
		{
			countArray[i] = 0;
		}

		// Heroes are not tallied by type: any number of hero entries gives one gallery item with
		// count 1, drawn with the icon of the configured hero.
		boolean hasHero = false;
		for (int i = 0; i < warriors.length; i += 3) {
			WarriorType myType = WarriorType.fromIndex(warriors[i + 2]);
			if (myType.isHero())
			{
				hasHero = true;
			}
			else
			{
				// Linear match against the game's type list keeps counts aligned with warriorTypes
				// by index; an entry whose type matches none is dropped.
				for (int j = 0; j < warriorTypes.length; j++)
				{
					if (warriorTypes[j].equals(myType))
				    {
						countArray[j]++;
				    }
				}
			}
		}
		// Sizes the array to exactly the non-empty types plus one for a hero, so no slot stays
		// null. Example: entries of types A, A and a hero give one non-zero cell, typeCount 2, and
		// troops [hero x1, A x2].
		int typeCount = 0;
		for (int i = 0; i < countArray.length; i++)
		{
			if (countArray[i] != 0)
			{
				typeCount++;
			}
		}
		if (hasHero)
		{
			typeCount++;
		}
			
		WarriorCount[] troops = new WarriorCount[typeCount];

		int myIndex = 0;
		// A hero, if present, takes the first gallery slot; the other groups follow in
		// warriorTypes order.
		if (hasHero)
		{
			troops[myIndex] = new WarriorCount();
			troops[myIndex].count = 1;
			troops[myIndex].icon = WarriorArt.instance.get(GameConfig.instance.getHero().getType()).icon;
			myIndex++;
		}
		for (int i = 0; i < countArray.length; i++)
		{
			if (countArray[i] != 0)
			{
				troops[myIndex] = new WarriorCount();
				troops[myIndex].count = countArray[i];
				troops[myIndex].icon = WarriorArt.instance.get(warriorTypes[i]).icon;
				myIndex++;
			}
		}
		WarriorCountAdapter adpter = new WarriorCountAdapter(getContext(), troops);
		Gallery gallery = (Gallery) findViewById(R.id.castle_occupation_troops);
		gallery.setAdapter(adpter);
		gallery.setOnItemClickListener(new TroopClickListener(this));
		// Starts the gallery on its middle item, e.g. index 1 of 3 or index 1 of 2.
		gallery.setSelection(gallery.getCount() / 2);
	}

	public final void bindOccupation(Occupation occupation) {
		if (occupation == null) {
			setVisibility(View.INVISIBLE);
		}
		else {
			iconView.setImageResource(IconResources.getIconId(occupation.getIconType()));
			occupationKey = occupation.getKey();
			nameView.setText(occupation.getName());
			String troops = this.getResources().getString(R.string.occupation_troops);
			// Each troop takes three Integers, so 9 values count as 3 troops, heroes included.
			int troopNum = occupation.getTroops().length / 3;
			countView.setText(troops + ": " + Integer.toString(troopNum));
			loadTroops(occupation);
			
			setVisibility(View.VISIBLE);
			
			View sindoclick = findViewById(R.id.castle_occupation_sindbutton);
			sindoclick.setOnClickListener(new OccupationActionListener(this, occupation));
		}
	}
}

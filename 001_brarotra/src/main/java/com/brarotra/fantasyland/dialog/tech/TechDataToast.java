/*
 * Builds a popup that compares the tech stats of one or two armies, each with an optional allied
 * block, and shows it through DialogShower. The showTechDiff methods take techStats and
 * alliTechStats out of each ArmyTechPair, dropping ally stats when showAllies is false.
 * showInToast then creates a new view on the current activity, binds the four values and shows it.
 * The right column appears only when the second army's tech stats are non-null.
 */
package com.brarotra.fantasyland.dialog.tech;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.battle.armys.ArmyTechPair;
import com.brarotra.fantasyland.battle.armys.ArmyTechStats;
import com.brarotra.fantasyland.ui.DialogShower;

public class TechDataToast extends LinearLayout
{
	private TechLevelScrollLayout leftTech;
	private TechLevelScrollLayout rightTech;
	private AlliTechLevelScrollLayout leftAlliTech;
	private AlliTechLevelScrollLayout rightAlliTech;

	public TechDataToast(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		inflateLayout(context);
	}

	public TechDataToast(Context context)
	{
		super(context);
		inflateLayout(context);
	}

	/**
	 * Each constructor runs this before bindData can work: it inflates the layout into this view
	 * and caches the four tables, and the casts throw ClassCastException if those ids hold other
	 * view types.
	 */
	private void inflateLayout(Context context)
	{
		((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.techdata_toast, this);

		setBackgroundResource(R.drawable.warrior_toast_bk);
		setOrientation(LinearLayout.VERTICAL);
		setClickable(false);

		leftTech = (TechLevelScrollLayout) findViewById(R.id.left_tech);
		rightTech = (TechLevelScrollLayout) findViewById(R.id.right_tech);
		leftAlliTech = (AlliTechLevelScrollLayout) findViewById(R.id.left_allitech);
		rightAlliTech = (AlliTechLevelScrollLayout) findViewById(R.id.right_allitech);
	}

	public static void showTechDiff(ArmyTechPair warData1, ArmyTechPair warData2)
	{
		showTechDiff(warData1, warData2, true);
	}

	/**
	 * Shows nothing when the first pair is null, while a null second pair only leaves the
	 * right-hand stats null.
	 */
	public static void showTechDiff(ArmyTechPair warData1, ArmyTechPair warData2, boolean showAllies)
	{
		if (warData1 == null)
			return;

		ArmyTechStats techWarData1 = warData1.techStats;
		ArmyTechStats alliWarData1 = showAllies ? warData1.alliTechStats : null;
		ArmyTechStats techWarData2 = (warData2 == null ? null : warData2.techStats);
		ArmyTechStats alliWarData2 = (showAllies && warData2 != null ? warData2.alliTechStats : null);
		showInToast(techWarData1, alliWarData1, techWarData2, alliWarData2);
	}

	private static void showInToast(ArmyTechStats warData1, ArmyTechStats alliWarData1, ArmyTechStats warData2, ArmyTechStats alliWarData2)
	{
		TechDataToast toast = new TechDataToast(HandlerActivity.getCurrentActivity());
		// showRight depends on the second army's tech stats, not its ally stats, so ally data
		// alone never shows the right column.
		toast.bindData(warData1, alliWarData1, warData2, alliWarData2, warData2 != null);
		DialogShower.show(toast, true, 0.004f, false);
	}

	private void setRightViewVisible(int visibility)
	{
		rightAlliTech.setVisibility(visibility);
		rightTech.setVisibility(visibility);
	}

	public void bindData(ArmyTechStats warData1, ArmyTechStats allyData1, ArmyTechStats warData2, ArmyTechStats allyData2, boolean showRight)
	{
		leftTech.setData(warData1);
		leftAlliTech.setData(allyData1);
		leftAlliTech.setVisibility(VISIBLE);
		findViewById(R.id.name).setVisibility(VISIBLE);
		if (showRight)
		{
			setRightViewVisible(VISIBLE);
			rightTech.setData(warData2);
			rightAlliTech.setData(allyData2);
		}
		else
		{
			setRightViewVisible(GONE);
			// The ally table and name are hidden only in single-column mode with no ally data;
			// with two columns the ally tables stay visible and show level-0 rows for null data.
			if (allyData1 == null)
			{
				leftAlliTech.setVisibility(GONE);
				findViewById(R.id.name).setVisibility(GONE);
			}
		}
	}
}

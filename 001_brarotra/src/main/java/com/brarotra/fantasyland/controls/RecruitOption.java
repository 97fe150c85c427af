package com.brarotra.fantasyland.controls;

import com.brarotra.fantasyland.activities.produce.RecruitPickListener;
import com.brarotra.fantasyland.activities.produce.RecruitSelectListener;
import com.brarotra.fantasyland.activities.produce.TutorialSlotListener;
import com.brarotra.fantasyland.items.GlobalType;

/**
 * One product of the production grid. A locked product carries the text telling when it unlocks
 * (info); an unlocked one has no info. A tap goes to clickListener, which picks the product
 * through pickListener; tutorialListener, if any, watches touches during the tutorial.
 */
public class RecruitOption
{
	public GlobalType type;
	public int count;
	public String info;
	public String countLabel;
	public boolean highlighted;
	public RecruitPickListener pickListener;
	public RecruitSelectListener clickListener;
	public TutorialSlotListener tutorialListener;

	public static RecruitOption create(GlobalType type, int count, String info, RecruitPickListener pickListener)
	{
		RecruitOption option = new RecruitOption();
		option.type = type;
		option.count = count;
		option.info = info;
		option.pickListener = pickListener;
		return option;
	}

	public boolean isLocked()
	{
		return info != null;
	}
}

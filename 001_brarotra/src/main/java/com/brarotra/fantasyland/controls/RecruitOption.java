package com.brarotra.fantasyland.controls;

import com.brarotra.fantasyland.activities.produce.RecruitPickListener;
import com.brarotra.fantasyland.activities.produce.RecruitSelectListener;
import com.brarotra.fantasyland.items.GlobalType;

/**
 * One product of the production grid (see BoardItemData). A tap goes to clickListener, which
 * picks the product through pickListener.
 */
public class RecruitOption extends BoardItemData
{
	public int count;
	public RecruitPickListener pickListener;
	public RecruitSelectListener clickListener;

	public static RecruitOption create(GlobalType type, int count, String info, RecruitPickListener pickListener)
	{
		RecruitOption option = new RecruitOption();
		option.type = type;
		option.count = count;
		option.info = info;
		option.pickListener = pickListener;
		return option;
	}
}

package com.brarotra.fantasyland.controls;

import com.brarotra.fantasyland.activities.produce.TutorialSlotListener;
import com.brarotra.fantasyland.items.GlobalType;

/**
 * What a board cell (BoardItem) shows: a type's icon with its count label, or, locked, the text
 * telling when it unlocks (info); highlighted cells are selected, and tutorialListener, if any,
 * watches touches during the tutorial. The production grid's products (RecruitOption) are such.
 */
public class BoardItemData
{
	public GlobalType type;
	public String info;
	public String countLabel;
	public boolean highlighted;
	public TutorialSlotListener tutorialListener;

	public boolean isLocked()
	{
		return info != null;
	}
}

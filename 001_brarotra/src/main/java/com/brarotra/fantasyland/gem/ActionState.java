package com.brarotra.fantasyland.gem;

/**
 * What the gem inlay screen does with the selected hero item.
 */
enum ActionState
{
	None, TakeOnGem, TakeOffGem
}

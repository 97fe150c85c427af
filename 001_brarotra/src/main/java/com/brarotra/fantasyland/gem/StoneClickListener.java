package com.brarotra.fantasyland.gem;

/**
 * The stone button of the gem payment choice: closes the choice and goes on with paying by stone.
 */
class StoneClickListener extends PriceChoiceListener {
	StoneClickListener(GemPurchaseDialog dialog, Runnable callback) {
		super(dialog, callback);
	}
}

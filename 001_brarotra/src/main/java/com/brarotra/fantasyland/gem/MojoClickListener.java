package com.brarotra.fantasyland.gem;

/**
 * The mojo button of the gem payment choice: closes the choice and goes on with paying by mojo.
 */
class MojoClickListener extends PriceChoiceListener {
	MojoClickListener(GemPurchaseDialog dialog, Runnable callback) {
		super(dialog, callback);
	}
}

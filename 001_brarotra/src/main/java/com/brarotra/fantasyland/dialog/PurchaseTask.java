/*
 * Runnable attached to one ProductAdapter row. It starts production at the dialog's target
 * building, using the adapter's product type and the option's third entry, then dismisses the
 * dialog. The option array must therefore hold at least three values.
 */
package com.brarotra.fantasyland.dialog;

import com.brarotra.fantasyland.data.DataManager;

class PurchaseTask implements Runnable {

	final ProductAdapter adapter;
	private final int[] amounts;

	PurchaseTask(ProductAdapter adapter, int[] amounts) {
		this.adapter = adapter;
		this.amounts = amounts;
	}

	@Override
    public void run() {
        DataManager.instance.startProduction(adapter.dialog.target.getBuildingId(), adapter.type, amounts[2], null);
        adapter.dialog.dismiss();
    }
}

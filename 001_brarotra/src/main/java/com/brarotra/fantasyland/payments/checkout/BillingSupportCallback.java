package com.brarotra.fantasyland.payments.checkout;

/**
 * Told whether the Play Store's billing can be used on the device.
 */
public interface BillingSupportCallback
{
	void onSupportChecked(boolean supported);
}

package com.brarotra.fantasyland.dialog.alli;

import com.brarotra.fantasyland.server.ServerRequest;

/**
 * Yes to signing up again for the sea war: sends the same sign request as a first sign-up.
 */
class SignConfirmListener implements Runnable
{
	final AllianceWarButtonListener buttonListener;

	SignConfirmListener(AllianceWarButtonListener buttonListener)
	{
		this.buttonListener = buttonListener;
	}

	@Override
	public void run()
	{
		ServerRequest.signSeaWar(true, new AllianceSignCallback(buttonListener)).send();
	}
}

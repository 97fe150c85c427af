/*
 * When run, sends the server request that unlocks the rune id given at construction, passing null
 * as its callback.
 */
package com.brarotra.fantasyland.hero.medal;

import com.brarotra.fantasyland.server.ServerRequest;

/**
 * Runs on confirming a rune's unlock price.
 */
class RuneUnlockRunnable implements Runnable
{
	final RuneClickListener listener;
	private final int runeId;

	RuneUnlockRunnable(RuneClickListener listener, int runeId)
	{
		this.listener = listener;
		this.runeId = runeId;
	}

	@Override
	public void run()
	{
		ServerRequest.unlockRune(runeId, null).send();
	}
}

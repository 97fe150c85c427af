package com.brarotra.fantasyland.controls;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.ui.UiHelper;

import java.util.LinkedList;

/**
 * Shows effect entries as short toasts, one after another in the order they were added.
 */
public class EffectQueue
{
	/** How long each entry stays before the next one shows. */
	private static final long ENTRY_MILLIS = 2000;

	private static final LinkedList<EffectEntry> pending = new LinkedList<EffectEntry>();
	private static boolean showing;

	private EffectQueue()
	{
	}

	/**
	 * May be called from any thread; the toast is shown on the UI thread.
	 */
	public static void add(EffectEntry entry)
	{
		synchronized (pending)
		{
			pending.add(entry);
			if (showing)
				return;
			showing = true;
		}
		HandlerActivity.getHandler().post(new Runnable()
		{
			@Override
			public void run()
			{
				showNext();
			}
		});
	}

	private static void showNext()
	{
		EffectEntry entry;
		synchronized (pending)
		{
			entry = pending.poll();
			if (entry == null)
			{
				showing = false;
				return;
			}
		}

		HandlerActivity activity = HandlerActivity.getCurrent();
		if (activity != null)
		{
			EffectPopup popup = EffectPopup.create(activity, true);
			popup.setData(entry);
			UiHelper.showViewToast(popup, false, 0.1f, true);
		}

		HandlerActivity.getHandler().postDelayed(new Runnable()
		{
			@Override
			public void run()
			{
				showNext();
			}
		}, ENTRY_MILLIS);
	}
}

package com.brarotra.fantasyland.controls;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.ui.UiStrings;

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
			UiHelper.showViewToast(createView(activity, entry), false, 0.1f, true);

		HandlerActivity.getHandler().postDelayed(new Runnable()
		{
			@Override
			public void run()
			{
				showNext();
			}
		}, ENTRY_MILLIS);
	}

	private static LinearLayout createView(Context context, EffectEntry entry)
	{
		LinearLayout layout = new LinearLayout(context);
		layout.setOrientation(LinearLayout.HORIZONTAL);
		layout.setGravity(Gravity.CENTER_VERTICAL);
		if (entry.icon != null)
		{
			ImageView icon = new ImageView(context);
			icon.setImageBitmap(entry.icon);
			int size = UiStrings.dipToPixel(32f);
			layout.addView(icon, new LinearLayout.LayoutParams(size, size));
		}
		TextView text = new TextView(context);
		text.setText(UiStrings.fromHtml(entry.text == null ? "" : entry.text));
		layout.addView(text, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		return layout;
	}
}

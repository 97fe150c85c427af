/*
 * Click handler for one language row. On a new choice it stores and applies the language,
 * broadcasts a LanguageChanged event and asks whether to restart. The language dialog is dismissed
 * in every case.
 */
package com.brarotra.fantasyland.dialog;

import android.view.View;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.configs.ConfigManager;
import com.brarotra.framework.events.EventCenter;
import com.brarotra.framework.events.EventType;

class LanguageItemClickListener implements View.OnClickListener
{
	final LanguageAdapter adapter;
	private final LanguageOption option;

	LanguageItemClickListener(LanguageAdapter adapter, LanguageOption option)
	{
		this.adapter = adapter;
		this.option = option;
	}

	@Override
	public void onClick(View v)
	{
		// Clicking the language that is already selected skips the save, the event and the prompt.
		if (option.id != adapter.dialog.selectedLanguage)
		{
			// The choice is saved before it is applied, so the stored value matches the locale now
			// in effect.
			ConfigManager.instance.setLang(option.id);
			LanguageDialog.applyLanguage(option.id);

			// send language changed event
			EventCenter.instance.dispatchType(EventType.LanguageChanged);

			DialogBuilder builder = new DialogBuilder(HandlerActivity.getCurrent());
			builder.setTitle(R.string.dialog_lang_restart_game);
			// Confirm runs LanguageRestartListener, which finishes the game activity; cancel
			// passes no action.
			builder.setButton1(R.string.confirm, new LanguageRestartListener(this));
			builder.setButton3(R.string.cancel, null);
			builder.create().show();
		}

		adapter.dialog.dismiss();
	}
}

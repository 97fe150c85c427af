/*
 * Dialog that lists the game's languages and switches the app locale. The constructor fixes the
 * option list and its display order. onStart reads the stored language id, or guesses one from the
 * device locale when the stored id is 0, then marks that option and attaches a LanguageAdapter.
 * Clicks go to LanguageItemClickListener, which calls the static applyLanguage to map the same ids
 * onto a Locale.
 */
package com.brarotra.fantasyland.dialog;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.widget.ListView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.configs.ConfigManager;
import com.brarotra.framework.ui.UiStrings;

import java.util.LinkedList;
import java.util.Locale;

public class LanguageDialog extends BaseDialog
{
	private ListView listView;
	/**
	 * Raw LinkedList of LanguageOption shown in insertion order, not id order; for example, id 7
	 * comes before 4.
	 */
	LinkedList options;
	/**
	 * Id of the current language, set by onStart; a click on an option with this id skips saving
	 * and the restart prompt.
	 */
	int selectedLanguage;

	public LanguageDialog(HandlerActivity activity)
	{
		super(activity, R.layout.facebook_dialog);
		setMessageRes(R.string.dialog_lang_title);
		setFixedWidth(0.5f);

		listView = (ListView) findViewById(R.id.content_list);

		options = new LinkedList();
		options.add(new LanguageOption(1, R.string.option_en));
		options.add(new LanguageOption(2, R.string.option_cn));
		options.add(new LanguageOption(3, R.string.option_tw));
		options.add(new LanguageOption(7, R.string.option_kr));
		options.add(new LanguageOption(4, R.string.option_ru));
		options.add(new LanguageOption(6, R.string.option_ar));
		options.add(new LanguageOption(5, R.string.option_id));
		options.add(new LanguageOption(8, R.string.option_it));
		options.add(new LanguageOption(9, R.string.option_es));
		options.add(new LanguageOption(10, R.string.option_de));
		options.add(new LanguageOption(11, R.string.option_fr));
	}

	/**
	 * Maps an id to a Locale and pushes it into the shared Resources configuration, with id 1 and
	 * any unknown id falling back to English. Any exception is caught and ignored, so callers get
	 * no failure signal.
	 */
	public static void applyLanguage(int languageId)
	{
		try
		{
			Resources resources = UiStrings.getResources();
			// The Configuration object is changed in place and then passed back through
			// updateConfiguration so the resources pick up the new locale.
			Configuration config = resources.getConfiguration();

			switch (languageId)
			{
			case 2:
				config.locale = java.util.Locale.SIMPLIFIED_CHINESE;
				break;
			case 3:
				config.locale = java.util.Locale.TRADITIONAL_CHINESE;
				break;
			case 7:
				config.locale = java.util.Locale.KOREAN;
				break;
			case 4:
				config.locale = new java.util.Locale("ru");
				break;
			case 5:
				config.locale = new java.util.Locale("in");
				break;
			case 6:
				config.locale = new java.util.Locale("ar");
				break;
			case 8:
				config.locale = java.util.Locale.ITALIAN;
				break;
			case 9:
				config.locale = new java.util.Locale("es");
				break;
			case 10:
				config.locale = java.util.Locale.GERMAN;
				break;
			case 11:
				config.locale = java.util.Locale.FRENCH;
				break;
			default:
				config.locale = java.util.Locale.ENGLISH;
				break;
			}
			UiStrings.getResources().updateConfiguration(config, UiStrings.getResources().getDisplayMetrics());

		}
		catch (Exception ex)
		{
		}
	}

	/**
	 * Marks only the options whose id matches and clears all others; an id with no matching option
	 * leaves none marked.
	 */
	private void selectLanguage(int languageId)
	{
		for (LanguageOption item : (LinkedList<LanguageOption>) options)
		{
			item.selected = item.id == languageId;
		}
	}

	@Override
	protected void onStart()
	{
		super.onStart();

		selectedLanguage = ConfigManager.instance.getLang();
		// Zero means no stored choice, so the device locale decides. For example, zh with country
		// CN gives 2, zh with any other country gives 3, and an unlisted language gives 1.
		if (selectedLanguage == 0)
		{
			String language = Locale.getDefault().getLanguage();
			String country = Locale.getDefault().getCountry();
			if ("zh".equals(language))
			{
				if ("CN".equals(country))
					selectedLanguage = 2;
				else
					selectedLanguage = 3;
			}
			else if ("ko".equals(language))
				selectedLanguage = 7;
			else if ("ru".equals(language))
				selectedLanguage = 4;
			else if ("in".equals(language))
				selectedLanguage = 5;
			else if ("ar".equals(language))
				selectedLanguage = 6;
			else if ("it".equals(language))
				selectedLanguage = 8;
			else if ("es".equals(language))
				selectedLanguage = 9;
			else if ("de".equals(language))
				selectedLanguage = 10;
			else if ("fr".equals(language))
				selectedLanguage = 11;
			else
				selectedLanguage = 1;
		}

		selectLanguage(selectedLanguage);

		// A new adapter is built on each start so the list reflects the selection just made.
		LanguageAdapter adapter = new LanguageAdapter(this);
		listView.setAdapter(adapter);
	}
}

/*
 * List adapter over LanguageDialog.options that renders each option as a TitleItem whose check
 * icon is marked by the option's selected flag. Each bound row gets a LanguageItemClickListener
 * for its option.
 */
package com.brarotra.fantasyland.dialog;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.brarotra.fantasyland.controls.TitleItem;
import com.brarotra.framework.ui.UiStrings;

class LanguageAdapter extends BaseAdapter
{
	final LanguageDialog dialog;

	LanguageAdapter(LanguageDialog languageDialog)
	{
		dialog = languageDialog;
	}

	@Override
	public int getCount()
	{
		// A null options list is treated as empty.
		return dialog.options == null ? 0 : dialog.options.size();
	}

	@Override
	public Object getItem(int position)
	{
		return (position < 0 || position >= getCount()) ? null : dialog.options.get(position);
	}

	@Override
	public long getItemId(int position)
	{
		return position;
	}

	@SuppressLint("ResourceAsColor")
	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		// Recycled rows are reused; a new TitleItem is styled only when no view is passed in.
		TitleItem titleItem = (TitleItem) convertView;
		if (titleItem == null)
		{
			titleItem = new TitleItem(dialog.getContext());
			titleItem.setTextColor(com.brarotra.fantasyland.R.color.ui_text_white);
			titleItem.setBackgroundResource(com.brarotra.fantasyland.R.drawable.ui_history_panel);
		}
		// Out-of-range positions return the row unchanged, so a recycled view keeps its earlier
		// text and listener.
		if (position >= 0 && position < dialog.options.size())
		{
			LanguageOption option = (LanguageOption) dialog.options.get(position);
			titleItem.setText(UiStrings.getString(option.nameResId));

			titleItem.setIcon(com.brarotra.fantasyland.R.drawable.ui_check_button);
			titleItem.setMarked(option.selected);
			// A fresh listener is set on every bind, so a recycled row always points at its
			// current option.
			titleItem.setOnClickListener(new LanguageItemClickListener(this, option));
		}
		return titleItem;
	}
}

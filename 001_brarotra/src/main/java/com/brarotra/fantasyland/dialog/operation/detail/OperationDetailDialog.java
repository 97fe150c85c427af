package com.brarotra.fantasyland.dialog.operation.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.dialog.BaseDialog;
import com.brarotra.framework.ui.UiStrings;

/**
 * The details of an online activity (DialogFactory 415), from the arguments the dialog was opened
 * with: "title" for the header and "content" for the text. Without arguments the last text stays.
 */
public class OperationDetailDialog extends BaseDialog implements View.OnClickListener
{
	private final TextView textView;

	public OperationDetailDialog(HandlerActivity activity)
	{
		super(activity, R.layout.dlg_text_panel);
		textView = (TextView) findViewById(R.id.dlg_text);
		findViewById(R.id.dlg_button).setOnClickListener(this);
		setFixedWidth(0.6f);
	}

	public void bindArguments(Bundle arguments)
	{
		if (arguments == null)
			return;
		setMessage(arguments.getString("title"));
		String content = arguments.getString("content");
		textView.setText(content == null ? getContext().getText(R.string.dlg_nothing_to_show) : UiStrings.formatMarkup(content));
	}

	@Override
	public void onClick(View v)
	{
		dismiss();
	}
}

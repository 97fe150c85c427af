/*
 * Dialog that shows a result message and an optional action button, filled from the BarSelectData
 * extra stored under re each time it starts. With no extra, it dismisses itself.
 */
package com.brarotra.fantasyland.activities.arena;

import android.view.View;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.data.BarSelectData;
import com.brarotra.fantasyland.dialog.BaseDialog;

public class ReplayDialog extends BaseDialog {
	BarSelectData replay;
	private TextView messageText;
	private View actionButton;
	String actionLabel;

	public ReplayDialog(HandlerActivity activity) {
		super(activity, R.style.dlgTransparent, R.layout.result);
		messageText = (TextView) findViewById(R.id.nameText);
		actionButton = findViewById(R.id.payButton);
		actionButton.setOnClickListener(new ArenaBattleClickListener(this));
		findViewById(R.id.closeButton).setOnClickListener(new ReplayCloseListener(this));
		// A background resource of 0 and a hidden close control are set on the BaseDialog; the
		// layout's own closeButton is wired above instead.
		setBackgroundRes(0);
		setCloseVisible(false);
	}

	@Override
	protected void onStart() {
		super.onStart();

		replay = (BarSelectData) HandlerActivity.getExtra("re");
		if (replay == null) {
			dismiss();
		} else {
			actionLabel = replay.getAction();
			// actionLabel is kept in a package-visible field beside replay. The button is shown
			// only when an action exists.
			if (actionLabel != null) {
				actionButton.setVisibility(View.VISIBLE);
			} else {
				actionButton.setVisibility(View.GONE);
			}
			String message = replay.getMessage();
			if (message != null) {
				messageText.setText(message);
				messageText.setVisibility(View.VISIBLE);
			} else {
				messageText.setVisibility(View.GONE);
			}
		}
	}
}

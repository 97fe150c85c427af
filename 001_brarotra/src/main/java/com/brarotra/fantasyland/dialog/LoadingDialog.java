/*
 * Non-cancelable dialog that shows a message next to a spinning view while work is pending.
 * LoadingDialogController creates it whenever its type is anything other than 1.
 */
package com.brarotra.fantasyland.dialog;

import android.app.Dialog;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.brarotra.fantasyland.activities.HandlerActivity;

class LoadingDialog extends Dialog {

	private String message;
	private Animation spinAnimation;
	
	public LoadingDialog(HandlerActivity activity, String content) {
		super(activity, 2131427331);
		setContentView(2130903299);
		message = content;
		setCancelable(false);
	}

	@Override
    protected void onStart() {
        super.onStart();
        
        TextView content = (TextView) findViewById(2131624029);
        // A null message falls back to a fixed string resource rather than an empty label.
        if (message == null)
        	content.setText(2131231777);
        else
        	content.setText(message);
        
		// The animation is loaded again on every start and cancelled in onStop, so a dialog that
		// is shown again restarts the spin.
		spinAnimation = AnimationUtils.loadAnimation(getContext(), 2130968579);
		View view = findViewById(2131624489);
		view.startAnimation(spinAnimation);
	}
	
	@Override
    protected void onStop() {
        super.onStop();
        
		// Clearing the field after the cancel pairs each loaded animation with exactly one cancel.
		if (spinAnimation != null) {
			spinAnimation.cancel();
			spinAnimation = null;
		}
	}
}

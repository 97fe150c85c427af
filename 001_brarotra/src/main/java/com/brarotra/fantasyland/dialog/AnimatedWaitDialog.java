/*
 * Shows a non-cancelable dialog holding one image whose frame animation plays while the dialog is
 * visible. onStart reads a callback and a delay from HandlerActivity. When a callback is present,
 * it schedules DismissDialogRunnable to run the callback and close the dialog. onStop halts the
 * animation and drops it.
 */
package com.brarotra.fantasyland.dialog;

import android.app.Dialog;
import android.graphics.drawable.AnimationDrawable;
import android.widget.ImageView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;

class AnimatedWaitDialog extends Dialog {

    private ImageView imageView;
    private AnimationDrawable animation;
    Runnable callback;
    private long duration;

    public AnimatedWaitDialog(HandlerActivity activity) {
        super(activity, R.style.WaitingDialog);

        imageView = new ImageView(activity);
        setContentView(imageView);
        setCancelable(false);
    }

    public void setImage(int resId) {
        imageView.setImageResource(resId);
    }

    @Override
    protected void onStart() {
        super.onStart();
        callback = (Runnable) HandlerActivity.getSerializable("callback");
        // Defaults to 0 ms, so with a callback but no "dura" value the dismissal is posted at
        // once.
        duration = HandlerActivity.getLongExtra("dura", 0L);
        // The drawable set through setImage must be an AnimationDrawable or null; null just skips
        // the animation.
        animation = (AnimationDrawable)imageView.getDrawable();
        if (animation != null) {
            animation.start();
        }

        // Without a callback nothing here ever closes the dialog, and setCancelable(false) blocks
        // the back key as well.
        if (callback != null) {
            HandlerActivity.postDelayed(new DismissDialogRunnable(this), duration);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (animation != null) {
            animation.stop();
            animation = null;
        }
    }

}

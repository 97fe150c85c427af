/*
 * Loading dialog that loops a dice frame animation and, when given a countdown, shows its close
 * button once the count runs out. setCountdown must come before show, because onStart reads
 * remaining to decide whether to start the repeating timer whose CountdownTask lowers it each
 * tick. The animation is built lazily into the static LoadingDialogHelper.sharedAnimation, which
 * AnimationStarter starts. onStop cancels the timer and clears that field, so the next dialog
 * rebuilds the animation.
 */
package com.brarotra.fantasyland.dialog;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.resources.ResourceManager;
import com.brarotra.framework.timer.RepeatingTimer;
import com.brarotra.framework.ui.UiStrings;

class DiceDialog extends BaseDialog {
    private RepeatingTimer timer;
    /**
     * Ticks left on the countdown; any value below one means the close button is shown.
     */
    int remaining = 0;

    final LoadingDialogHelper host;
    private final int frameCount;
    private final String framePrefix;

    public DiceDialog(LoadingDialogHelper host, HandlerActivity activity) {
        super(activity, R.style.cmGamesNoTitleDialog, R.layout.loading_animation);
        this.host = host;
        framePrefix = "dice_1_";
        // Frames are looked up by name, so this prefix and count give dice_1_1 through dice_1_18.
        frameCount = 18;
        setCancelable(false);
        setCloseVisible(false);
        setBackgroundRes(0);
        ManagedDialog.dismissAll();
        setSize(0.5f, 0.5f);
    }

    private void getTitleView() {
        if (LoadingDialogHelper.sharedAnimation == null) {
            // Add each frame to the animation drawable.
            LoadingDialogHelper.sharedAnimation = new AnimationDrawable();
            for (int i = 1; i <= frameCount; i++) {
                Integer id = ResourceManager.instance.getResourceId(framePrefix + i);
                Bitmap bitmap = ResourceManager.instance.getBitmap(id);
                BitmapDrawable frame = new BitmapDrawable(UiStrings.getResources(), bitmap);
                // Eighteen frames at 100 ms each make a 1.8-second cycle, which loops because
                // one-shot is turned off.
                LoadingDialogHelper.sharedAnimation.addFrame(frame, 100);
            }
            LoadingDialogHelper.sharedAnimation.setOneShot(false);
        }

        // Set the animation drawable as the background of the image view.
        ImageView animationLayout = (ImageView) findViewById(R.id.loadingImage);
        animationLayout.setBackgroundDrawable(LoadingDialogHelper.sharedAnimation);
        // Start the animation from the view's message queue.
        animationLayout.post(new AnimationStarter(this));
    }

    private void getMessageView() {
        // A count of zero or less starts no timer, because setCountdown has already shown the
        // close button in that case.
        if (remaining > 0) {
            if (timer == null) {
                timer = new RepeatingTimer(HandlerActivity.getHandler());
            }
            // With a count of 3, the third tick takes remaining to 0, which stops the timer and
            // shows the button.
            timer.schedule(new CountdownTask(this), 500L, 1000L);
        }
    }

    final void getSideIcon() {
        getCloseButton().setColorFilter(UiHelper.getGrayscaleFilter());
        setCloseVisible(true);
    }

    final void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public void setCountdown(int count, Runnable onCancel) {
        if (onCancel != null) {
            setOnCancelListener(new CancelRunnableListener(this, onCancel));
        }

        remaining = count;
        if (remaining < 1) {
            getSideIcon();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        getMessageView();
        getTitleView();
    }

    @Override
    protected void onStop() {
        stopTimer();
        super.onStop();
        if (LoadingDialogHelper.sharedAnimation != null) {
            ImageView animationLayout = (ImageView) findViewById(R.id.loadingImage);
            animationLayout.setBackgroundResource(0);
            LoadingDialogHelper.sharedAnimation = null;
        }
    }
}

/*
 * Base dialog that inflates the given layout, looks up a performance score view, and can add a
 * centered icon to its second stub. The icon is inflated lazily on the first call to
 * getMessageView, for example through setIconSelected, and footer and body padding are adjusted at
 * that point only; later calls reuse the icon.
 */
package com.brarotra.fantasyland.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.controls.PerformanceScoreView;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.framework.ui.UiStrings;

public class ScoreDialog extends BaseDialog {
    protected PerformanceScoreView scoreView;
    protected ImageView icon;

    public ScoreDialog(HandlerActivity activity, int stub) {
        super(activity, stub);
        scoreView = (PerformanceScoreView) findViewById(R.id.dialogScore);
    }

    protected ImageView getMessageView() {
        if (icon == null) {
            // -2 is wrap-content for both width and height.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2);
            params.gravity = Gravity.CENTER_HORIZONTAL;
            icon = (ImageView) inflateSecondStub(R.layout.icon, params);
            icon.setAdjustViewBounds(true);
            // Caps the icon at 80 dp tall, and adjusted view bounds keep its aspect ratio.
            icon.setMaxHeight(UiStrings.dpToPx(80.0f));

            int smallPadding = UiStrings.dpToPx(4.0f);
            getFooter().setPadding(smallPadding, UiStrings.dpToPx(8.0f), smallPadding, smallPadding);
            View body = getBackgroundView();
            body.setMinimumWidth(UiStrings.dpToPx(340.0f));
            body.setPadding(smallPadding, UiStrings.dpToPx(45.0f), smallPadding, smallPadding);
        }
        return icon;
    }

    public void setIconSelected(boolean selected) {
        getMessageView().setImageResource(selected ? R.drawable.icon_shelter_selected : R.drawable.icon_shelter_unselected);
    }

    protected void showScore(boolean show) {
        // Layouts without R.id.dialogScore leave scoreView null, so this then does nothing;
        // showing the view refreshes the score from DataManager.
        if (scoreView != null) {
            scoreView.setVisibility(show ? View.VISIBLE : View.GONE);
            if (show) {
                scoreView.setScore(DataManager.instance.getPerformanceScore());
            }
        }
    }
}

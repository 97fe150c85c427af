/*
 * One ranking row. It inflates its layout into itself, keeps the icon, name, level and rating
 * views, and wires the replay button to a ReplayClickListener holding this row. setRanking stores
 * the entry, which the listener reads at tap time, so a recycled row replays whichever entry it
 * currently shows.
 */
package com.brarotra.fantasyland.dialog.adventure;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.adventure.RatingControl;
import com.brarotra.fantasyland.ui.IconDrawableHelper;
import com.brarotra.framework.ui.UiStrings;

class RankingItemView extends LinearLayout {
    final AdventureRankingDialog owner;
    private ImageView iconView;
    private TextView nameView;
    private TextView levelView;
    private RatingControl ratingControl;

    /**
     * Package-visible so ReplayClickListener can read it; null disables replay.
     */
    RankingEntry ranking;

    public RankingItemView(AdventureRankingDialog owner, Context context) {
        super(context);

        this.owner = owner;
        initViews(context);
    }

    private void initViews(Context c) {
        LayoutInflater inflater = (LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(2130903047, RankingItemView.this);
        setBackgroundResource(2130837615);
        iconView = (ImageView) findViewById(R.id.icon);
        nameView = (TextView) findViewById(R.id.name);
        levelView = (TextView) findViewById(R.id.level);
        ratingControl = (RatingControl) findViewById(R.id.rating_bar);
        findViewById(R.id.replay).setOnClickListener(new ReplayClickListener(this));
    }

    public void setRanking(RankingEntry r) {
        ranking = r;
        // Null empties the field but keeps the old texts on screen.
        if (ranking != null) {
            IconDrawableHelper.setIconImage(iconView, ranking.account.iconIndex, false, ranking.account.getIconFrame());
            nameView.setText(ranking.account.name);
            // The level is shown one higher than stored, so 0 displays as 1.
            levelView.setText(UiStrings.format(2131232047, Integer.toString(ranking.account.level + 1)));
            ratingControl.setRating(ranking.rating);
        }
    }

}

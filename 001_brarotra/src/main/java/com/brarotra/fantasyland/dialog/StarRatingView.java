/*
 * Horizontal row inflated from a layout that shows an entry's title, one star image per level and
 * a button whose click runs the entry through StarRatingClickListener.
 */
package com.brarotra.fantasyland.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.ui.UiStrings;

class StarRatingView extends LinearLayout {
    private TextView titleText;
    private TextView starsView;
    /**
     * Star images are drawn at 18 dp, converted to pixels once when the class loads.
     */
    private static int starSize = UiStrings.dpToPx(18.0f);
    ShortcutEntry data;

    public StarRatingView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.star_rating, this);
        setOrientation(HORIZONTAL);

        titleText = (TextView) findViewById(R.id.StarRatingTitle);
        starsView = (TextView) findViewById(R.id.StarRatingStars);

        findViewById(R.id.btnStarRating).setOnClickListener(new StarRatingClickListener(this));
    }

    public void bind(ShortcutEntry data) {
        this.data = data;
        // Binding null clears the entry but leaves the earlier text and visibility unchanged.
        if (data != null) {
            int res = data.checkRequirement();
            StringBuilder starBuilder = new StringBuilder();
            // A level of 3 gives three image tags in one HTML string; a level of zero or less
            // leaves the stars empty.
            for (int i = 0; i < data.level; i++) {
                starBuilder.append(UiHelper.formatImageTag(R.drawable.icon_star, starSize));
            }
            starsView.setText(UiStrings.fromHtml(starBuilder.toString()));
            titleText.setText(data.title);
            // The button is enabled only when checkRequirement returns zero.
            findViewById(R.id.btnStarRating).setEnabled(res == 0);
            setVisibility(View.VISIBLE);
        }
    }
}

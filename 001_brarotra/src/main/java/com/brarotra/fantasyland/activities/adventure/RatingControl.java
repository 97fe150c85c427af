package com.brarotra.fantasyland.activities.adventure;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A rating shown as stars: filled stars for the rating, empty ones up to MAX_RATING.
 */
public class RatingControl extends TextView
{
    public static final int MAX_RATING = 3;

    private int rating;

    public RatingControl(Context context)
    {
        super(context);
    }

    public RatingControl(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    /**
     * Values outside 0 to MAX_RATING are clamped.
     */
    public void setRating(int rating)
    {
        this.rating = Math.max(0, Math.min(MAX_RATING, rating));
        StringBuilder stars = new StringBuilder();
        for (int i = 0; i < MAX_RATING; ++i)
            stars.append(i < this.rating ? '\u2605' : '\u2606');
        setText(stars.toString());
    }

    public int getRating()
    {
        return rating;
    }
}

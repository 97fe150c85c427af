package com.brarotra.fantasyland.activities.gamble;

import android.os.Bundle;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.BasicLayoutActivity;
import com.brarotra.fantasyland.activities.HandlerActivity;

/**
 * The heroes' gamble screen, opened from an event's gamble gift: its title and close button over
 * an empty list; no first-commit file says more of it than that the gift opens it.
 */
public class GambleActivity extends BasicLayoutActivity
{
    /**
     * Opens the screen; the screen is the same whatever fromGift says.
     */
    public static void open(boolean fromGift)
    {
        HandlerActivity.launch(GambleActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        initLayout(R.layout.screens_list_screen, getString(R.string.gamble_title));
    }
}

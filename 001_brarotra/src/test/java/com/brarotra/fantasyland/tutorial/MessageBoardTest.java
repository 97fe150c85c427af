/*
 * Checks that MessageBoard puts the message set on it into its R.id.message text view and sizes
 * that text by the scale: 10 sp at scale 0.4 and 15 sp at scale 1.
 */
package com.brarotra.fantasyland.tutorial;

import static org.junit.Assert.*;

import android.widget.TextView;

import com.brarotra.fantasyland.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The tutorial's hint board shows its message, its text growing with the scale up to
 * 15 sp.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageBoardTest
{
    @Test
    public void showsTheHintScaledUpTo15Sp()
    {
        MessageBoard board = new MessageBoard(RuntimeEnvironment.getApplication());
        TextView message = (TextView) board.findViewById(R.id.message);
        // getTextSize returns pixels, so the expected sizes in sp are multiplied by this density
        // before comparing.
        float sp = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().scaledDensity;
        board.setMessage("Tap the barrack");
        board.setTextScale(0.4f);
        assertEquals("Tap the barrack", message.getText().toString());
        assertEquals(10 * sp, message.getTextSize(), 0.01f);
        board.setTextScale(1);
        assertEquals(15 * sp, message.getTextSize(), 0.01f);
    }
}

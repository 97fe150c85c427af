package com.brarotra.fantasyland.dialog;

import static org.junit.Assert.*;

import android.view.View;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.TestGame;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.hero.HeroPlay;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The reminder before an adventure, opened on the game host with its "success" task as
 * its callers open it. A player with one hero gets no list; confirming runs the task once.
 */
@RunWith(RobolectricTestRunner.class)
public class AdventureInfoTest
{
    @Rule
    public final TestGame.Fresh game = new TestGame.Fresh(true);

    @Test
    public void oneHeroSeesNoListAndConfirmingGoesOn() throws Exception
    {
        TestGame.newPlayerInCity();
        AtomicInteger runs = new AtomicInteger();
        HandlerActivity.putParam("success", (Runnable) runs::incrementAndGet);
        AdventureInfoDialog dialog = new AdventureInfoDialog(HandlerActivity.getCurrent());
        dialog.show();
        TestGame.idle();
        assertEquals(View.GONE, dialog.findViewById(R.id.advent_info_container).getVisibility());
        TestGame.press(dialog.findViewById(R.id.advent_confirm_button));
        assertEquals(1, runs.get());
        assertFalse(dialog.isShowing());
    }

    /**
     * With a second hero each hero's row lists its own runs left; the ladder's points only the
     * main hero's, at the ladder's level.
     */
    @Test
    public void twoHeroesSeeWhatEachHasLeft() throws Exception
    {
        TestGame.newPlayerInCity();
        HeroPlay.chooseSideHero("Witch");
        HeroPlay.changePlayer(game.server(), 30, 0);
        HandlerActivity.putParam("success", (Runnable) () -> { });
        AdventureInfoDialog dialog = new AdventureInfoDialog(HandlerActivity.getCurrent());
        dialog.show();
        TestGame.idle();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.advent_info_role2).getVisibility());
        assertEquals("Single hero adventure: 5 runs left\nDouble hero adventure: 5 runs left\nRuins adventure: 5 runs left\n"
                + "Protect the flag: 3 runs left\nLadder: 1000 points to go\n", text(dialog, R.id.advent_info_role1_value));
        assertEquals("Single hero adventure: 5 runs left\n", text(dialog, R.id.advent_info_role2_value));
    }

    private static String text(AdventureInfoDialog dialog, int id)
    {
        return ((android.widget.TextView) dialog.findViewById(id)).getText().toString();
    }
}

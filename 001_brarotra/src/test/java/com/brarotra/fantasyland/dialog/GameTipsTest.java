package com.brarotra.fantasyland.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.ShadowDialogActivity;
import com.brarotra.fantasyland.TestGame;
import com.brarotra.fantasyland.configs.ConfigManager;
import com.brarotra.standin.GameServerStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The game tips (dialog 325) page through R.array.gametip_titles; closing remembers the
 * tip after the one on screen, so the next opening starts with a tip not yet seen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowDialogActivity.class)
public class GameTipsTest
{
    /**
     * Started before each test and stopped after it, so every test gets its own server.
     */
    private GameServerStandIn server;

    @Before
    public void enterCity() throws Exception
    {
        server = TestGame.startServer();
        TestGame.newPlayerInCity();
    }

    @After
    public void stopServer()
    {
        server.stop();
    }

    /**
     * Taps the tips button on the HUD and lets the looper run so the dialog shows; the test fails
     * here if the top dialog is not a HelpPagerDialog.
     */
    private static HelpPagerDialog openTips()
    {
        TestGame.tapElement(TestGame.menuButton(R.drawable.hud_tips));
        TestGame.idle();
        assertTrue(TestGame.dialog() instanceof HelpPagerDialog);
        return (HelpPagerDialog) TestGame.dialog();
    }

    /**
     * Throws ClassCastException if the id does not name a TextView in the dialog.
     */
    private static String text(HelpPagerDialog tips, int id)
    {
        return ((TextView) tips.findViewById(id)).getText().toString();
    }

    @Test
    public void tipsPageOnAndTheNextOpeningGoesOnWhereTheLastStopped()
    {
        HelpPagerDialog tips = openTips();
        assertEquals("Game Tips", tips.getTitleText().toString());
        assertEquals("Collect gold and crystal from your mines.", text(tips, R.id.help_title));
        assertEquals("1/5", text(tips, R.id.page_count));
        TestGame.press(tips.findViewById(R.id.next));
        assertEquals("Upgrade your buildings to unlock new soldiers.", text(tips, R.id.help_title));
        assertEquals("2/5", text(tips, R.id.page_count));

        // Closing on page 2, which is index 1, saves 2, the tip after the one on screen.
        TestGame.press(tips.findViewById(R.id.cancel));
        TestGame.idle();
        assertFalse(tips.isShowing());
        assertEquals(2, ConfigManager.instance.getGametipIndex());

        // With 2 saved, the new dialog opens on the third tip, 3/5.
        tips = openTips();
        assertEquals("Train soldiers and place them before a battle.", text(tips, R.id.help_title));
        assertEquals("3/5", text(tips, R.id.page_count));
    }

    @Test
    public void tipsWrapAroundAtTheEnd()
    {
        // Closed on the last tip: the saved index is past the end and the next opening starts over.
        ConfigManager.instance.setGametipIndex(4);
        // With index 4 saved, the dialog opens on the last tip, 5/5.
        HelpPagerDialog tips = openTips();
        assertEquals("5/5", text(tips, R.id.page_count));
        TestGame.press(tips.findViewById(R.id.cancel));
        TestGame.idle();
        // Closing on the last tip saves 5, one past the end of the five tips.
        assertEquals(5, ConfigManager.instance.getGametipIndex());

        tips = openTips();
        assertEquals("1/5", text(tips, R.id.page_count));
        // From 1/5, five presses go to 2, 3, 4 and 5, and the fifth wraps back to 1.
        for (int i = 0; i < 5; i++)
            TestGame.press(tips.findViewById(R.id.next));
        assertEquals("Collect gold and crystal from your mines.", text(tips, R.id.help_title));
        assertEquals("1/5", text(tips, R.id.page_count));
    }
}

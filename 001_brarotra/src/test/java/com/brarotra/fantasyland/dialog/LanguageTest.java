package com.brarotra.fantasyland.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.brarotra.fantasyland.MainActivity;
import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.TestGame;
import com.brarotra.fantasyland.activities.MainmenuActivity;
import com.brarotra.fantasyland.configs.ConfigManager;
import com.brarotra.fantasyland.controls.TitleItem;
import com.brarotra.fantasyland.game.GameManager;
import com.brarotra.framework.ui.UiStrings;

import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The main menu's Options button opens the language list; a new language is saved and
 * applied, and the restart prompt ends the screen so that the program comes back in it.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest
{
    /** No game host is open: Robolectric keeps the one an earlier test class left attached. */
    @Before
    public void noGameHost()
    {
        if (GameManager.instance.getActivity() instanceof MainActivity)
            GameManager.instance.detach((MainActivity) GameManager.instance.getActivity());
    }

    @After
    public void backToEnglish()
    {
        LanguageDialog.applyLanguage(1);
    }

    /** Options on the main menu; the language list on top. */
    private static LanguageDialog openLanguages(ActivityController<MainmenuActivity> menu)
    {
        TestGame.press(menu.get().findViewById(R.id.btnOption));
        TestGame.idle();
        assertTrue(TestGame.dialog() instanceof LanguageDialog);
        return (LanguageDialog) TestGame.dialog();
    }

    /** The list row that shows that name, scrolled into view. */
    private static TitleItem row(LanguageDialog dialog, String name)
    {
        ListView list = (ListView) dialog.findViewById(R.id.content_list);
        for (int position = 0; position < list.getCount(); position++)
        {
            list.setSelection(position);
            TestGame.idle();
            for (int i = 0; i < list.getChildCount(); i++)
            {
                TitleItem item = (TitleItem) list.getChildAt(i);
                if (name.contentEquals(item.getText()))
                    return item;
            }
        }
        throw new AssertionError("no row " + name);
    }

    /** The body text of a message dialog. */
    private static String bodyText(Dialog dialog)
    {
        return ((TextView) dialog.findViewById(R.id.scroll_message)).getText().toString();
    }

    /** Whether the row shows its check mark. */
    private static boolean marked(TitleItem row)
    {
        return row.getChildAt(1).getVisibility() == View.VISIBLE;
    }

    @Test
    public void pickedLanguageRestartsTheGameInIt()
    {
        ActivityController<MainmenuActivity> menu = TestGame.menu();
        LanguageDialog languages = openLanguages(menu);
        assertEquals(11, ((ListView) languages.findViewById(R.id.content_list)).getCount());
        assertTrue(marked(row(languages, "English")));
        assertFalse(marked(row(languages, "German")));

        TestGame.press(row(languages, "German"));
        TestGame.idle();
        assertFalse(languages.isShowing());
        assertEquals(10, ConfigManager.instance.getLang());
        MessageDialog restart = (MessageDialog) TestGame.dialog();
        assertEquals("Das Spiel startet neu, um die Sprache zu wechseln.", bodyText(restart));
        TestGame.press(restart.getMessageView());
        assertTrue(menu.get().isFinishing());

        // The program comes back in German, and the list marks it; French is the second input.
        ActivityController<MainmenuActivity> again = TestGame.menu();
        languages = openLanguages(again);
        assertEquals("Sprache", languages.getTitleText().toString());
        assertTrue(marked(row(languages, "German")));
        TestGame.press(row(languages, "French"));
        TestGame.idle();
        assertEquals(11, ConfigManager.instance.getLang());
        assertEquals("Le jeu redémarre pour changer de langue.", bodyText(TestGame.dialog()));
    }

    @Test
    public void sameLanguageOrCancelLeavesTheGameRunning()
    {
        ActivityController<MainmenuActivity> menu = TestGame.menu();
        LanguageDialog languages = openLanguages(menu);
        TestGame.press(row(languages, "English"));
        TestGame.idle();
        // The language in use again: the list closes, nothing is saved, no restart is asked.
        assertFalse(languages.isShowing());
        assertEquals(0, ConfigManager.instance.getLang());
        assertTrue(TestGame.dialog() == null || !TestGame.dialog().isShowing());

        languages = openLanguages(menu);
        TestGame.press(row(languages, "French"));
        TestGame.idle();
        MessageDialog restart = (MessageDialog) TestGame.dialog();
        TestGame.press(restart.getSideIcon());
        // Cancel keeps the new language without a restart.
        assertFalse(menu.get().isFinishing());
        assertEquals(11, ConfigManager.instance.getLang());
        assertEquals(Locale.FRENCH, UiStrings.getResources().getConfiguration().locale);
    }

    @Test
    public void withoutSavedChoiceTheDeviceLanguageIsMarked()
    {
        Locale device = Locale.getDefault();
        try
        {
            Locale.setDefault(Locale.TAIWAN);
            LanguageDialog languages = openLanguages(TestGame.menu());
            assertTrue(marked(row(languages, "Chinese (Traditional)")));
            assertFalse(marked(row(languages, "Chinese (Simplified)")));
            languages.dismiss();

            Locale.setDefault(Locale.CHINA);
            languages = openLanguages(TestGame.menu());
            assertTrue(marked(row(languages, "Chinese (Simplified)")));
        }
        finally
        {
            Locale.setDefault(device);
        }
    }
}

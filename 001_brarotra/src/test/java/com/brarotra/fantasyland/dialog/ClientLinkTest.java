/*
 * Opens message prompts by dialog id over the city host and checks what each press does. open
 * returns the shown MessageDialog, and viewed pops the next activity the host started, which must
 * be a view intent. Before each test a fresh server and player start, values that earlier prompts
 * may have left under the prompts' keys are taken away, and intents already started are drained,
 * so viewed sees only what the test caused. The After method restores the default locale and stops
 * the server.
 */
package com.brarotra.fantasyland.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.brarotra.fantasyland.MainActivity;
import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.ShadowDialogActivity;
import com.brarotra.fantasyland.TestGame;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.standin.GameServerStandIn;

import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The client update, download and link prompts (DialogFactory 70, 102, 310, 311, 11), and
 * the feedback to support (404), opened by id over the game host as the program's callers open
 * dialogs. A link opens as an ACTION_VIEW intent, a message as a mail chooser; under Robolectric
 * both go nowhere.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowDialogActivity.class)
public class ClientLinkTest
{
    private GameServerStandIn server;
    private MainActivity host;
    /**
     * Saved when the test object is built, so the After method can undo the German locale that one
     * test sets.
     */
    private final Locale device = Locale.getDefault();

    @Before
    public void enterCity() throws Exception
    {
        server = TestGame.startServer();
        host = TestGame.newPlayerInCity().get();
        // Values left under these keys would change the prompt text and the actions the dialogs
        // pick up.
        for (String key : new String[] { "c_d_url", "type", "content", "success", "cancel" })
            HandlerActivity.takeValue(key);
        // Empties the host's queue of started activities.
        while (shadowOf(host).getNextStartedActivity() != null)
            ;
    }

    @After
    public void stopServer()
    {
        Locale.setDefault(device);
        server.stop();
    }

    private static MessageDialog open(int id)
    {
        HandlerActivity.openDialog(id);
        TestGame.idle();
        MessageDialog dialog = (MessageDialog) TestGame.dialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /** The address the host was last asked to view, or null. */
    private String viewed()
    {
        // Each call consumes one intent, so two presses need two calls. A null means nothing was
        // started.
        Intent intent = shadowOf(host).getNextStartedActivity();
        if (intent == null)
            return null;
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    @Test
    public void promptsOpenTheirAddressesAndTheForcedUpdateEndsTheGame() throws Exception
    {
        HandlerActivity.putExtra("c_d_url", "http://127.0.0.1/client/new.apk");
        MessageDialog download = open(70);
        assertTrue(TestGame.texts(download).contains("A new version is ready. Download it now?"));
        // With an address, the message button downloads: the dialog closes and the host views that
        // address.
        TestGame.press(download.getMessageView());
        assertFalse(download.isShowing());
        assertEquals("http://127.0.0.1/client/new.apk", viewed());

        MessageDialog help = open(311);
        assertTrue(TestGame.texts(help).contains("Need help? Our support page has answers."));
        TestGame.press(help.getSideIcon());
        assertEquals("http://localhost/support/en-us/", viewed());

        HandlerActivity.putExtra("content", "Read the notes at 127.0.0.1/notes/7 before you update.");
        MessageDialog link = open(310);
        assertTrue(TestGame.texts(link).contains("Read the notes at 127.0.0.1/notes/7 before you update."));
        // The address inside the content has no scheme, and it is expected back with http added.
        TestGame.press(link.getMessageView());
        assertEquals("http://127.0.0.1/notes/7", viewed());

        boolean[] ran = new boolean[2];
        HandlerActivity.putExtra("content", "Spend 10 mojo?");
        HandlerActivity.putParam("success", (Runnable) () -> ran[0] = true);
        HandlerActivity.putParam("cancel", (Runnable) () -> ran[1] = true);
        MessageDialog confirm = open(11);
        assertTrue(TestGame.texts(confirm).contains("Spend 10 mojo?"));
        // The message button runs only the success task.
        TestGame.press(confirm.getMessageView());
        assertTrue(ran[0]);
        assertFalse(ran[1]);
        // Asked again, the question shows the new content.
        HandlerActivity.putExtra("content", "Spend 20 mojo?");
        confirm = open(11);
        assertTrue(TestGame.texts(confirm).contains("Spend 20 mojo?"));
        confirm.dismiss();

        // The server takes this client no more: the next request brings the forced update.
        server.requireVersion("2.0", "http://127.0.0.1/client/v2.apk");
        TestGame.tapBuilding(TestGame.building("portal"));
        TestGame.tapElement(TestGame.menuButton(R.drawable.button_get_gift));
        TestGame.runUntil("the forced update", () -> TestGame.dialog() != null && TestGame.dialog().isShowing()
                && TestGame.texts(TestGame.dialog()).contains("Version 2.0 is out."));
        MessageDialog update = (MessageDialog) TestGame.dialog();
        // No way around it: the close control is hidden.
        assertEquals(View.GONE, update.getCloseButton().getVisibility());
        TestGame.press(update.getMessageView());
        assertEquals("http://127.0.0.1/client/v2.apk", viewed());
        // Following the update link also finishes the host, which ends the game.
        assertTrue(host.isFinishing());
    }

    @Test
    public void promptsWithoutAnAddressOnlyClose()
    {
        // No download address: a plain notice, its button opens nothing.
        MessageDialog download = open(70);
        assertTrue(TestGame.texts(download).contains("A new version is ready."));
        assertFalse(TestGame.texts(download).contains("Download it now?"));
        TestGame.press(download.getMessageView());
        assertFalse(download.isShowing());
        assertNull(viewed());

        HandlerActivity.putExtra("content", "There is nothing to read yet.");
        MessageDialog link = open(310);
        TestGame.press(link.getMessageView());
        assertFalse(link.isShowing());
        assertNull(viewed());

        // The help address follows the device's language and region.
        Locale.setDefault(Locale.GERMANY);
        // The German default locale makes the language and region part of the support path de-de.
        TestGame.press(open(311).getSideIcon());
        assertEquals("http://localhost/support/de-de/", viewed());

        // Closing the question runs only its cancel task.
        boolean[] ran = new boolean[2];
        HandlerActivity.putExtra("content", "Spend 10 mojo?");
        HandlerActivity.putParam("success", (Runnable) () -> ran[0] = true);
        HandlerActivity.putParam("cancel", (Runnable) () -> ran[1] = true);
        MessageDialog confirm = open(11);
        // The close control runs only the cancel task, and the host goes on.
        TestGame.press(confirm.getCloseButton());
        TestGame.idle();
        assertFalse(confirm.isShowing());
        assertFalse(ran[0]);
        assertTrue(ran[1]);
        assertFalse(host.isFinishing());
    }

    @Test
    public void feedbackGoesToTheMailAppChosen()
    {
        HandlerActivity.openDialog(404);
        TestGame.idle();
        android.app.Dialog feedback = TestGame.dialog();
        // An empty input is refused with a toast, and the dialog stays open.
        TestGame.press(feedback.findViewById(R.id.dlg_button));
        assertEquals("Please write a message first.\n", TestGame.toastText());
        assertTrue(feedback.isShowing());

        ((android.widget.EditText) feedback.findViewById(R.id.dlg_input)).setText(" The gate is stuck. ");
        TestGame.press(feedback.findViewById(R.id.dlg_button));
        assertFalse(feedback.isShowing());
        // The started activity is a chooser. The mail itself travels in its EXTRA_INTENT, with its
        // text trimmed of the surrounding spaces.
        Intent mail = shadowOf(host).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("The gate is stuck.", mail.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT).startsWith("Feedback from player "));
    }

    /** The too-frequent-login warning, a dialog task posted as DialogFactory posts its others. */
    @Test
    public void theLoginWarningShowsAsAMessage()
    {
        // The task is posted rather than opened by id, and idling lets the host run it.
        HandlerActivity.post(new ShowMessageAction());
        TestGame.idle();
        assertTrue(TestGame.texts(TestGame.dialog()).contains("You are logging in too often."));
    }
}

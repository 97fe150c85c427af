package com.brarotra.fantasyland.activities.letters;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.brarotra.fantasyland.MainActivity;
import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.TestGame;
import com.brarotra.fantasyland.activities.chat.ChatControlItem;
import com.brarotra.fantasyland.activities.chat.ChatManager;
import com.brarotra.fantasyland.activities.chat.ChatMessage;
import com.brarotra.fantasyland.configs.items.ItemConfigs;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.local.AllianceLetterStore;
import com.brarotra.fantasyland.data.local.LetterStore;
import com.brarotra.fantasyland.data.noti.Letter;
import com.brarotra.fantasyland.data.noti.NotificationEntry;
import com.brarotra.fantasyland.dialog.UpgradeDialog2;
import com.brarotra.fantasyland.items.SideIconItem;
import com.brarotra.fantasyland.ui.hud.BuildingMenuManager;

import java.time.Duration;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * LET-4, LET-5 and CHAT-2: the notices that come with the server's replies, from the city.
 */
@RunWith(RobolectricTestRunner.class)
public class NoticesTest
{
    @Rule
    public final TestGame.Fresh game = new TestGame.Fresh(true);

    private void send(JSONObject... notices) throws Exception
    {
        for (JSONObject notice : notices)
            game.server().sendNotice(DataManager.instance.getUserKey(), notice);
        LetterPlay.receiveNotices();
    }

    private static JSONObject notice(int type) throws Exception
    {
        return new JSONObject().put("type", type);
    }

    private static List<Letter> mailbox()
    {
        return LetterStore.instance.getLetters();
    }

    @Test
    public void noticesBecomePromptsInTheirOrderAndLettersInTheirStore() throws Exception
    {
        ActivityController<MainActivity> host = TestGame.newPlayerInCity();
        send(notice(37).put("mojo", 50), notice(9).put("pdlg", true).put("title", "Welcome").put("content", "Enjoy"),
                notice(101).put("key", "n1").put("level", 2), notice(101).put("key", "n1").put("level", 2),
                notice(100).put("alli", new JSONObject().put("name", "Wolves")).put("win", true).put("score", 30),
                notice(163).put("win", true), notice(46).put("con_j_k", "j").put("title", "Old"),
                notice(46).put("con_j_k", "j").put("title", "New"));

        // The letter shown at once comes before the mojo: lower types first.
        TestGame.runUntil("the first prompt", () -> TestGame.dialog() != null);
        assertTrue(TestGame.texts(TestGame.dialog()).contains("Welcome"));
        assertTrue(LetterPlay.nextPrompt().contains("You received 50 mojo."));

        // A notice filed twice is one letter; an alliance score goes to the alliance's letters, a
        // battle report stays out of the mailbox, and a newer conquest letter replaces the older.
        StringBuilder titles = new StringBuilder();
        for (Letter letter : mailbox())
            titles.append(letter.getTitle()).append('|');
        assertEquals("Welcome|New|Notice|", titles.toString());
        assertTrue(mailbox().get(2).getContent().contains("level 3"));
        assertEquals(1, AllianceLetterStore.instance.getLetters(0).size());
        assertTrue(AllianceLetterStore.instance.getLetters(0).get(0).getContent().contains("Wolves"));

        // Notices wait for the player's next reply, once.
        LetterPlay.receiveNotices();
        assertEquals(3, mailbox().size());
    }

    @Test
    public void theLevelUpSummaryShowsAndWritesItsLetter() throws Exception
    {
        TestGame.newPlayerInCity();
        send(notice(12).put("level", 6).put("rew", new JSONArray().put(82).put(20)));
        TestGame.runUntil("the summary", () -> TestGame.dialog() instanceof UpgradeDialog2);
        UpgradeDialog2 summary = (UpgradeDialog2) TestGame.dialog();
        assertEquals("You reached level 7!", ((TextView) summary.findViewById(R.id.message)).getText().toString());
        assertEquals(View.VISIBLE, summary.findViewById(R.id.rewards).getVisibility());
        frameAfter(200);
        assertTrue(sideIconShown());
        Letter letter = mailbox().get(0);
        assertEquals("You reached level 7!", letter.getTitle());
        assertTrue(letter.getContent(), letter.getContent().contains("Allies can now join your battles."));
        assertTrue(letter.getContent(), letter.getContent().contains("Prestige +35"));
        summary.dismiss();
        frameAfter(300);
        assertFalse(sideIconShown());

        // A level without rewards or news: no reward row, no unlock.
        send(notice(36).put("level", 1));
        TestGame.runUntil("the summary", () -> TestGame.dialog() instanceof UpgradeDialog2 && TestGame.dialog() != summary);
        assertEquals(View.GONE, TestGame.dialog().findViewById(R.id.rewards).getVisibility());
        assertFalse(mailbox().get(1).getContent().contains("Allies"));
    }

    /** The game's next frame, some milliseconds later. */
    private static void frameAfter(long millis)
    {
        TestGame.frames(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        TestGame.frames(1);
    }

    private static boolean sideIconShown()
    {
        for (Object child : BuildingMenuManager.instance.getChildren())
            if (child instanceof SideIconItem)
                return true;
        return false;
    }

    @Test
    public void aNewsNoticeTellsTheChatRowItsText() throws Exception
    {
        ActivityController<MainActivity> host = TestGame.newPlayerInCity();
        String castle = ItemConfigs.getBuildingName(0);
        send(notice(156).put("content", "Hail (g, 0) and (i,99999999999)!"), notice(156).put("content", "Plain news"));
        List<ChatMessage> lines = ChatManager.instance.getMessages(0);
        assertEquals(2, lines.size());
        ChatControlItem row = new ChatControlItem(host.get());
        row.bindMessage(lines.get(0));
        assertEquals("Hail " + castle + " and (i,99999999999)!", ((TextView) row.findViewById(R.id.chat_item_detail)).getText().toString());
        row.bindMessage(lines.get(1));
        assertEquals("Plain news", ((TextView) row.findViewById(R.id.chat_item_detail)).getText().toString());
        assertEquals(host.get().getString(2131231793), ((TextView) row.findViewById(R.id.chat_item_title)).getText().toString());

        // Item tokens of a letter become item names; item lists are read as pairs.
        assertEquals("Get Summoned ally now", NotificationEntry.replaceItemTokens("Get item%22173% now"));
        assertEquals("Get  now", NotificationEntry.replaceItemTokens("Get item%12345% now"));
        assertNull(NotificationEntry.replaceItemTokens(null));
        assertEquals(ItemConfigs.instance.getItemName(100) + "*3 ", NotificationEntry.formatItemList(new Integer[] { 100, 3, 101 }));
    }
}

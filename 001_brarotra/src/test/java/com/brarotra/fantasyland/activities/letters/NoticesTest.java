/*
 * Checks how notices the server queues for the player become client state: letters in LetterStore,
 * level-up summaries with their side icon, gamble letters saved per store, and news lines in the
 * chat. Every test first makes a new player in the city, because send, mailbox and gambleLetters
 * all depend on DataManager's user key. Notices are queued on game.server() for that key and reach
 * the client only when LetterPlay.receiveNotices runs. The tests then run the game's looper and
 * frames until the dialog, letter or flag they expect is there.
 */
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
import com.brarotra.fantasyland.activities.conquer.ConquerPlay;
import com.brarotra.fantasyland.activities.chat.ChatControlItem;
import com.brarotra.fantasyland.activities.chat.ChatManager;
import com.brarotra.fantasyland.activities.chat.ChatMessage;
import com.brarotra.fantasyland.configs.items.ItemConfigs;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.local.LetterStore;
import com.brarotra.fantasyland.data.local.LocalStorage;
import com.brarotra.fantasyland.data.noti.Letter;
import com.brarotra.fantasyland.data.noti.NotificationEntry;
import com.brarotra.fantasyland.dialog.UpgradeDialog2;
import com.brarotra.fantasyland.items.SideIconItem;
import com.brarotra.fantasyland.items.buildings.BuildingItem;
import com.brarotra.fantasyland.ui.hud.BuildingMenuManager;
import com.brarotra.fantasyland.ui.panels.LetterPanel;
import com.brarotra.framework.storage.FileStorage;
import com.brarotra.standin.GameServerStandIn;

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
 * The notices that come with the server's replies, from the city: what
 * other players' play and the player's own bring, and the news (which no play here sends).
 */
@RunWith(RobolectricTestRunner.class)
public class NoticesTest
{
    /**
     * Gives every test a new game. It is built with true, and unlike the produce tests these tests
     * read game.server() without first passing a server to game.use.
     */
    @Rule
    public final TestGame.Fresh game = new TestGame.Fresh(true);

    /**
     * Queues every notice before a single receive, so all the notices of one call come back in the
     * same reply. The player must already exist, because the key comes from DataManager.
     */
    private void send(JSONObject... notices) throws Exception
    {
        for (JSONObject notice : notices)
            game.server().sendNotice(DataManager.instance.getUserKey(), notice);
        LetterPlay.receiveNotices();
    }

    /**
     * Returns a notice holding only its type; callers chain put, which returns the same object, to
     * add the other fields.
     */
    private static JSONObject notice(int type) throws Exception
    {
        return new JSONObject().put("type", type);
    }

    /**
     * The letters in the order LetterStore holds them, which the assertions below rely on.
     */
    private static List<Letter> mailbox()
    {
        return LetterStore.instance.getLetters();
    }

    @Test
    public void noticesOfPlayBecomeLettersLowestTypeFirstAndComeOnce() throws Exception
    {
        TestGame.newPlayerInCity();
        String me = DataManager.instance.getUserKey();
        String rival = ConquerPlay.newPlayer(game.server());
        // No reply of the player's is on its way to take the first notice alone.
        LetterPlay.settle();
        // Another player fights the player in the arena (notice 165), then writes (9).
        ConquerPlay.act(game.server(), rival, new JSONObject().put("a", "arena_a").put("target", me));
        ConquerPlay.act(game.server(), rival, new JSONObject().put("a", "send_l").put("name", LetterPlay.name(game.server(), me))
                .put("title", "Welcome"));
        // Both notices come back in this one receive, so their order in the mailbox is set by the
        // client, not by the order in which the rival acted.
        LetterPlay.receiveNotices();

        StringBuilder letters = new StringBuilder();
        // Joins "type title|" for each letter so one comparison checks the count, the order and
        // the titles. Here 9 comes before 165 even though the arena notice was made first.
        for (Letter letter : mailbox())
            letters.append(letter.getType()).append(' ').append(letter.getTitle()).append('|');
        assertEquals("9 Welcome|165 Arena Challenge|", letters.toString());

        // Notices wait for the player's next reply, once.
        LetterPlay.receiveNotices();
        // The repeated receive adds nothing, so the count stays at the two letters above.
        assertEquals(2, mailbox().size());
    }

    @Test
    public void aLevelReachedShowsItsSummaryAndWritesItsLetter() throws Exception
    {
        // Four upgrades end together: their prestige (10 each, on a new player's 10) reaches two levels.
        GameServerStandIn server = game.server();
        TestGame.newPlayerInCity();
        // Each upgrade is started and seen Upgrading before the next one starts; a single passTime
        // of an hour then lets all four end together.
        startUpgrades("gold_mine", "crystal_mine", "house", "barrack");
        TestGame.passTime(server, 3600);
        LetterPlay.receiveNotices();

        // The lower level first, with its reward of 20 mojo; the client holds the level reached.
        TestGame.runUntil("the summary", () -> TestGame.dialog() instanceof UpgradeDialog2);
        UpgradeDialog2 summary = (UpgradeDialog2) TestGame.dialog();
        assertEquals("You reached level 2!", ((TextView) summary.findViewById(R.id.message)).getText().toString());
        assertEquals(3, DataManager.instance.getLevel());
        assertEquals(View.VISIBLE, summary.findViewById(R.id.rewards).getVisibility());
        // A new player's 100 mojo plus the 20 of the level 2 reward gives 120 on the server, where
        // the level is 3 as well.
        assertEquals(120, LetterPlay.player(server, null).getJSONObject("res").getInt("mojo"));
        assertEquals(3, LetterPlay.player(server, null).getJSONObject("player").getInt("level"));
        // One frame, 200 ms, then another frame let the side icon be added while the summary is
        // up.
        frameAfter(200);
        assertTrue(sideIconShown());
        Letter letter = mailbox().get(0);
        assertEquals("You reached level 2!", letter.getTitle());
        // The level letter is written while its summary shows, so it is the first letter in the
        // mailbox.
        assertTrue(letter.getContent(), letter.getContent().contains("Prestige +15"));
        summary.dismiss();
        // After the dismissal, a frame 300 ms later shows that the side icon is gone.
        frameAfter(300);
        assertFalse(sideIconShown());

        // Then the next level, without a reward, half a second later.
        frameAfter(300);
        // The second condition skips the summary already dismissed, so the wait ends only on a new
        // one.
        TestGame.runUntil("the summary", () -> TestGame.dialog() instanceof UpgradeDialog2 && TestGame.dialog() != summary);
        assertEquals("You reached level 3!", ((TextView) TestGame.dialog().findViewById(R.id.message)).getText().toString());
        // The rewards view is GONE, not INVISIBLE, for a level that has no reward.
        assertEquals(View.GONE, TestGame.dialog().findViewById(R.id.rewards).getVisibility());
    }

    @Test
    public void aLevelReachedWhileAwayShowsItsSummaryOnceTheGameShows() throws Exception
    {
        GameServerStandIn server = game.server();
        TestGame.newPlayerInCity();
        startUpgrades("gold_mine", "crystal_mine");
        // The upgrades end while the player is away: the login's reply brings level 2.
        server.advanceTime(3600);
        // Logging in again from the login screen gives a new MainActivity host.
        ActivityController<MainActivity> host = TestGame.enterGame(TestGame.loginScreen());

        TestGame.runUntil("the summary", () -> TestGame.dialog() instanceof UpgradeDialog2);
        UpgradeDialog2 summary = (UpgradeDialog2) TestGame.dialog();
        // The summary belongs to the host made by this login, not to an earlier activity.
        assertSame(host.get(), summary.getHostActivity());
        assertTrue(summary.isShowing());
        assertEquals("You reached level 2!", ((TextView) summary.findViewById(R.id.message)).getText().toString());
        assertEquals(2, LetterPlay.player(server, null).getJSONObject("player").getInt("level"));
        assertEquals("You reached level 2!", mailbox().get(0).getTitle());
    }

    /**
     * Starts each upgrade through DataManager and runs the game until that building is Upgrading
     * before asking for the next, so each upgrade has started before another is requested.
     */
    private static void startUpgrades(String... types) throws InterruptedException
    {
        for (String type : types)
        {
            BuildingItem building = TestGame.building(type);
            DataManager.instance.upgradeBuilding(null, building);
            TestGame.runUntil("the upgrade", () -> building.getStatus() == BuildingItem.Status.Upgrading);
        }
    }

    /** The game's next frame, some milliseconds later. */
    private static void frameAfter(long millis)
    {
        // Draws one frame, runs the main looper's tasks that fall due within millis, then draws
        // again. Anything posted with a delay of up to millis therefore shows in the second frame.
        TestGame.frames(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        TestGame.frames(1);
    }

    private static boolean sideIconShown()
    {
        // Returns true once any child of the building menu is a SideIconItem, and false when the
        // menu is empty.
        for (Object child : BuildingMenuManager.instance.getChildren())
            if (child instanceof SideIconItem)
                return true;
        return false;
    }

    /** The gamble letters a store saved on the device for the player. */
    private static JSONArray gambleLetters(String store) throws Exception
    {
        // Each store's file is named by its prefix plus the user key, so the player must exist.
        // The loaded text is parsed as a JSON array of letters.
        return new JSONArray(FileStorage.load(LocalStorage.read(store + DataManager.instance.getUserKey()), true));
    }

    /** Gamble letters (119 of the server's store, 120 of the device's): each store keeps and saves them; news once a letter. */
    @Test
    public void gambleLettersAreKeptSavedAndAnnounced() throws Exception
    {
        TestGame.newPlayerInCity();
        // The flag is static, so it is cleared before the first send; the assertion then sees only
        // this notice's news.
        LetterPanel.hasNewLetters = false;
        send(notice(119).put("key", "g1").put("win", true).put("chips", 30));
        assertTrue(LetterPanel.hasNewLetters);
        // One send carries a notice for each store: 119 adds to the remote file and 120 to the
        // local one.
        send(notice(119).put("key", "g2").put("win", false).put("chips", 5), notice(120).put("key", "g3").put("win", true).put("chips", 8));
        JSONArray remote = gambleLetters("gamble_remote_");
        assertEquals(2, remote.length());
        // The newest letter comes first: g2 is at index 0 and g1 at index 1.
        assertEquals("You lost 5 chips (0 mojo).", remote.getJSONObject(0).getString("content"));
        assertEquals("You won 30 chips (0 mojo).", remote.getJSONObject(1).getString("content"));
        assertEquals("g3", gambleLetters("gamble_local_").getJSONObject(0).getString("key"));

        // A letter kept already is turned down: no news.
        LetterPanel.hasNewLetters = false;
        // The same key g1 arrives again; the remote file keeps its two letters and the flag stays
        // false.
        send(notice(119).put("key", "g1").put("win", true).put("chips", 30));
        assertFalse(LetterPanel.hasNewLetters);
        assertEquals(2, gambleLetters("gamble_remote_").length());
    }

    @Test
    public void aNewsNoticeTellsTheChatRowItsText() throws Exception
    {
        ActivityController<MainActivity> host = TestGame.newPlayerInCity();
        String castle = ItemConfigs.getBuildingName(0);
        // Two news notices in one send. The first holds a building token with index 0 and an item
        // token that the chat row leaves as written.
        send(notice(156).put("content", "Hail (g, 0) and (i,99999999999)!"), notice(156).put("content", "Plain news"));
        // Both lines are in the list that getMessages(0) returns, in the order they were sent.
        List<ChatMessage> lines = ChatManager.instance.getMessages(0);
        assertEquals(2, lines.size());
        // One row is bound to each line in turn.
        ChatControlItem row = new ChatControlItem(host.get());
        row.bindMessage(lines.get(0));
        // The building token becomes the name of building 0, while the item token stays unchanged.
        assertEquals("Hail " + castle + " and (i,99999999999)!", ((TextView) row.findViewById(R.id.chat_item_detail)).getText().toString());
        row.bindMessage(lines.get(1));
        assertEquals("Plain news", ((TextView) row.findViewById(R.id.chat_item_detail)).getText().toString());
        assertEquals(host.get().getString(2131231793), ((TextView) row.findViewById(R.id.chat_item_title)).getText().toString());

        // Item tokens of a letter become item names; item lists are read as pairs.
        assertEquals("Get Summoned ally now", NotificationEntry.replaceItemTokens("Get item%22173% now"));
        assertEquals("Get  now", NotificationEntry.replaceItemTokens("Get item%12345% now"));
        assertNull(NotificationEntry.replaceItemTokens(null));
        // The array is read as pairs of id and count: 100 with 3 gives its name followed by "*3 ",
        // and the lone 101, which has no count, adds nothing.
        assertEquals(ItemConfigs.instance.getItemName(100) + "*3 ", NotificationEntry.formatItemList(new Integer[] { 100, 3, 101 }));
    }
}

/*
 * Checks letters from end to end: written from the friends screen, read, answered, deleted, and
 * the letters that a neighbour's attack and one's own conquest bring. Screens are driven through
 * LetterPlay, and the other player's moves on the server are posted through ConquerPlay.
 * LetterPlay.receiveNotices fetches the letters those moves leave before the mailbox is opened.
 * Assertions compare screens and scenes with the server's player records and with the device's
 * LetterStore, so both sides of a delete or a read are checked. Like the friends tests, two
 * players share one server by switching the account in AccountManager and logging in again.
 */
package com.brarotra.fantasyland.activities.letters;

import static org.junit.Assert.*;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.brarotra.fantasyland.MainActivity;
import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.TestGame;
import com.brarotra.fantasyland.activities.friends.FriendsActivity;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.activities.conquer.ConquerPlay;
import com.brarotra.fantasyland.configs.AccountManager;
import com.brarotra.fantasyland.configs.UserInfo;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.local.LetterStore;
import com.brarotra.fantasyland.data.battle.BattleData;
import com.brarotra.fantasyland.data.battle.BattleStartData;
import com.brarotra.fantasyland.data.battle.PrepareLayoutData.LayoutType;
import com.brarotra.fantasyland.data.battle.FightingInfoData.FightingType;
import com.brarotra.fantasyland.data.battle.WarReplayData;
import com.brarotra.fantasyland.dialog.war.conquer.ConquerResultDialog;
import com.brarotra.fantasyland.scenes.BattleScene2;
import com.brarotra.fantasyland.scenes.WarReplayScene;
import com.brarotra.fantasyland.scenes.WarViewScene;
import com.brarotra.fantasyland.ui.panels.LetterPanel;
import com.brarotra.framework.scenes.SceneManager;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Letters written, read and acted on, from the city; the letters an attack
 * and a conquest bring.
 */
@RunWith(RobolectricTestRunner.class)
public class LettersTest
{
    /**
     * A fresh game per test; game.server() holds the player records that the assertions read.
     */
    @Rule
    public final TestGame.Fresh game = new TestGame.Fresh(true);

    @Test
    public void aLetterOneWritesReachesTheOther() throws Exception
    {
        // The first player's key and account are kept for later. selectUser(null) makes the next
        // newPlayerInCity create a second player.
        TestGame.newPlayerInCity();
        String first = DataManager.instance.getUserKey();
        UserInfo firstAccount = AccountManager.instance.getCurrentUser();
        AccountManager.instance.selectUser(null);
        ActivityController<MainActivity> host = TestGame.newPlayerInCity();
        String second = DataManager.instance.getUserKey();

        // The second player finds the first among the random players and writes.
        ActivityController<FriendsActivity> friends = LetterPlay.openFriends(host);
        // The first player's name appears among the players listed; pressing the cell's parent
        // opens that player's dialog.
        TestGame.press((View) LetterPlay.find(friends.get(), LetterPlay.name(game.server(), first)).getParent());
        TestGame.press(LetterPlay.find(TestGame.dialog(), "Write"));
        ActivityController<LetterComposeActivity> compose = TestGame.next(friends.get(), LetterComposeActivity.class);
        EditText title = compose.get().findViewById(R.id.letter_compose_title);
        assertEquals("To: " + LetterPlay.name(game.server(), first), title.getText().toString());
        // An emptied title is refused with a toast, and nothing reaches the first player's letters
        // on the server.
        title.setText("");
        TestGame.press(compose.get().findViewById(R.id.letter_compose_send));
        assertTrue(TestGame.toastText(), TestGame.toastText().contains("needs a title"));
        assertEquals(0, LetterPlay.received(game.server(), first).length());

        title.setText("Hello there");
        ((EditText) compose.get().findViewById(R.id.letter_compose_content)).setText("Shall we trade?");
        TestGame.press(compose.get().findViewById(R.id.letter_compose_send));
        // Sending ends in a dialog. Pressing its button makes the compose screen finish, which
        // back asserts before resuming the friends screen.
        TestGame.runUntil("the letter sent", () -> TestGame.dialog() != null);
        TestGame.press(TestGame.dialog().findViewById(R.id.button));
        LetterPlay.back(compose, friends);
        JSONObject kept = LetterPlay.received(game.server(), first).getJSONObject(0);
        assertEquals("Hello there", kept.getString("title"));
        // A new letter is kept unread until it is opened.
        assertFalse(kept.optBoolean("read"));

        // The first player logs in again: the letter is in the mailbox, and reads as it opens.
        AccountManager.instance.selectUser(firstAccount);
        host = TestGame.enterGame(TestGame.loginScreen());
        // The static flag is set when the login brings unread letters, and opening the mailbox
        // clears it.
        assertTrue(LetterPanel.hasNewLetters);
        ActivityController<LettersActivity> letters = LetterPlay.openLetters(host);
        assertFalse(LetterPanel.hasNewLetters);
        TestGame.press((View) LetterPlay.find(letters.get(), "Hello there").getParent());
        ActivityController<LetterDetailedActivity> letter = TestGame.next(letters.get(), LetterDetailedActivity.class);
        String content = ((android.widget.TextView) letter.get().findViewById(R.id.letter_detail_content)).getText().toString();
        assertTrue(content, content.startsWith("Shall we trade?"));
        // Opening the letter marks it read on the server asynchronously, so the test waits for the
        // flag.
        TestGame.runUntil("the letter read", () -> LetterPlay.received(game.server(), first).optJSONObject(0).optBoolean("read"));

        // The answer goes back with the letter quoted; then the letter is deleted.
        TestGame.press(letter.get().findViewById(R.id.letter_reply));
        // The reply's title field starts empty, so the title kept is exactly the appended text,
        // leading space included. The content puts the answer first, then the quoted title and
        // text of the original.
        compose = TestGame.next(letter.get(), LetterComposeActivity.class);
        ((EditText) compose.get().findViewById(R.id.letter_compose_title)).append(" Re: hello");
        ((EditText) compose.get().findViewById(R.id.letter_compose_content)).setText("Gladly");
        TestGame.press(compose.get().findViewById(R.id.letter_compose_send));
        TestGame.runUntil("the answer sent", () -> TestGame.dialog() != null);
        // The answer is the first letter in the second player's record.
        JSONObject answer = LetterPlay.received(game.server(), second).getJSONObject(0);
        assertEquals(" Re: hello", answer.getString("title"));
        assertTrue(answer.getString("content"), answer.getString("content").matches("Gladly.*Hello there: Shall we trade\\?.*"));
        TestGame.press(TestGame.dialog().findViewById(R.id.button));
        LetterPlay.back(compose, letter);
        TestGame.press(letter.get().findViewById(R.id.letter_delete));
        assertTrue(TestGame.texts(TestGame.dialog()).contains("Delete this letter?"));
        TestGame.press(TestGame.dialog().findViewById(R.id.button));
        // A confirmed delete finishes the letter screen and removes the letter both from the
        // server record and from the local LetterStore.
        TestGame.runUntil("the letter deleted", () -> letter.get().isFinishing());
        assertEquals(0, LetterPlay.received(game.server(), first).length());
        assertEquals(0, LetterStore.instance.getLetters().size());
    }

    /**
     * Letters from a friend offer dropping that friend. After the drop, opening the letter again
     * hides the offer.
     */
    @Test
    public void aFriendIsDroppedFromTheLetter() throws Exception
    {
        ActivityController<MainActivity> host = TestGame.newPlayerInCity();
        String me = DataManager.instance.getUserKey();
        // The neighbour, a friend, writes twice.
        for (String title : new String[] { "Hi neighbour", "Shall we trade?" })
            ConquerPlay.act(game.server(), game.server().getPlayerKeys().get(0), new JSONObject().put("a", "send_l")
                    .put("name", LetterPlay.name(game.server(), me)).put("title", title));
        // The new letters arrive with the reply to the next request, so they are fetched before
        // the mailbox opens.
        LetterPlay.receiveNotices();

        // The neighbour is dropped from the friends; the letter then offers it no more.
        ActivityController<LetterDetailedActivity> letter = LetterPlay.openLetter(host, "Hi neighbour");
        View unfriend = letter.get().findViewById(R.id.letter_delete_friend);
        TestGame.press(unfriend);
        assertTrue(TestGame.texts(TestGame.dialog()).contains("Remove Neighbour from your friends?"));
        TestGame.press(TestGame.dialog().findViewById(R.id.button));
        // The drop button hides once the server confirms, and the server then lists no friends.
        TestGame.runUntil("the friend dropped", () -> unfriend.getVisibility() == View.GONE);
        assertEquals(0, LetterPlay.player(game.server(), null).getJSONArray("friends").length());
        TestGame.runUntil("the message", () -> TestGame.dialog() != null);
        // The expected text includes its trailing newline, so the message goes on past it.
        assertTrue(TestGame.texts(TestGame.dialog()).contains("Neighbour is no longer your friend.\n"));
        TestGame.press(TestGame.dialog().findViewById(R.id.button));
        // The local friend data is updated as well, not only the server record.
        assertFalse(DataManager.instance.isFriend(game.server().getPlayerKeys().get(0)));
        letter = LetterPlay.openLetter(host, "Hi neighbour");
        assertEquals(View.GONE, letter.get().findViewById(R.id.letter_delete_friend).getVisibility());

        // Backing out of the deletion keeps the letter; confirmed, it goes on the server and the device.
        LetterDetailedActivity screen = letter.get();
        // Cancelling the confirmation keeps both letters in the local store; confirming leaves one
        // letter both there and on the server.
        TestGame.press(screen.findViewById(R.id.letter_delete));
        TestGame.dialog().cancel();
        TestGame.idle();
        assertEquals(2, LetterStore.instance.getLetters().size());
        TestGame.press(screen.findViewById(R.id.letter_delete));
        TestGame.press(TestGame.dialog().findViewById(R.id.button));
        TestGame.runUntil("the letter deleted", () -> screen.isFinishing());
        assertEquals(1, LetterStore.instance.getLetters().size());
        assertEquals(1, LetterPlay.received(game.server(), me).length());
    }

    @Test
    public void anAttackReportReplaysTheFightAndStrikesBack() throws Exception
    {
        ActivityController<MainActivity> host = TestGame.newPlayerInCity();
        String me = DataManager.instance.getUserKey();
        // The neighbour recruits a footman and attacks the player; fought, the attack is reported.
        String neighbour = game.server().getPlayerKeys().get(0);
        // The neighbour needs a recruited unit to attack; the attack's report then comes to the
        // player as a letter.
        ConquerPlay.recruit(game.server(), neighbour, 1);
        ConquerPlay.attack(game.server(), neighbour, me, false);
        LetterPlay.receiveNotices();
        // The replay key comes from the neighbour's journal: the first entry's first result has
        // play_b, a JSON string that holds the key.
        String fight = new JSONObject(game.server().getPlayerState(neighbour).getJSONArray("jour").getJSONObject(0).getJSONArray("results")
                .getJSONObject(0).getString("play_b")).getString("key");

        // The fight's replay, as the defence.
        ActivityController<LetterDetailedActivity> letter = LetterPlay.openLetter(host, "From Neighbour");
        // Replay finishes the letter screen and shows the fight from the defending side.
        TestGame.press(letter.get().findViewById(R.id.letter_replay));
        assertReplay(letter, fight, FightingType.Defence);

        // Striking back at the attacker starts the battle.
        ConquerPlay.recruit(game.server(), me, 1);
        ActivityController<LetterDetailedActivity> report = LetterPlay.openLetter(host, "From Neighbour");
        TestGame.press(report.get().findViewById(R.id.letter_revenge));
        TestGame.runUntil("the battle", () -> report.get().isFinishing());
        // The scene comes with the next frames, before the reply to the conquest it sends ends it.
        for (int i = 0; i < 5 && !(SceneManager.instance.getCurrentScene() instanceof BattleScene2); i++)
            com.brarotra.fantasyland.game.GameManager.instance.onDrawFrame(null);
        BattleStartData battle = (BattleStartData) ((BattleScene2) SceneManager.instance.getCurrentScene()).getBattleData();
        assertEquals("Neighbour", battle.getOpponentName());
        assertEquals("Attack Report", battle.getTitle());
        // The scene sends the conquest against the attacker.
        TestGame.runUntil("the conquest", () -> game.server().getPlayerState(me).optJSONArray("jour").length() == 1);
    }

    /**
     * Expects the letter screen to finish with RESULT_BACK_TO_GAME. Two frames later the current
     * scene must be the replay, with the given key and side.
     */
    private static void assertReplay(ActivityController<LetterDetailedActivity> letter, String key, FightingType type)
    {
        assertTrue(letter.get().isFinishing());
        assertEquals(HandlerActivity.RESULT_BACK_TO_GAME, shadowOf(letter.get()).getResultCode());
        TestGame.frames(2);
        WarReplayData replay = ((WarReplayScene) SceneManager.instance.getCurrentScene()).getReplayData();
        assertEquals(key, replay.getReplayKey());
        assertEquals(type, replay.getType());
    }

    @Test
    public void aConquestLetterFollowsItsJourney() throws Exception
    {
        ActivityController<MainActivity> host = TestGame.newPlayerInCity();
        // A new rival and one recruited unit; the fight call is expected to return null, and the
        // conquest then sets out.
        String rival = ConquerPlay.newPlayer(game.server());
        ConquerPlay.recruit(game.server(), DataManager.instance.getUserKey(), 1);
        assertNull(ConquerPlay.fight(new BattleData(LayoutType.ConquerLayout, rival, "-1", null, null)));

        // On the way: the letter that came as it set out shows the war view of the journey.
        ActivityController<LetterDetailedActivity> letter = LetterPlay.openLetter(host, "Attack on Player 3");
        assertNotNull(LetterPlay.find(letter.get(), "is on its way"));
        TestGame.press(LetterPlay.find(letter.get(), "Follow"));
        assertTrue(letter.get().isFinishing());
        TestGame.frames(2);
        WarViewScene view = (WarViewScene) SceneManager.instance.getCurrentScene();
        assertEquals(WarViewScene.WarViewType.OnTheWay, view.getViewState().viewType);
        assertEquals("On the way to Player 3", view.getViewState().description);

        // Fought: the letter, the only one about it, tells so and follows to the result.
        TestGame.passTime(game.server(), 600);
        LetterPlay.receiveNotices();
        // The outcome updates the same letter rather than adding one, so the store still holds
        // one.
        assertEquals(1, LetterStore.instance.getLetters().size());
        letter = LetterPlay.openLetter(host, "Attack on Player 3");
        assertNotNull(LetterPlay.find(letter.get(), "has ended"));
        TestGame.press(LetterPlay.find(letter.get(), "Follow"));
        // After the battle, Follow leads to the conquest result dialog, and the win extra is true.
        TestGame.runUntil("the result", () -> TestGame.dialog() instanceof ConquerResultDialog);
        assertEquals(Boolean.TRUE, HandlerActivity.getExtra("win"));
    }
}

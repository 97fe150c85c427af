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
import com.brarotra.fantasyland.configs.AccountManager;
import com.brarotra.fantasyland.configs.UserInfo;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.local.LetterStore;
import com.brarotra.fantasyland.data.battle.BattleStartData;
import com.brarotra.fantasyland.data.battle.FightingInfoData.FightingType;
import com.brarotra.fantasyland.data.battle.WarReplayData;
import com.brarotra.fantasyland.scenes.BattleScene2;
import com.brarotra.fantasyland.scenes.WarReplayScene;
import com.brarotra.fantasyland.scenes.WarViewScene;
import com.brarotra.fantasyland.ui.panels.LetterPanel;
import com.brarotra.framework.scenes.SceneManager;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * LET-1 to LET-3: letters written, read and acted on, from the city.
 */
@RunWith(RobolectricTestRunner.class)
public class LettersTest
{
    @Rule
    public final TestGame.Fresh game = new TestGame.Fresh(true);

    @Test
    public void aLetterOneWritesReachesTheOther() throws Exception
    {
        TestGame.newPlayerInCity();
        String first = DataManager.instance.getUserKey();
        UserInfo firstAccount = AccountManager.instance.getCurrentUser();
        AccountManager.instance.selectUser(null);
        ActivityController<MainActivity> host = TestGame.newPlayerInCity();
        String second = DataManager.instance.getUserKey();

        // The second player finds the first among the random players and writes.
        ActivityController<FriendsActivity> friends = LetterPlay.openFriends(host);
        TestGame.press((View) LetterPlay.find(friends.get(), LetterPlay.name(game.server(), first)).getParent());
        TestGame.press(LetterPlay.find(TestGame.dialog(), "Write"));
        ActivityController<LetterComposeActivity> compose = TestGame.next(friends.get(), LetterComposeActivity.class);
        EditText title = compose.get().findViewById(R.id.letter_compose_title);
        assertEquals("To: " + LetterPlay.name(game.server(), first), title.getText().toString());
        title.setText("");
        TestGame.press(compose.get().findViewById(R.id.letter_compose_send));
        assertTrue(TestGame.toastText(), TestGame.toastText().contains("needs a title"));
        assertEquals(0, LetterPlay.received(game.server(), first).length());

        title.setText("Hello there");
        ((EditText) compose.get().findViewById(R.id.letter_compose_content)).setText("Shall we trade?");
        TestGame.press(compose.get().findViewById(R.id.letter_compose_send));
        TestGame.runUntil("the letter sent", () -> TestGame.dialog() != null);
        TestGame.press(TestGame.dialog().findViewById(R.id.button));
        LetterPlay.back(compose, friends);
        JSONObject kept = LetterPlay.received(game.server(), first).getJSONObject(0);
        assertEquals("Hello there", kept.getString("title"));
        assertFalse(kept.optBoolean("read"));

        // The first player logs in again: the letter is in the mailbox, and reads as it opens.
        AccountManager.instance.selectUser(firstAccount);
        host = TestGame.enterGame(TestGame.loginScreen());
        assertTrue(LetterPanel.hasNewLetters);
        ActivityController<LettersActivity> letters = LetterPlay.openLetters(host);
        assertFalse(LetterPanel.hasNewLetters);
        TestGame.press((View) LetterPlay.find(letters.get(), "Hello there").getParent());
        ActivityController<LetterDetailedActivity> letter = TestGame.next(letters.get(), LetterDetailedActivity.class);
        String content = ((android.widget.TextView) letter.get().findViewById(R.id.letter_detail_content)).getText().toString();
        assertTrue(content, content.startsWith("Shall we trade?"));
        TestGame.runUntil("the letter read", () -> LetterPlay.received(game.server(), first).optJSONObject(0).optBoolean("read"));

        // The answer goes back with the letter quoted; then the letter is deleted.
        TestGame.press(letter.get().findViewById(R.id.letter_reply));
        compose = TestGame.next(letter.get(), LetterComposeActivity.class);
        ((EditText) compose.get().findViewById(R.id.letter_compose_title)).append(" Re: hello");
        ((EditText) compose.get().findViewById(R.id.letter_compose_content)).setText("Gladly");
        TestGame.press(compose.get().findViewById(R.id.letter_compose_send));
        TestGame.runUntil("the answer sent", () -> TestGame.dialog() != null);
        JSONObject answer = LetterPlay.received(game.server(), second).getJSONObject(0);
        assertEquals(" Re: hello", answer.getString("title"));
        assertTrue(answer.getString("content"), answer.getString("content").matches("Gladly.*Hello there: Shall we trade\\?.*"));
        TestGame.press(TestGame.dialog().findViewById(R.id.button));
        LetterPlay.back(compose, letter);
        TestGame.press(letter.get().findViewById(R.id.letter_delete));
        assertTrue(TestGame.texts(TestGame.dialog()).contains("Delete this letter?"));
        TestGame.press(TestGame.dialog().findViewById(R.id.button));
        TestGame.runUntil("the letter deleted", () -> letter.get().isFinishing());
        assertEquals(0, LetterPlay.received(game.server(), first).length());
        assertEquals(0, LetterStore.instance.getLetters().size());
    }

    @Test
    public void aFriendIsDroppedFromTheLetter() throws Exception
    {
        ActivityController<MainActivity> host = TestGame.newPlayerInCity();
        String me = DataManager.instance.getUserKey();
        JSONObject neighbour = new JSONObject().put("user_k", game.server().getPlayerKeys().get(0)).put("name", "Neighbour");
        game.server().sendNotice(me, new JSONObject().put("type", 165).put("user_account", neighbour).put("chal", "42"));
        game.server().sendNotice(me, new JSONObject().put("type", 9).put("sender", neighbour).put("title", "Hi neighbour"));
        LetterPlay.receiveNotices();

        // The neighbour is dropped from the friends; the letter then offers it no more.
        ActivityController<LetterDetailedActivity> letter = LetterPlay.openLetter(host, "Hi neighbour");
        View unfriend = letter.get().findViewById(R.id.letter_delete_friend);
        TestGame.press(unfriend);
        assertTrue(TestGame.texts(TestGame.dialog()).contains("Remove Neighbour from your friends?"));
        TestGame.press(TestGame.dialog().findViewById(R.id.button));
        TestGame.runUntil("the friend dropped", () -> unfriend.getVisibility() == View.GONE);
        assertEquals(0, LetterPlay.player(game.server(), null).getJSONArray("friends").length());
        TestGame.runUntil("the message", () -> TestGame.dialog() != null);
        assertTrue(TestGame.texts(TestGame.dialog()).contains("Neighbour is no longer your friend"));
        TestGame.press(TestGame.dialog().findViewById(R.id.button));
        assertFalse(DataManager.instance.isFriend(neighbour.getString("user_k")));
        letter = LetterPlay.openLetter(host, "Hi neighbour");
        assertEquals(View.GONE, letter.get().findViewById(R.id.letter_delete_friend).getVisibility());

        // A letter the server does not keep is deleted on the device; backing out keeps it.
        TestGame.press(letter.get().findViewById(R.id.letter_delete));
        TestGame.dialog().cancel();
        TestGame.idle();
        assertEquals(2, LetterStore.instance.getLetters().size());
        TestGame.press(letter.get().findViewById(R.id.letter_delete));
        TestGame.press(TestGame.dialog().findViewById(R.id.button));
        assertTrue(letter.get().isFinishing());
        assertEquals(1, LetterStore.instance.getLetters().size());
    }

    @Test
    public void replaysAndStrikeBackHandTheFightOver() throws Exception
    {
        ActivityController<MainActivity> host = TestGame.newPlayerInCity();
        String me = DataManager.instance.getUserKey();
        JSONObject neighbour = new JSONObject().put("user_k", game.server().getPlayerKeys().get(0)).put("name", "Neighbour");
        game.server().sendNotice(me, new JSONObject().put("type", 1001).put("replay", "rp1"));
        game.server().sendNotice(me, new JSONObject().put("type", 152).put("n0", "Reds").put("replay", "rp2").put("win", true));
        game.server().sendNotice(me, new JSONObject().put("type", 30).put("user_account", neighbour));
        game.server().sendNotice(me, new JSONObject().put("type", 30).put("user_account", new JSONObject().put("user_k", "gone").put("name", "Ghost")));
        LetterPlay.receiveNotices();

        // An attack replay, then a champion fight's.
        ActivityController<LetterDetailedActivity> letter = LetterPlay.openLetter(host, "Battle Replay");
        TestGame.press(letter.get().findViewById(R.id.letter_replay));
        assertReplay(letter, "rp1", FightingType.Attack);
        letter = LetterPlay.openLetter(host, "Team Battle Result");
        TestGame.press(letter.get().findViewById(R.id.letter_replay));
        assertReplay(letter, "rp2", FightingType.ChampionTopPlayer);

        // Striking back at the attacker starts the battle; at a player the server does not know, it fails.
        com.brarotra.fantasyland.activities.conquer.ConquerPlay.recruit(game.server(), me, 1);
        ActivityController<LetterDetailedActivity> report = LetterPlay.openLetter(host, "From Neighbour");
        assertEquals(View.GONE, report.get().findViewById(R.id.letter_replay).getVisibility());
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
        ActivityController<LetterDetailedActivity> ghost = LetterPlay.openLetter(host, "From Ghost");
        TestGame.press(ghost.get().findViewById(R.id.letter_revenge));
        TestGame.runUntil("the refusal", () -> TestGame.dialog() != null && TestGame.texts(TestGame.dialog()).contains("No such player"));
        assertFalse(ghost.get().isFinishing());
    }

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
        String me = DataManager.instance.getUserKey();
        game.server().sendNotice(me, new JSONObject().put("type", 15).put("con_j", new JSONObject().put("key", "j1")
                .put("title", "Hill").put("desc", "Marching to the hill")));
        game.server().sendNotice(me, new JSONObject().put("type", 15).put("con_j", new JSONObject().put("key", "j2")
                .put("title", "Lake").put("done", true).put("win", true).put("results", new JSONArray().put(new JSONObject().put("win", true)))));
        for (String key : new String[] { "j1", "j2", "j3" })
            game.server().sendNotice(me, new JSONObject().put("type", 46).put("con_j_k", key).put("title", "Join " + key));
        LetterPlay.receiveNotices();

        // On the way: the war view of the journey.
        ActivityController<LetterDetailedActivity> letter = LetterPlay.openLetter(host, "Join j1");
        TestGame.press(LetterPlay.find(letter.get(), "Follow"));
        assertTrue(letter.get().isFinishing());
        TestGame.frames(2);
        WarViewScene view = (WarViewScene) SceneManager.instance.getCurrentScene();
        assertEquals(WarViewScene.WarViewType.OnTheWay, view.getViewState().viewType);
        assertEquals("Marching to the hill", view.getViewState().description);

        // Ended: its result.
        letter = LetterPlay.openLetter(host, "Join j2");
        assertNotNull(LetterPlay.find(letter.get(), "Lake has ended"));
        TestGame.press(LetterPlay.find(letter.get(), "Follow"));
        TestGame.runUntil("the result", () -> TestGame.dialog() != null);
        assertEquals(Boolean.TRUE, HandlerActivity.getExtra("win"));

        // A journey the player does not have: nothing to follow.
        letter = LetterPlay.openLetter(host, "Join j3");
        assertNull(LetterPlay.withText(letter.get().getWindow().getDecorView(), "Follow"));
    }
}

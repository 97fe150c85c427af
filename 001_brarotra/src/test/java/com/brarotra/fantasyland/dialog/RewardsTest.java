package com.brarotra.fantasyland.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.TestGame;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.activities.conquer.ConquerPlay;
import com.brarotra.fantasyland.activities.login.LoginRewardDialog;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.Reward;
import com.brarotra.fantasyland.events.RewardEvent;
import com.brarotra.fantasyland.hero.HeroPlay;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.framework.events.EventCenter;

import java.util.List;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The login streak's reward, the daily reward with its mojo bonus and the reward pop-ups.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardsTest
{
    @Rule
    public final TestGame.Fresh game = new TestGame.Fresh(true);

    private JSONObject res() throws Exception
    {
        // The player's resources as the server holds them; gold, crystal and the rest are read
        // from here.
        return HeroPlay.state(game.server()).getJSONObject("res");
    }

    /** A day later the player logs in again. */
    private void nextDay() throws Exception
    {
        // Moves the server clock forward 86400 seconds, one day, so the login that follows counts
        // as the next day of the streak.
        TestGame.passTime(game.server(), 86400);
        TestGame.enterGame(TestGame.loginScreen());
    }

    @Test
    public void eachDayInARowBringsItsLoginReward() throws Exception
    {
        TestGame.newPlayerInCity();
        // The first login of a new player brings no login reward.
        assertFalse(TestGame.dialog() instanceof LoginRewardDialog);
        nextDay();
        TestGame.runUntil("the login reward", () -> TestGame.dialog() instanceof LoginRewardDialog);
        assertEquals("Today you get Gold x200.", ((TextView) TestGame.dialog().findViewById(R.id.textDialogTitle)).getText().toString());
        assertEquals(7, ((android.widget.GridView) TestGame.dialog().findViewById(R.id.gridLogin)).getCount());
        // 5200 is the 5000 gold held before the login plus the day's 200.
        assertEquals(5200, res().getInt("gold"));
        TestGame.dialog().dismiss();

        nextDay();
        TestGame.runUntil("the third day's reward", () -> TestGame.dialog() instanceof LoginRewardDialog);
        assertEquals("Today you get Crystal x20.", ((TextView) TestGame.dialog().findViewById(R.id.textDialogTitle)).getText().toString());
        // The third day pays crystal instead: 1000 plus 20 gives 1020.
        assertEquals(1020, res().getInt("crystal"));
        TestGame.dialog().dismiss();

        // The same day again: no second reward.
        TestGame.enterGame(TestGame.loginScreen());
        // A second login on the same day shows no reward dialog and leaves the crystal at 1020.
        assertFalse(TestGame.dialog() instanceof LoginRewardDialog);
        assertEquals(1020, res().getInt("crystal"));
    }

    private static DailyRewardDialog openDaily()
    {
        // Built on the activity currently in front; idling lets its layout and texts fill in
        // before the test reads them.
        DailyRewardDialog daily = new DailyRewardDialog(HandlerActivity.getCurrent());
        daily.show();
        TestGame.idle();
        return daily;
    }

    /** Presses a button of the daily reward and confirms what it asks; returns what it asked. */
    private static String pressAndConfirm(DailyRewardDialog daily, int button) throws InterruptedException
    {
        TestGame.press(daily.findViewById(button));
        // The wait ends when some other dialog, the confirmation, is on top; the caller still
        // holds the daily dialog, which the next presses use.
        TestGame.runUntil("the confirmation", () -> TestGame.dialog() != daily);
        String asked = TestGame.texts(TestGame.dialog());
        // Pressing the confirmation's button is what sends the claim.
        TestGame.press(TestGame.dialog().findViewById(R.id.button));
        return asked;
    }

    @Test
    public void theDailyRewardIsClaimedOnceAndItsBonusBoughtWithMojo() throws Exception
    {
        TestGame.newPlayerInCity();
        DailyRewardDialog daily = openDaily();
        // A first day's 10 points reach the first tier.
        assertEquals("Needs level 1", ((TextView) daily.findViewById(R.id.first_item)).getText().toString());
        assertEquals("Heat: Gold x500", ((TextView) daily.findViewById(R.id.second_item)).getText().toString());
        assertEquals("Bonuses left today: 3", ((TextView) daily.findViewById(R.id.bonus_count)).getText().toString());
        pressAndConfirm(daily, R.id.btn_heat);
        // The test waits for the client's gold to reach 5000 plus the 500 from the heat tier
        // before it checks the server.
        TestGame.runUntil("the claim", () -> DataManager.instance.getGold() == 5500);
        assertEquals(5500, res().getInt("gold"));

        // Claimed today: the server refuses a second claim.
        pressAndConfirm(daily, R.id.btn_heat);
        // The refusal comes as a message dialog, and the test dismisses it below so the next
        // pressAndConfirm waits for its own confirmation.
        TestGame.runUntil("the refusal", () -> TestGame.dialog() instanceof MessageDialog
                && TestGame.texts(TestGame.dialog()).contains("There is no daily reward for you now."));
        TestGame.dialog().dismiss();
        assertEquals(5500, res().getInt("gold"));

        // The bonus: 10 mojo for the first tier's gold; it uses up a hundred points, so no heat is left today.
        assertTrue(pressAndConfirm(daily, R.id.btn_bonus).contains("10 Mojo"));
        // The bonus costs 10 of the 100 mojo, leaving 90, and pays the tier's 500 gold again: 5500
        // becomes 6000.
        TestGame.runUntil("the bonus", () -> DataManager.instance.getMojo() == 90);
        assertEquals(6000, res().getInt("gold"));
        assertEquals("Bonuses left today: 2", ((TextView) daily.findViewById(R.id.bonus_count)).getText().toString());
        // With the day's points used up, the heat section is hidden.
        assertFalse(daily.findViewById(R.id.heat_group).isShown());
    }

    @Test
    public void theDailyRewardWaitsForItsLevel() throws Exception
    {
        TestGame.newPlayerInCity();
        // Used for direct server calls that bypass the dialogs.
        String me = DataManager.instance.getUserKey();
        // A level-2 player, six days in a row: 60 points, the third tier, which needs level 3.
        game.server().setPlayerLevelAndMoney(me, 2, 5000, 100);
        // Together with the first login, five more days make six logins in a row. Each day's login
        // reward dialog is closed so it does not cover the daily dialog.
        for (int day = 0; day < 5; day++)
        {
            nextDay();
            TestGame.runUntil("the login reward", () -> TestGame.dialog() instanceof LoginRewardDialog);
            TestGame.dialog().dismiss();
        }
        DailyRewardDialog daily = openDaily();
        assertEquals("Needs level 3", ((TextView) daily.findViewById(R.id.first_item)).getText().toString());
        TestGame.press(daily.findViewById(R.id.btn_heat));
        // The level check happens in the dialog: a toast is shown, and the dialog stays open with
        // nothing sent.
        assertEquals("You need level 3 for this reward.\n", TestGame.toastText());
        assertTrue(daily.isShowing());
        // Sending the daily action straight to the server with {"a":"daily"} shows the server
        // refuses it at level 2 as well.
        assertFalse(ConquerPlay.act(game.server(), me, new JSONObject().put("a", "daily")).getBoolean("success"));
        daily.dismiss();

        // At level 3 the claim goes through.
        game.server().setPlayerLevelAndMoney(me, 3, 5000, 100);
        // The player logs in again after the level is raised, before the dialog is opened anew.
        TestGame.enterGame(TestGame.loginScreen());
        pressAndConfirm(openDaily(), R.id.btn_heat);
        // The third tier pays 3000 gold: the 5000 set on the server becomes 8000.
        TestGame.runUntil("the claim", () -> DataManager.instance.getGold() == 8000);
        assertEquals(8000, res().getInt("gold"));
    }

    @Test
    public void theRewardPopUpsShowTheirRewards() throws Exception
    {
        TestGame.newPlayerInCity();
        HandlerActivity.putExtra("chest", false);
        // With "chest" false, the dialog lists the reward array: the rewards section is shown and
        // the chest section is gone.
        HandlerActivity.putExtra("rew", new Reward[] { new Reward(GlobalType.gold.getId(), 300), new Reward(GlobalType.mojo.getId(), 2) });
        RewardDialog list = new RewardDialog(HandlerActivity.getCurrent());
        list.show();
        TestGame.idle();
        assertEquals(View.VISIBLE, list.findViewById(R.id.dialog_victory_rewards).getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.dialog_reward_chest_section).getVisibility());
        list.dismiss();

        // With "chest" true, the dialog shows one type and count, shown below as "Gold X 50".
        HandlerActivity.putExtra("chest", true);
        HandlerActivity.putExtra("type", GlobalType.gold.getId());
        HandlerActivity.putExtra("count", 50);
        RewardDialog chest = new RewardDialog(HandlerActivity.getCurrent());
        chest.show();
        TestGame.idle();
        assertEquals("Gold X 50", ((TextView) chest.findViewById(R.id.dialog_reward_text)).getText().toString());
        chest.dismiss();

        // RewardsDialog reads its rewards from params, not extras.
        HandlerActivity.putParam("rew", new Reward[] { new Reward(GlobalType.crystal.getId(), 7) });
        RewardsDialog finished = new RewardsDialog(HandlerActivity.getCurrent());
        finished.show();
        TestGame.idle();
        assertTrue(TestGame.texts(finished), TestGame.texts(finished).contains(" x 7"));
        finished.dismiss();

        // RewardDialog3 takes a single type id under "rew", plus a title and a description.
        HandlerActivity.putParam("rew", GlobalType.gold.getId());
        HandlerActivity.putParam("title", "A gift");
        HandlerActivity.putParam("des", "For your first day.");
        RewardDialog3 one = new RewardDialog3(HandlerActivity.getCurrent());
        one.show();
        TestGame.idle();
        assertEquals("For your first day.", ((TextView) one.findViewById(R.id.reward_desc)).getText().toString());
        assertTrue(TestGame.texts(one), TestGame.texts(one).contains("A gift"));
        one.dismiss();
    }

    /** The reward events waiting for the next frame, as "type count"; the frame then handles them. */
    private static String rewardEvents() throws Exception
    {
        // The queue is private, so it is read by reflection; renaming the field breaks this
        // helper.
        java.lang.reflect.Field queue = EventCenter.class.getDeclaredField("queue");
        queue.setAccessible(true);
        StringBuilder events = new StringBuilder();
        // Only RewardEvents are listed, in queue order: gold 300 and crystal 7 give "gold
        // 300;crystal 7;".
        for (Object event : (List<?>) queue.get(EventCenter.instance))
            if (event instanceof RewardEvent)
                events.append(((RewardEvent) event).getRewardType()).append(' ').append(((RewardEvent) event).getCount()).append(';');
        // One frame runs after the listing so the queue is handled; the final assertion, which
        // expects an empty string, relies on this.
        TestGame.frames(1);
        return events.toString();
    }

    @Test
    public void closedRewardsAndClaimedResultsHandTheRewardsOn() throws Exception
    {
        TestGame.newPlayerInCity();
        // One frame runs first, so anything already in the queue is handled before the dialog's
        // events are counted.
        TestGame.frames(1);
        HandlerActivity.putExtra("chest", false);
        HandlerActivity.putExtra("rew", new Reward[] { new Reward(GlobalType.gold.getId(), 300), new Reward(GlobalType.crystal.getId(), 7) });
        RewardDialog list = new RewardDialog(HandlerActivity.getCurrent());
        list.show();
        TestGame.idle();
        // Cancelling the list dialog posts one event per reward.
        list.cancel();
        TestGame.idle();
        assertEquals("gold 300;crystal 7;", rewardEvents());

        // The result dialog hands them on once its reward button is pressed; cancelled, not.
        HandlerActivity.putParam("success", new RewardDismissListener(list));
        ResultDialog result = new ResultDialog(HandlerActivity.getCurrent());
        result.show();
        TestGame.idle();
        assertTrue(TestGame.texts(result), TestGame.texts(result).contains("Your rewards"));
        // The reward button closes the result dialog and posts the same two events.
        TestGame.press(result.findViewById(R.id.btnReward));
        assertFalse(result.isShowing());
        assertEquals("gold 300;crystal 7;", rewardEvents());
        // The same dialog is shown again; pressing its dialog view closes it without posting
        // anything.
        result.show();
        TestGame.idle();
        TestGame.press(result.findViewById(R.id.dialogView));
        assertFalse(result.isShowing());
        assertEquals("", rewardEvents());
    }
}

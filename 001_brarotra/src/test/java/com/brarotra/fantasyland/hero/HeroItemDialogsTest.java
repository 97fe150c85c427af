/*
 * Opens the hero item dialogs directly, handing them their inputs through HandlerActivity's
 * parameters and extras, then checks the dialog texts, the test server's player record and the
 * client's DataManager. params stores key and value pairs together with a success callback that
 * counts into successes, so each test can tell how many operations the dialogs reported done.
 * backpack and mojo read the server's inventory and resources, and HeroPlay.settle waits out the
 * requests each press sends before the asserts run.
 */
package com.brarotra.fantasyland.hero;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.TestGame;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.dialog.BaseDialog;
import com.brarotra.fantasyland.dialog.DualInputDialog;
import com.brarotra.fantasyland.dialog.ItemExchangeDialog;
import com.brarotra.fantasyland.dialog.RewardDialog4;
import com.brarotra.fantasyland.dialog.chestreward.ChestRewardDialog;
import com.brarotra.standin.GameServerStandIn;

import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The hero items' dialogs: an item opened from its dialog (443,
 * opened as its callers would, with its text and key); over the hero screen a blessing acquired
 * and raised, an item exchanged for its counterpart, stage rewards claimed with materials, gold
 * and silver sent between the two heroes.
 */
@RunWith(RobolectricTestRunner.class)
public class HeroItemDialogsTest
{
    @Rule
    public final TestGame.Fresh game = new TestGame.Fresh(true);

    /**
     * Counts calls of the success callback that params installs; a refused operation leaves it
     * unchanged.
     */
    private final AtomicInteger successes = new AtomicInteger();

    /**
     * Takes alternating String keys and values, so an odd count or a non-String key fails with an
     * exception; the success callback goes in after the pairs, so a "success" pair passed in is
     * replaced.
     */
    private void params(Object... pairs)
    {
        for (int i = 0; i < pairs.length; i += 2)
            HandlerActivity.putParam((String) pairs[i], pairs[i + 1]);
        HandlerActivity.putParam("success", (Runnable) successes::incrementAndGet);
    }

    private static int mojo(GameServerStandIn server) throws Exception
    {
        return HeroPlay.state(server).getJSONObject("res").getInt("mojo");
    }

    private static int backpack(GameServerStandIn server, int item) throws Exception
    {
        // The inventory is a flat array of id and count pairs, e.g. [22103,2,22077,10,...] gives
        // 10 for 22077; a trailing unpaired entry is skipped and an absent id gives 0.
        JSONArray pairs = HeroPlay.state(server).getJSONArray("inv");
        for (int i = 0; i + 1 < pairs.length(); i += 2)
            if (pairs.getInt(i) == item)
                return pairs.getInt(i + 1);
        return 0;
    }

    @Test
    public void anItemsDialogOpensIt() throws Exception
    {
        TestGame.newPlayerInCity();
        int chests = backpack(game.server(), 22077);
        HandlerActivity.putExtra("content", "A chest of chips.");
        HandlerActivity.putExtra("key", "22077");
        HandlerActivity.openDialog(443);
        TestGame.idle();
        Dialog dialog = TestGame.dialog();
        assertTrue(TestGame.texts(dialog).contains("A chest of chips."));
        TestGame.press(dialog.findViewById(R.id.dlg_button));
        assertFalse(dialog.isShowing());
        // The reward dialog comes only after the server's reply, so the test waits for it; the
        // backpack then holds one chest fewer.
        TestGame.runUntil("what it held", () -> TestGame.dialog() instanceof ChestRewardDialog && TestGame.dialog().isShowing());
        assertEquals(chests - 1, backpack(game.server(), 22077));
    }

    @Test
    public void acquiresAndRaisesABlessing() throws Exception
    {
        GameServerStandIn server = game.server();
        TestGame.newPlayerInCity();
        HeroPlay.openHeroScreen();
        for (int level = 0; level < 2; level++)
        {
            // Level 0 is the acquire step and level 1 the first raise; both are paid from the new
            // player's 100 mojo.
            params("type", 250, "level", level);
            HandlerActivity.openDialog(337);
            TestGame.idle();
            Dialog dialog = TestGame.dialog();
            assertTrue(TestGame.texts(dialog).contains(level == 0 ? "Acquire" : "Enhance"));
            TestGame.press(dialog.findViewById(R.id.upgrade_confirm_button));
            HeroPlay.settle();
            assertFalse(dialog.isShowing());
        }
        assertEquals(2, successes.get());
        assertEquals(2, HeroPlay.hero(server, 0).getInt("bless"));
        // The two levels cost 30 mojo together, 100 down to 70, and the client's copy matches the
        // server's.
        assertEquals(70, mojo(server));
        assertEquals(70, DataManager.instance.getMojo());

        // The third level costs 40 mojo: with 30 only a note shows.
        HeroPlay.changePlayer(server, 1, 30);
        params("type", 250, "level", 2);
        HandlerActivity.openDialog(337);
        TestGame.idle();
        TestGame.press(TestGame.dialog().findViewById(R.id.upgrade_confirm_button));
        HeroPlay.settle();
        assertEquals(2, HeroPlay.hero(server, 0).getInt("bless"));
        assertEquals(2, successes.get());
    }

    @Test
    public void exchangesAnItemForItsCounterpart() throws Exception
    {
        GameServerStandIn server = game.server();
        TestGame.newPlayerInCity();
        HeroPlay.openHeroScreen();
        // 120 for the counterpart less half of the item's 100: 70 mojo.
        params("key", 1L, "type", 1001);
        ItemExchangeDialog dialog = new ItemExchangeDialog(HandlerActivity.getCurrent());
        dialog.show();
        assertTrue(TestGame.texts(dialog).contains("70"));
        TestGame.press(dialog.findViewById(R.id.first_item));
        // Pressing the first item only shows the conversion as a toast; the confirm button sends
        // the exchange.
        assertTrue(TestGame.toastText().contains("Orc Axe \u2192 Orc Hammer"));
        TestGame.press(dialog.findViewById(R.id.btn_confirm));
        HeroPlay.settle();
        assertEquals(1002, HeroPlay.state(server).getJSONObject("player").getJSONArray("items").getJSONObject(0).getInt("type"));
        assertEquals(30, mojo(server));
        assertEquals(1002, DataManager.instance.getPlayerData().getHero(1L).getType());
        assertEquals(1, successes.get());

        // Back costs 100 less 60: with 30 mojo only the mojo prompt shows; with 100 it goes.
        params("key", 1L, "type", 1002);
        // The same dialog is shown again for the way back; its cost of 40 is more than the 30
        // left, so no exchange happens and the client keeps type 1002.
        dialog.show();
        TestGame.press(dialog.findViewById(R.id.btn_confirm));
        HeroPlay.settle();
        assertEquals(1002, DataManager.instance.getPlayerData().getHero(1L).getType());
        TestGame.dialog().dismiss();
        HeroPlay.changePlayer(server, 1, 100);
        params("key", 1L, "type", 1002);
        dialog = new ItemExchangeDialog(HandlerActivity.getCurrent());
        dialog.show();
        TestGame.press(dialog.findViewById(R.id.btn_confirm));
        HeroPlay.settle();
        assertEquals(1001, HeroPlay.state(server).getJSONObject("player").getJSONArray("items").getJSONObject(0).getInt("type"));
        // 100 mojo less the return cost of 40 leaves 60, and the item's type is 1001 again.
        assertEquals(60, mojo(server));
    }

    @Test
    public void claimsStageRewardsWithMaterials() throws Exception
    {
        GameServerStandIn server = game.server();
        TestGame.newPlayerInCity();
        HeroPlay.openHeroScreen();
        // Ten chip chests and two rune patches make an xp chest; the xp chest makes a patch.
        int[][] claims = { { 22077, 22076 }, { 22076, 22103 } };
        for (int[] claim : claims)
        {
            params("key", 0L, "type", claim[0]);
            RewardDialog4 dialog = new RewardDialog4(HandlerActivity.getCurrent());
            dialog.show();
            // The claim paid in chip chests shows "X 10", the one paid in the experience chest
            // shows "X 1".
            assertTrue(TestGame.texts(dialog).contains(claim[1] == 22076 ? "X 10" : "X 1"));
            TestGame.press(dialog.findViewById(R.id.ButtonOK));
            HeroPlay.settle();
            assertFalse(dialog.isShowing());
        }
        assertEquals(2, successes.get());
        // Starting from ten chip chests and two patches, the first claim spends all ten chests and
        // both patches for one experience chest, and the second spends that chest for one patch,
        // so 0, 0 and 1 remain.
        assertEquals(0, backpack(server, 22077));
        assertEquals(0, backpack(server, 22076));
        assertEquals(1, backpack(server, 22103));
        assertEquals(1, DataManager.instance.getItemCount(22103));

        // No chip chest is left: a note, and the dialog stays.
        params("key", 0L, "type", 22077);
        RewardDialog4 dialog = new RewardDialog4(HandlerActivity.getCurrent());
        dialog.show();
        // The info icon only shows the conversion as a toast; it claims nothing.
        TestGame.press(dialog.findViewById(R.id.MessIcon));
        assertTrue(TestGame.toastText().contains("Chip Chest \u2192 Large Experience Chest"));
        TestGame.press(dialog.findViewById(R.id.ButtonOK));
        HeroPlay.settle();
        assertTrue(TestGame.toastText().contains("Not enough items"));
        // A refused claim keeps the dialog open and the patch count at 1.
        assertTrue(dialog.isShowing());
        assertEquals(1, backpack(server, 22103));
    }

    @Test
    public void sendsGoldAndSilverBetweenTheHeroes() throws Exception
    {
        GameServerStandIn server = game.server();
        TestGame.newPlayerInCity();
        HeroPlay.chooseSideHero("Witch");
        HeroPlay.openHeroScreen();
        DualInputDialog dialog = new DualInputDialog(HandlerActivity.getCurrent());
        dialog.show();
        // 500 gold from the main hero: 450 arrive (a tenth is the fee).
        exchange(dialog, "500", "0");
        assertTrue(TestGame.texts(TestGame.dialog()).contains("450 gold"));
        HeroPlay.confirm();
        assertTrue(TestGame.texts(TestGame.dialog()).contains("450 gold and 0 silver arrived"));
        TestGame.dialog().dismiss();
        // The main hero's 5000 gold fall by the full 500 sent, to 4500, while the second hero's
        // first resource, its gold, reads 450 on server and client.
        assertEquals(4500, HeroPlay.state(server).getJSONObject("res").getInt("gold"));
        assertEquals(450, HeroPlay.hero(server, 1).getJSONArray("res").getInt(0));
        assertEquals(450, DataManager.instance.getHero(1).getFirstResource());

        // The other way: 200 of the witch's gold, 180 arrive.
        TestGame.press(dialog.findViewById(R.id.button));
        exchange(dialog, "200", "0");
        HeroPlay.confirm();
        TestGame.dialog().dismiss();
        // The witch keeps 450 − 200 = 250, and the main hero gains 180 after the fee: 4500 + 180 =
        // 4680.
        assertEquals(250, HeroPlay.hero(server, 1).getJSONArray("res").getInt(0));
        assertEquals(4680, HeroPlay.state(server).getJSONObject("res").getInt("gold"));

        // Below the minimum of 100 nothing is offered.
        exchange(dialog, "50", "0");
        // An amount under the minimum shows 0 to arrive and a prompt for an amount instead of a
        // confirmation; the witch's gold stays 250.
        assertEquals("0", ((TextView) dialog.findViewById(R.id.textViewLeft)).getText().toString());
        assertTrue(TestGame.texts(TestGame.dialog()).contains("Enter an amount"));
        assertEquals(250, HeroPlay.hero(server, 1).getJSONArray("res").getInt(0));
    }

    /** Types the amounts and presses the dialog's confirm icon. */
    private static void exchange(BaseDialog dialog, String left, String right)
    {
        ((EditText) dialog.findViewById(R.id.editTextLeft)).setText(left);
        ((EditText) dialog.findViewById(R.id.editTextRight)).setText(right);
        // Whatever the icon brings up, a confirmation or a prompt, becomes the top dialog that the
        // callers then read.
        TestGame.press(dialog.getPrimaryIcon());
    }
}

/*
 * Drives the tech lab and the tech dialogs through the running game against a test server. The
 * first test funds a player, places a lab, logs in again and researches from the lab's list,
 * reading the server's gold and research after each step and passing server time to finish the
 * research and the lab's upgrade. The second opens the army comparison and training dialogs with
 * hand-built tech states and shows the tech difference toast; the third checks the training dialog
 * at the top level.
 */
package com.brarotra.fantasyland.activities.tech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;
import android.widget.TextView;

import com.brarotra.fantasyland.MainActivity;
import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.TestGame;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.battle.armys.ArmyTechPair;
import com.brarotra.fantasyland.battle.armys.ArmyTechState;
import com.brarotra.fantasyland.battle.armys.ArmyTechStats;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.dialog.MessageDialog;
import com.brarotra.fantasyland.dialog.TechUpgradeDialog;
import com.brarotra.fantasyland.dialog.tech.TechDataToast;
import com.brarotra.fantasyland.dialog.tech.TechDialog;
import com.brarotra.fantasyland.hero.HeroPlay;
import com.brarotra.fantasyland.items.GlobalType;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The tech lab's research, and the tech tables: two armies compared, the team's
 * training level and the tech difference toast.
 */
@RunWith(RobolectricTestRunner.class)
public class TechTest
{
    /**
     * Built with true, and every test here calls game.server() without starting a server itself.
     */
    @Rule
    public final TestGame.Fresh game = new TestGame.Fresh(true);

    /**
     * getChildAt counts the list's laid-out children, so a position matches a row only while the
     * list is at its top, and every row must be a TextView for the cast.
     */
    private static String row(ListView list, int position)
    {
        return ((TextView) list.getChildAt(position)).getText().toString();
    }

    /** From the city: the assistant's tech lab shortcut. */
    private static ListView openLab(ActivityController<MainActivity> host)
    {
        TestGame.goShortcut(3, "Tech lab");
        // The lab is started by the city's host, so it is taken from what that host started.
        TechActivity lab = TestGame.next(host.get(), TechActivity.class).get();
        ListView list = (ListView) lab.findViewById(R.id.screens_list_view);
        // Rows read through getChildAt exist only once the list has laid them out, so the game
        // idles before the list is handed back.
        TestGame.idle();
        return list;
    }

    @Test
    public void theLabResearchesOneTechAtATime() throws Exception
    {
        TestGame.newPlayerInCity();
        // Level 13 and 5000 gold on the server, then a lab placed at cell (-8, -8); the reply is
        // awaited so the lab exists before logging in again loads it.
        game.server().setPlayerLevelAndMoney(DataManager.instance.getUserKey(), 13, 5000, 100);
        TestGame.Reply built = new TestGame.Reply();
        DataManager.instance.placeBuilding(GlobalType.tech_lab, -8, -8, built);
        built.await();
        ActivityController<MainActivity> host = TestGame.enterGame(TestGame.loginScreen());
        ListView list = openLab(host);
        // Before any research, row 0 is at level 0 with a +5% bonus.
        assertTrue(row(list, 0), row(list, 0).endsWith("+5%  Lv. 0  Research"));

        TestGame.pressRow(list, 0);
        TestGame.runUntil("the research", () -> row(list, 0).endsWith("Researching level 1"));
        // 5000 gold less the lab's 100 and the research's 200.
        assertEquals(4700, HeroPlay.state(game.server()).getJSONObject("res").getInt("gold"));
        // Research type 803 is the tech of row 0, the one later listed at level 1.
        assertEquals(803, HeroPlay.state(game.server()).getJSONObject("research").getInt("type"));

        // A second research waits for the first: the server says so and takes nothing.
        TestGame.pressRow(list, 1);
        TestGame.runUntil("the refusal", () -> TestGame.dialog() instanceof MessageDialog);
        assertTrue(TestGame.texts(TestGame.dialog()).contains("This tech cannot be researched now."));
        TestGame.dialog().dismiss();
        // After the refusal the gold is still 4700: nothing was charged.
        assertEquals(4700, HeroPlay.state(game.server()).getJSONObject("res").getInt("gold"));

        // Ten minutes later it is done, and the next tech is researched.
        TestGame.passTime(game.server(), 600);
        // Logging in again reloads the player, so the finished research shows in the list.
        host = TestGame.enterGame(TestGame.loginScreen());
        ListView lab = openLab(host);
        assertTrue(row(lab, 0), row(lab, 0).endsWith("Lv. 1  "));
        TestGame.pressRow(lab, 1);
        TestGame.runUntil("the second research", () -> row(lab, 1).endsWith("Researching level 1"));
        // The tech list now holds 803 at level 1, and the second research took another 200: 4700 -
        // 200 = 4500.
        assertEquals("[803,1]", HeroPlay.state(game.server()).getJSONArray("tech").toString());
        assertEquals(4500, HeroPlay.state(game.server()).getJSONObject("res").getInt("gold"));

        // The lab's next level upgrades the first tech to level 2.
        DataManager.instance.upgradeBuilding(null, TestGame.building("tech_lab"));
        // Time is passed only once the client marks the lab as Upgrading.
        TestGame.runUntil("the lab's upgrade", () -> TestGame.building("tech_lab").getStatus() == com.brarotra.fantasyland.items.buildings.BuildingItem.Status.Upgrading);
        // 1200 seconds of server time finish the lab's upgrade.
        TestGame.passTime(game.server(), 1200);
        ListView upgraded = openLab(TestGame.enterGame(TestGame.loginScreen()));
        // The upgraded lab offers row 0 again, now at +10% from level 1.
        assertTrue(row(upgraded, 0), row(upgraded, 0).endsWith("+10%  Lv. 1  Research"));
        TestGame.pressRow(upgraded, 0);
        TestGame.runUntil("the upgrade's research", () -> row(upgraded, 0).endsWith("Researching level 2"));
    }

    /**
     * Packs each type and level pair into one int, type in the high 16 bits and level in the low
     * ones: (803, 2) gives 803 << 16 | 2 = 52625410. Arguments are read in pairs, so their count
     * must be even.
     */
    private static ArmyTechState techs(int... typesAndLevels)
    {
        ArmyTechState state = new ArmyTechState();
        for (int i = 0; i < typesAndLevels.length; i += 2)
            state.getTechs().add(typesAndLevels[i] << 16 | typesAndLevels[i + 1]);
        return state;
    }

    @Test
    public void theTechTablesCompareArmiesAndTheTeamsTraining() throws Exception
    {
        TestGame.newPlayerInCity();
        // Left army: 803 at level 2 and 804 at level 1; right army: 803 at level 3; both alliance
        // tech states are null.
        HandlerActivity.putExtra("ltech", techs(803, 2, 804, 1));
        HandlerActivity.putExtra("rtech", techs(803, 3));
        HandlerActivity.putExtra("latech", null);
        HandlerActivity.putExtra("ratech", null);
        HandlerActivity.openDialog(342);
        TestGame.runUntil("the comparison", () -> TestGame.dialog() instanceof TechDialog);
        String table = TestGame.texts(TestGame.dialog());
        // Each tech shows the left level over the right one: 803 as Lv.2 over Lv.3, and 804 as
        // Lv.1 over Lv.0 because the right army lacks it.
        assertTrue(table, table.contains("Lv.2\nLv.3"));
        assertTrue(table, table.contains("Lv.1\nLv.0"));
        TestGame.dialog().dismiss();

        // Built directly on the current activity rather than opened by number.
        TechUpgradeDialog training = new TechUpgradeDialog(HandlerActivity.getCurrent());
        training.show();
        TestGame.idle();
        // Level 1 has trained 0 times; the next row of the battle config's levels is level 2.
        assertEquals("2", ((TextView) training.findViewById(R.id.textLvlNext)).getText().toString());
        assertTrue(TestGame.texts(training), TestGame.texts(training).contains("Training level 0"));
        training.dismiss();

        // The expected toast ties the hp bonus of 0.1 to Lv. 2 and that of 0.05 to Lv. 1.
        ArmyTechStats mine = new ArmyTechStats();
        mine.setValue(GlobalType.tech_hp, 0.1f);
        ArmyTechStats theirs = new ArmyTechStats();
        theirs.setValue(GlobalType.tech_hp, 0.05f);
        TechDataToast.showTechDiff(new ArmyTechPair(mine, null), new ArmyTechPair(theirs, null));
        String toast = TestGame.toastText();
        assertTrue(toast, toast.contains("Lv. 2") && toast.contains("Lv. 1"));
        // One side alone, without an alliance: its own techs only.
        TechDataToast.showTechDiff(new ArmyTechPair(theirs, null), null);
        toast = TestGame.toastText();
        assertTrue(toast, toast.contains("Lv. 1") && !toast.contains("Lv. 2") && !toast.contains("Alliance techs"));
    }

    @Test
    public void theTrainingAtTheTopLevelShowsItsRowAlone() throws Exception
    {
        TestGame.newPlayerInCity();
        // Level 10: the battle config's last row.
        game.server().setPlayerLevelAndMoney(DataManager.instance.getUserKey(), 10, 5000, 100);
        TestGame.enterGame(TestGame.loginScreen());
        TechUpgradeDialog training = new TechUpgradeDialog(HandlerActivity.getCurrent());
        training.show();
        TestGame.idle();
        String shown = TestGame.texts(training);
        // At the top level the dialog shows [max] in place of a next level, with the last row's
        // +45%.
        assertTrue(shown, shown.contains("Training level[max]") && shown.contains("+45%"));
        // The next level field is hidden, since no row follows.
        assertFalse(training.findViewById(R.id.textLvlNext).isShown());
    }
}

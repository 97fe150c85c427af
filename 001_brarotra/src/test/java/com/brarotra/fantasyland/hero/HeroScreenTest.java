/*
 * Walks the hero screen through its tabs and paid actions with a new player, checking the Android
 * views, the current scene and the test server's hero record after each press. Presses go through
 * HeroPlay, which waits until no request thread runs, so each assert sees the server's reply
 * already applied. scene() casts the current scene to the hero screen and so works only while that
 * screen is open; plusButtons gathers the plus controls of the three ability rows. The tests
 * switch and leave tabs, spend and reset ability points, choose the hero anew and for a side city,
 * and swap the active hero at an altar.
 */
package com.brarotra.fantasyland.hero;

import static org.junit.Assert.*;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brarotra.fantasyland.MainActivity;
import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.TestGame;
import com.brarotra.fantasyland.activities.conquer.ConquerPlay;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.hero.edit.HeroSkillItemView;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.fantasyland.server.ServerRequest;
import com.brarotra.fantasyland.scenes.CityBuildingScene;
import com.brarotra.fantasyland.scenes.HeroChooseScene;
import com.brarotra.fantasyland.scenes.HeroEditScene;
import com.brarotra.framework.scenes.SceneManager;
import com.brarotra.standin.GameServerStandIn;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The hero screen and its tabs, ability points, their paid reset and choosing
 * the hero (anew, or for a side city).
 */
@RunWith(RobolectricTestRunner.class)
public class HeroScreenTest
{
    @Rule
    public final TestGame.Fresh game = new TestGame.Fresh(true);

    /**
     * Throws ClassCastException when the current scene is not the hero screen, e.g. after closing
     * to the city.
     */
    private static HeroEditScene scene()
    {
        return (HeroEditScene) SceneManager.instance.getCurrentScene();
    }

    @Test
    public void showsTheTabsAndLeavesForTheCity() throws Exception
    {
        MainActivity host = TestGame.newPlayerInCity().get();
        HeroPlay.openHeroScreen();
        assertTrue(HeroPlay.view(R.id.HeroAbilityScoreValue).isShown());
        assertTrue(HeroPlay.view(R.id.heroedit_infotab).isSelected());
        // The info tab has no view type; each other tab sets one, which the asserts below use to
        // tell which tab is up.
        assertNull(scene().getViewType());
        // The medal tab waits for player level 10; the altar for a second hero.
        assertFalse(HeroPlay.view(R.id.heroedit_medaltab).isEnabled());
        HeroPlay.press(R.id.heroedit_equiptab);
        assertEquals(HeroItemHelper.HeroViewType.equip, scene().getViewType());
        // No second hero exists yet, so the altar control is gone rather than hidden.
        assertEquals(View.GONE, HeroPlay.view(R.id.heroedit_altar).getVisibility());
        assertFalse(HeroPlay.view(R.id.HeroAbilityScoreValue).isShown());
        HeroPlay.press(R.id.heroedit_patchtab);
        assertEquals(HeroItemHelper.HeroViewType.patch, scene().getViewType());
        // The info tab leaves none of the gem screen on the game view.
        HeroPlay.press(R.id.heroedit_infotab);
        assertNull(scene().getViewType());
        // Going back to the info tab drops the gem view as well as the view type.
        assertNull(scene().getGemView());
        assertTrue(HeroPlay.view(R.id.HeroAbilityScoreValue).isShown());
        View bar = (View) HeroPlay.view(R.id.basic_close).getParent();
        // The second child of the bar that holds the close button opens the ability point prompt.
        TestGame.press(((android.view.ViewGroup) bar).getChildAt(1));
        assertTrue(TestGame.texts(TestGame.dialog()).contains("Spend ability points"));
        TestGame.dialog().dismiss();
        HeroPlay.press(R.id.basic_close);
        assertTrue(SceneManager.instance.getCurrentScene() instanceof CityBuildingScene);
        // After closing, the screen's tab bar is no longer among the activity's views.
        assertNull(host.findViewById(R.id.heroedit_tab));

        // The new-skill dialog's button opens the screen on the skill tab.
        HeroSkillDialog dialog = new HeroSkillDialog(host);
        dialog.show();
        TestGame.press(dialog.getPrimaryIcon());
        TestGame.frames(3);
        assertFalse(dialog.isShowing());
        assertEquals(HeroItemHelper.HeroViewType.skill, scene().getViewType());
        assertTrue(HeroPlay.view(R.id.heroedit_skilltab).isSelected());
        // It shows the hero's skill slot and the spells.
        assertTrue(HeroPlay.panel().getChildren().get(0) instanceof HeroSkillItemView);
        assertNotNull(HeroPlay.bagItem(430));
        assertNotNull(HeroPlay.bagItem(433));
    }

    @Test
    public void spendsAbilityPoints() throws Exception
    {
        GameServerStandIn server = game.server();
        TestGame.newPlayerInCity();
        HeroPlay.openHeroScreen();
        View[] plus = plusButtons();
        // A new player starts with 5 ability points.
        assertEquals("5", HeroPlay.text(R.id.HeroAbilityScoreValue));
        // Each row names its ability.
        String[] names = { "Attack", "Health", "Armour" };
        for (int i = 0; i < 3; i++)
            assertEquals(names[i], ((TextView) ((ViewGroup) plus[i].getParent().getParent()).getChildAt(0)).getText().toString());

        // Two steps of attack and one of hp (10 a step), one point each.
        TestGame.press(plus[0]);
        TestGame.press(plus[0]);
        TestGame.press(plus[1]);
        // The two attack steps and the hp step cost one point each, 5 − 3 = 2; the reset button
        // stays hidden until points are applied.
        assertEquals("2", HeroPlay.text(R.id.HeroAbilityScoreValue));
        assertFalse(HeroPlay.view(R.id.ResetButton).isShown());
        HeroPlay.press(R.id.btn_apply);
        // The server records the attack steps as 2 but the hp step as 10, at 10 a step, and keeps
        // the 2 unspent points.
        assertEquals("[2,10,0]", HeroPlay.hero(server, 0).getJSONArray("abil").toString());
        assertEquals(2, HeroPlay.hero(server, 0).getInt("abil_s"));
        assertEquals("2", HeroPlay.text(R.id.HeroAbilityScoreValue));
        assertTrue(HeroPlay.view(R.id.ResetButton).isShown());

        // A step of armor costs 2: then no point is left and no plus can be pressed; cancel
        // drops the staged step.
        TestGame.press(plus[2]);
        assertEquals("0", HeroPlay.text(R.id.HeroAbilityScoreValue));
        for (View button : plus)
            assertFalse(button.isEnabled());
        HeroPlay.press(R.id.btn_close);
        assertEquals("2", HeroPlay.text(R.id.HeroAbilityScoreValue));
        assertEquals("[2,10,0]", HeroPlay.hero(server, 0).getJSONArray("abil").toString());
    }

    private static View[] plusButtons()
    {
        // The rows are taken in attack, hp, armor order, the order of the names checked above and
        // of the server's abil array.
        int[] items = { R.id.AbilityItem1, R.id.AbilityItem2, R.id.AbilityItem3 };
        View[] plus = new View[3];
        for (int i = 0; i < 3; i++)
            plus[i] = HeroPlay.view(items[i]).findViewById(R.id.PlusButton);
        return plus;
    }

    @Test
    public void resetsThePointsForMojo() throws Exception
    {
        GameServerStandIn server = game.server();
        TestGame.newPlayerInCity();
        HeroPlay.openHeroScreen();
        TestGame.press(plusButtons()[2]);
        HeroPlay.press(R.id.btn_apply);
        // One armor step costs 2, leaving 5 − 2 = 3 points.
        assertEquals(3, HeroPlay.hero(server, 0).getInt("abil_s"));

        HeroPlay.press(R.id.ResetButton);
        assertTrue(TestGame.texts(TestGame.dialog()).contains("50 mojo"));
        HeroPlay.confirm();
        assertTrue(TestGame.texts(TestGame.dialog()).contains("reset"));
        assertEquals("[0,0,0]", HeroPlay.hero(server, 0).getJSONArray("abil").toString());
        assertEquals(5, HeroPlay.hero(server, 0).getInt("abil_s"));
        // The reset takes 50 of the new player's 100 mojo and gives back all 5 points.
        assertEquals(50, HeroPlay.state(server).getJSONObject("res").getInt("mojo"));
        assertEquals(50, DataManager.instance.getMojo());
        assertEquals("5", HeroPlay.text(R.id.HeroAbilityScoreValue));
        TestGame.dialog().dismiss();

        // With 40 mojo the reset asks for mojo instead and nothing is sent.
        server.setPlayerLevelAndMoney(DataManager.instance.getUserKey(), 1, 5000, 40);
        TestGame.press(plusButtons()[0]);
        HeroPlay.press(R.id.btn_apply);
        assertEquals(40, DataManager.instance.getMojo());
        HeroPlay.press(R.id.ResetButton);
        HeroPlay.confirm();
        // The refused reset leaves the attack step just applied and all 40 mojo.
        assertEquals("[1,0,0]", HeroPlay.hero(server, 0).getJSONArray("abil").toString());
        assertEquals(40, HeroPlay.state(server).getJSONObject("res").getInt("mojo"));
    }

    @Test
    public void choosesTheHeroAnewAndForASideCity() throws Exception
    {
        GameServerStandIn server = game.server();
        TestGame.newPlayerInCity();
        // An attack on its way, which the hero stays home from, leaves the hero free.
        String me = DataManager.instance.getUserKey();
        // Recruits units and starts a conquer journey against a new player on the server, then
        // logs in again so the client loads it.
        ConquerPlay.recruit(server, me, 1);
        String journey = ConquerPlay.act(server, me, new JSONObject().put("a", "conquer").put("type", "ConquerLayout")
                .put("target", ConquerPlay.newPlayer(server)).put("prop", "")).getJSONObject("con_j").getString("key");
        TestGame.restartProcess();
        TestGame.enterGame(TestGame.loginScreen());
        // The journey is still under way after the login, yet the hero can be chosen again below.
        assertFalse(DataManager.instance.getJourneys().findJourney(journey).isCompleted());
        HeroPlay.openHeroScreen();
        HeroPlay.press(R.id.UpgradeButton);
        // The re-choose prompt shows its cost of 10, the mojo later seen to go from 100 to 90.
        assertTrue(TestGame.texts(TestGame.dialog()).contains("10"));
        HeroPlay.confirm();
        assertEquals(HeroChooseScene.ChooseType.reChoose, ((HeroChooseScene) SceneManager.instance.getCurrentScene()).getChooseType());
        // Take stays disabled until a hero is picked; picking Spartan fills the info text, and
        // taking it returns to the city with unit type 151 on server and client.
        assertFalse(HeroPlay.button("Take this hero").isEnabled());
        HeroPlay.press("Spartan");
        assertTrue(HeroPlay.text(R.id.herochoose_infotext).startsWith("Spartan"));
        HeroPlay.press("Take this hero");
        assertTrue(SceneManager.instance.getCurrentScene() instanceof CityBuildingScene);
        assertEquals(151, HeroPlay.hero(server, 0).getJSONObject("unit").getInt("type"));
        assertEquals(151, DataManager.instance.getHeroData().getHeroId());
        assertEquals(90, HeroPlay.state(server).getJSONObject("res").getInt("mojo"));

        // A side city's opening ends in choosing its hero: the player's second one.
        HeroPlay.chooseSideHero("Witch");
        assertEquals(152, HeroPlay.hero(server, 1).getJSONObject("unit").getInt("type"));
        assertTrue(DataManager.instance.hasTwoHeroes());
        // The side city's hero costs no mojo: it stays at 90.
        assertEquals(90, HeroPlay.state(server).getJSONObject("res").getInt("mojo"));

        // Without the mojo, choosing anew only asks for mojo.
        server.setPlayerLevelAndMoney(DataManager.instance.getUserKey(), 1, 5000, 5);
        HeroPlay.openHeroScreen();
        // Applying a step first brings the server's 5 mojo to the client; choosing anew then
        // leaves the hero screen up and the server's 5 mojo untouched.
        TestGame.press(plusButtons()[0]);
        HeroPlay.press(R.id.btn_apply);
        HeroPlay.press(R.id.UpgradeButton);
        HeroPlay.confirm();
        assertTrue(SceneManager.instance.getCurrentScene() instanceof HeroEditScene);
        assertEquals(5, HeroPlay.state(server).getJSONObject("res").getInt("mojo"));
    }

    @Test
    public void swapsTheActiveHeroAtTheAltar() throws Exception
    {
        GameServerStandIn server = game.server();
        TestGame.newPlayerInCity();
        TestGame.Reply built = new TestGame.Reply();
        // Places an altar through the server, since a swap needs an altar as well as a second
        // hero.
        ServerRequest.placeBuilding(GlobalType.altar, 8, 8, DataManager.instance.updating(built)).send();
        assertEquals("success", built.await().route);
        HeroPlay.chooseSideHero("Orc");
        HeroPlay.openHeroScreen();
        // The altar shows on the equip and skill tabs while a second hero waits there.
        assertFalse(HeroPlay.view(R.id.heroedit_altar).isShown());
        HeroPlay.press(R.id.heroedit_equiptab);
        HeroPlay.press(R.id.heroedit_altar);
        assertEquals("Heroes swapped.", TestGame.toastText().trim());
        // Swapping to the second hero costs 20 of the 100 mojo; the server's act index and the
        // client's active slot both become 1, and the mojo bar shows 80.
        assertEquals(1, HeroPlay.state(server).getInt("act"));
        assertEquals(1, DataManager.instance.getActiveHeroSlot());
        assertEquals(80, HeroPlay.state(server).getJSONObject("res").getInt("mojo"));
        assertEquals("Mojo: 80", HeroPlay.text(R.id.heroedit_mojobar));
        // Back to the main hero: free.
        HeroPlay.press(R.id.heroedit_skilltab);
        HeroPlay.press(R.id.heroedit_altar);
        // Swapping back sets act to 0 and spends nothing.
        assertEquals(0, HeroPlay.state(server).getInt("act"));
        assertEquals(80, HeroPlay.state(server).getJSONObject("res").getInt("mojo"));

        // Without the mojo the server refuses the swap.
        server.setPlayerLevelAndMoney(DataManager.instance.getUserKey(), 1, 5000, 5);
        // From slot 0 the swap would again cost 20, more than the 5 now set, so a mojo dialog
        // shows and act stays 0.
        HeroPlay.press(R.id.heroedit_altar);
        assertTrue(TestGame.texts(TestGame.dialog()).contains("Not enough mojo"));
        assertEquals(0, HeroPlay.state(server).getInt("act"));
    }
}

package com.brarotra.fantasyland.hero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.TestGame;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.game.GameManager;
import com.brarotra.fantasyland.configs.war.misc.ItemMisc.HeroItemUIType;
import com.brarotra.fantasyland.hero.edit.HeroEditLayout;
import com.brarotra.fantasyland.hero.edit.HeroEditUtil;
import com.brarotra.fantasyland.hero.edit.HeroEquipPanel;
import com.brarotra.fantasyland.ui.itemcooldown.ItemListUI;
import com.brarotra.framework.ui.UiElement;
import com.brarotra.framework.ui.Widget;
import com.brarotra.fantasyland.scenes.CityBuildingScene;
import com.brarotra.fantasyland.scenes.CityOpeningScene;
import com.brarotra.fantasyland.scenes.HeroChooseScene;
import com.brarotra.fantasyland.scenes.HeroEditScene;
import com.brarotra.framework.scenes.SceneManager;
import com.brarotra.framework.events.EventCenter;
import com.brarotra.framework.events.SceneEvent;
import com.brarotra.standin.GameServerStandIn;

import org.json.JSONObject;

/**
 * Test support of the hero tests: the hero screen reached from the city, its controls, and what
 * the stand-in server holds of the player's heroes.
 */
public final class HeroPlay
{
    private HeroPlay()
    {
    }

    /** From the city, what the HUD's hero button does: the hero screen on its info tab. */
    public static void openHeroScreen()
    {
        TestGame.tapElement(((CityBuildingScene) SceneManager.instance.getCurrentScene()).getHud().getMainPanel().getHeroButton());
        TestGame.frames(3);
    }

    /**
     * A new player whom play has taken to the level, with the mojo, on the hero screen.
     */
    public static void playerAtLevel(GameServerStandIn server, int level, int mojo) throws Exception
    {
        TestGame.newPlayerInCity();
        changePlayer(server, level, mojo);
    }

    /**
     * Play takes the player to the level and the mojo (the stand-in's hook sets what play would):
     * the player logs in again and opens the hero screen.
     */
    public static void changePlayer(GameServerStandIn server, int level, int mojo) throws Exception
    {
        server.setPlayerLevelAndMoney(DataManager.instance.getUserKey(), level, DataManager.instance.getGold(), mojo);
        TestGame.restartProcess();
        TestGame.enterGame(TestGame.loginScreen());
        openHeroScreen();
    }

    /** A side city's opening, then choosing its hero, the player's second one, by its name. */
    public static void chooseSideHero(String name) throws InterruptedException
    {
        EventCenter.instance.post(new SceneEvent(CityOpeningScene.class));
        TestGame.frames(2);
        for (int i = 0; i < 30 && !(SceneManager.instance.getCurrentScene() instanceof HeroChooseScene); i++)
            TestGame.tap(100, 100);
        assertEquals(HeroChooseScene.ChooseType.sideCity, ((HeroChooseScene) SceneManager.instance.getCurrentScene()).getChooseType());
        press(name);
        press("Take this hero");
    }

    /** The hero's items on the game view (equip and prop tabs). */
    public static HeroEquipPanel panel()
    {
        return ((HeroEditScene) SceneManager.instance.getCurrentScene()).getPanel();
    }

    /** The hero's slot of that kind on the game view, worn or empty. */
    public static HeroEditUtil slot(HeroItemUIType type)
    {
        return (HeroEditUtil) panel().getChildren().get(type.ordinal());
    }

    /** The bag's item of that type on the game view, or null. */
    public static HeroEditUtil bagItem(int type)
    {
        for (UiElement list : panel().getChildren())
            if (list instanceof ItemListUI)
                for (UiElement entry : list.getChildren())
                    if (((HeroEditUtil) entry).getItem().getId() == type)
                        return (HeroEditUtil) entry;
        return null;
    }

    /** The action button under the selected item. */
    public static Widget actionButton()
    {
        for (UiElement element : panel().getChildren())
            if (element instanceof Widget)
                return (Widget) element;
        throw new AssertionError("no action button");
    }

    /** Taps an element of the game view where it stands (its y runs upwards, the view's down). */
    public static void tap(UiElement element)
    {
        TestGame.tap(element.getCenterX(), GameManager.instance.getGameView().getHeight() - element.getCenterY());
    }

    /** The control of the screen over the game view with that id; fails if none. */
    public static View view(int id)
    {
        View view = GameManager.instance.getActivity().findViewById(id);
        assertNotNull("no view " + id, view);
        return view;
    }

    /** The button of the screen over the game view that shows the text; fails if none. */
    public static View button(String text)
    {
        View button = find(GameManager.instance.getActivity().getWindow().getDecorView(), text);
        assertNotNull("no button " + text, button);
        return button;
    }

    private static View find(View view, String text)
    {
        if (view instanceof android.widget.Button && ((TextView) view).getText().toString().equals(text))
            return view;
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++)
        {
            View found = find(((android.view.ViewGroup) view).getChildAt(i), text);
            if (found != null)
                return found;
        }
        return null;
    }

    public static String text(int id)
    {
        return ((TextView) view(id)).getText().toString();
    }

    /** Presses a control of the screen, then lets the server's reply come and the game take it up. */
    public static void press(int id) throws InterruptedException
    {
        TestGame.press(view(id));
        settle();
    }

    /** Waits for the requests under way (and those their replies send), then steps the game. */
    public static void settle() throws InterruptedException
    {
        do
        {
            TestGame.runUntil("the replies", () -> !requesting());
            TestGame.idle();
            TestGame.frames(2);
        }
        while (requesting());
    }

    private static boolean requesting()
    {
        for (Thread thread : Thread.getAllStackTraces().keySet())
            if (thread.getName().startsWith("ServerRequest "))
                return true;
        return false;
    }

    /** Presses the button with that text, then lets the reply come. */
    public static void press(String text) throws InterruptedException
    {
        TestGame.press(button(text));
        settle();
    }

    /** Presses the button of the dialog on top. */
    public static void confirm() throws InterruptedException
    {
        TestGame.press(TestGame.dialog().findViewById(R.id.button));
        settle();
    }

    /** The stand-in's record of the player's hero in the slot. */
    public static JSONObject hero(GameServerStandIn server, int slot) throws Exception
    {
        return state(server).getJSONArray("heroes").getJSONObject(slot);
    }

    /** The stand-in's view of the player logged in. */
    public static JSONObject state(GameServerStandIn server)
    {
        return server.getPlayerState(DataManager.instance.getUserKey());
    }
}

/*
 * Robolectric test that enters the tutorial fight by posting a scene event, fights it through
 * AdventurePlay and reads the outcome from the icon in the result dialog. A first fight with no
 * soldiers hired expects the unselected shelter icon and a toast, then a return to the city on
 * dismiss. After two footmen are hired on the server, a second fight expects the selected icon.
 */
package com.brarotra.fantasyland.scenes;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.TestGame;
import com.brarotra.fantasyland.dialog.BaseDialog;
import com.brarotra.fantasyland.game.GameManager;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.framework.events.EventCenter;
import com.brarotra.framework.events.SceneEvent;
import com.brarotra.framework.scenes.SceneManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The tutorial fight, made from the player's tutorial task and fought on the server, as
 * the program enters it (a WarTutorialScene event); its result comes, then the city.
 */
@RunWith(RobolectricTestRunner.class)
public class WarTutorialTest
{
    @Rule
    public final TestGame.Fresh game = new TestGame.Fresh(true);

    /** The image resource of the result icon (won or lost) the dialog shows, or 0. */
    private static int resultIcon(android.view.View view)
    {
        // getCreatedFromResId gives the resource the drawable was loaded from. Only the two
        // shelter icons count, so other images in the dialog are skipped.
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null)
        {
            int id = shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
            if (id == R.drawable.icon_shelter_selected || id == R.drawable.icon_shelter_unselected)
                return id;
        }
        // Depth-first search in child order that returns the first match. For a view that is not a
        // ViewGroup the loop condition fails at once and the method returns 0.
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++)
        {
            int id = resultIcon(((android.view.ViewGroup) view).getChildAt(i));
            if (id != 0)
                return id;
        }
        return 0;
    }

    @Test
    public void theTutorialFightIsWonWithSoldiersAndLostWithout() throws Exception
    {
        TestGame.newPlayerInCity();
        EventCenter.instance.post(new SceneEvent(new WarTutorialScene(null, null)));
        // Two frames are needed before the posted scene event has switched the game mode.
        TestGame.frames(2);
        assertEquals(GameManager.Mode.WarTutorial, GameManager.instance.getMode());
        BaseDialog result = (BaseDialog) AdventurePlay.fight();
        assertEquals(R.drawable.icon_shelter_unselected, resultIcon(result.getWindow().getDecorView()));
        assertTrue(TestGame.toastText(), TestGame.toastText() != null);
        result.dismiss();
        // Three frames after the dismiss, the scene must be exactly CityBuildingScene, not a
        // subclass.
        TestGame.frames(3);
        assertEquals(CityBuildingScene.class, SceneManager.instance.getCurrentScene().getClass());

        // Hiring goes through the server, so the next fight built from the player's state includes
        // the two footmen.
        AdventurePlay.hire(game.server(), GlobalType.footman, 2);
        EventCenter.instance.post(new SceneEvent(new WarTutorialScene(null, null)));
        TestGame.frames(2);
        result = (BaseDialog) AdventurePlay.fight();
        assertEquals(R.drawable.icon_shelter_selected, resultIcon(result.getWindow().getDecorView()));
    }
}

/*
 * Builds a fight record in JSON, turns it into a WarReplayData of the alliance type and plays it
 * by posting a SceneEvent with a BattleScene. The test then checks the dialog the fight ends in,
 * whose killed and lost counts come from the record's kil and dead entries, and that closing the
 * dialog returns to the city scene.
 */
package com.brarotra.fantasyland.dialog.war;

import static org.junit.Assert.*;

import com.brarotra.fantasyland.TestGame;
import com.brarotra.fantasyland.battle.BattleInfoData;
import com.brarotra.fantasyland.data.UserAccount.DraftInfo;
import com.brarotra.fantasyland.data.battle.FightingInfoData.FightingType;
import com.brarotra.fantasyland.data.battle.WarReplayData;
import com.brarotra.fantasyland.dialog.BaseDialog;
import com.brarotra.fantasyland.dialog.war.result.WarExitDialog;
import com.brarotra.fantasyland.scenes.AdventurePlay;
import com.brarotra.fantasyland.scenes.BattleScene;
import com.brarotra.fantasyland.scenes.CityBuildingScene;
import com.brarotra.framework.events.EventCenter;
import com.brarotra.framework.events.SceneEvent;
import com.brarotra.framework.scenes.SceneManager;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * An alliance fight: played from the record its caller gives, it ends in
 * WarExitDialog (361) with the units killed and lost; closed, the fight's exit scene follows.
 */
@RunWith(RobolectricTestRunner.class)
public class AllianceFightTest
{
    @Rule
    public final TestGame.Fresh game = new TestGame.Fresh(true);

    /**
     * The attacker has 3 of unit 100 and the defender has 2 of unit 101. A win records 1 dead and
     * 2 killed; a loss records 3 dead and 1 killed. org.json accepts the unquoted keys and single
     * quotes.
     */
    private static BaseDialog play(boolean win) throws Exception
    {
        BattleInfoData info = new BattleInfoData();
        info.load(new JSONObject("{type: 'AlliBattle', win: " + win + ", len: 1, att: {units: [100, 3]}, def: {units: [101, 2]},"
                + " dead: [100, " + (win ? 1 : 3) + "], kil: [101, " + (win ? 2 : 1) + "]}"));
        WarReplayData replay = new WarReplayData(info, new DraftInfo(), new DraftInfo(), FightingType.AlliBattle);
        // The posted event switches to the battle scene, and the two frames let the switch and the
        // one-unit-long fight run.
        EventCenter.instance.post(new SceneEvent(new BattleScene(null, null, replay)));
        TestGame.frames(2);
        // The dialog shown at the fight's end, as AdventurePlay.fight returns it.
        return (BaseDialog) AdventurePlay.fight();
    }

    @Test
    public void aWonAndALostAllianceFightShowTheirUnits() throws Exception
    {
        TestGame.newPlayerInCity();
        BaseDialog result = play(true);
        assertTrue(result instanceof WarExitDialog);
        // Killed enemies come first, then the player's losses: for a win that is x2 and x1.
        assertEquals("Enemies defeated\nx2\nYour losses\nx1\n", TestGame.texts(result));
        result.dismiss();
        // Three frames let the exit scene replace the battle after the dismissal.
        TestGame.frames(3);
        assertEquals(CityBuildingScene.class, SceneManager.instance.getCurrentScene().getClass());

        result = play(false);
        assertTrue(result instanceof WarExitDialog);
        // For a loss the record gives 1 killed and 3 lost.
        assertEquals("Enemies defeated\nx1\nYour losses\nx3\n", TestGame.texts(result));
    }
}

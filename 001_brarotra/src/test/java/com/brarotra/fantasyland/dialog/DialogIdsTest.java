package com.brarotra.fantasyland.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.brarotra.fantasyland.ShadowDialogActivity;
import com.brarotra.fantasyland.TestGame;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.activities.arena.ArenaActivity$ArenaState;
import com.brarotra.fantasyland.activities.arena.ArenaAutoResult;
import com.brarotra.fantasyland.data.alliance.AllianceInfo;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Every DialogFactory id, opened over the game host in the city as the program opens dialogs
 * (HandlerActivity.openDialog, then the platform's showDialog with DialogFactory's prepare), with
 * the extras its callers pass: each shows without failing. Two need what their screens load, and
 * their tests open them there: 256 (the arena's challenge, closed at once when its target is not
 * in the arena loaded; ArenaTest) and 368 (the alliance's upgrade, for a member; MyAllianceTest).
 * 3 comes last: closing it logs out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowDialogActivity.class)
public class DialogIdsTest
{
    private static final String IDS = "1,4,8,9,10,11,13,15,16,18,19,20,21,22,24,25,26,27,28,29,30,31,32,33,34,36,37,38,"
            + "39,40,41,42,43,44,45,46,49,50,51,52,53,54,55,56,57,58,59,60,61,62,63,64,65,67,70,71,72,73,74,75,76,77,78,79,"
            + "80,81,82,83,84,85,86,87,88,89,90,91,92,93,94,95,96,97,98,99,101,102,106,250,252,253,254,255,257,258,259,262,"
            + "264,265,267,268,269,271,272,300,301,302,303,304,305,306,307,308,309,310,311,312,313,314,320,321,322,323,"
            + "325,330,331,332,333,334,335,336,337,338,339,340,342,343,344,345,346,347,349,350,351,352,354,356,357,358,"
            + "359,360,361,363,364,365,366,367,369,370,372,373,374,375,376,377,378,379,380,384,385,387,388,389,390,391,"
            + "392,393,394,395,396,397,398,399,400,401,402,403,404,405,406,407,408,409,410,411,412,413,414,415,416,417,"
            + "418,420,421,422,423,424,428,430,432,433,434,435,436,437,438,439,440,441,442,443,444,445,446,447,448,449,"
            + "450,451,452,453,454,455,456,457,458,3";

    @Rule
    public final TestGame.Fresh game = new TestGame.Fresh(true);

    @Test
    public void everyIdShowsWithItsCallersExtras() throws Exception
    {
        TestGame.newPlayerInCity();
        for (String each : IDS.split(","))
        {
            int id = Integer.parseInt(each);
            stageCallersExtras(id);
            ShadowDialog.reset();
            HandlerActivity.openDialog(id);
            TestGame.idle();
            Dialog shown = null;
            for (Dialog dialog : ShadowDialog.getShownDialogs())
                shown = dialog.isShowing() ? dialog : shown;
            assertTrue("dialog " + id, shown != null);
            if (id == 379)
                assertEquals("Zone You are playing in zone Stand-in. OK", TestGame.texts(shown).trim().replace('\n', ' '));
            ManagedDialog.dismissAll();
            TestGame.idle();
        }
    }

    /** What the callers of these ids put before opening them (the others open with none). */
    private static void stageCallersExtras(int id) throws Exception
    {
        switch (id)
        {
            case 304:
            case 344:
                HandlerActivity.putExtra("buildings", TestGame.building(id == 304 ? "barrack" : "gold_mine").getBuildingId());
                break;
            case 347:
                HandlerActivity.putExtra("re", ArenaAutoResult.parseArray(new JSONArray()));
                HandlerActivity.putExtra("fini", ArenaActivity$ArenaState.Finished);
                break;
            case 356:
                AllianceInfo rival = new AllianceInfo();
                rival.name = "Rivals";
                HandlerActivity.putExtra("AllianceInfo", rival);
                break;
            case 370:
                HandlerActivity.putExtra("soldiers_d", new Integer[] { 100, 5 });
                HandlerActivity.putExtra("confirm", (Runnable) () -> { });
                break;
            case 400:
                HandlerActivity.putExtra("re", new JSONObject().put("win", true).put("self", new JSONObject()));
                break;
            default:
                break;
        }
    }
}

/*
 * Checks the dialog that shows an army layout. show parses a JSON layout, hands it to the dialog
 * under "lay" and waits for the dialog to settle. units reads every row of the unit list through
 * its adapter and flattens each row's visible texts with textsOf. The test compares those flat
 * strings per part, presses the control that switches parts, and checks when the heroes' section
 * shows.
 */
package com.brarotra.fantasyland.dialog;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.ListView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.TestGame;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.data.battle.BattleLayout;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * An enemy army inspected before a fight (its layout under "lay"), opened on the game host
 * as its callers open such a dialog: its heroes and, by tab, the units of each part.
 */
@RunWith(RobolectricTestRunner.class)
public class ArmyDetailTest
{
    @Rule
    public final TestGame.Fresh game = new TestGame.Fresh(true);

    /**
     * org.json reads unquoted keys and single-quoted strings, so the layouts below are written
     * loosely. The layout is stored as an extra before the dialog is built, and the wait after
     * show lets the caller inspect a fully shown dialog.
     */
    private static ArmyDetailDialog show(String layout) throws Exception
    {
        BattleLayout lay = new BattleLayout();
        lay.parse(new JSONObject(layout));
        HandlerActivity.putExtra("lay", lay);
        ArmyDetailDialog dialog = new ArmyDetailDialog(HandlerActivity.getCurrent());
        dialog.show();
        TestGame.idle();
        return dialog;
    }

    private static String units(ArmyDetailDialog dialog)
    {
        // The list is laid out once at 600 by 400. Each row's view is then taken from the adapter
        // rather than from the list's children, so rows outside the visible area count too. A
        // missing adapter gives "".
        ListView list = (ListView) dialog.findViewById(R.id.army_detail_units);
        list.measure(0, 0);
        list.layout(0, 0, 600, 400);
        StringBuilder text = new StringBuilder();
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++)
            text.append(textsOf(list.getAdapter().getView(i, null, list)));
        return text.toString();
    }

    /** The texts of the visible views, each followed by ";". */
    private static String textsOf(View view)
    {
        // A Button is a TextView too, so button labels take part. An invisible top-level text
        // gives "".
        if (view instanceof android.widget.TextView)
            return view.getVisibility() == View.VISIBLE ? ((android.widget.TextView) view).getText() + ";" : "";
        StringBuilder text = new StringBuilder();
        // Views that are neither texts nor groups give "", and a hidden child is skipped together
        // with everything below it.
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++)
            if (((android.view.ViewGroup) view).getChildAt(i).getVisibility() == View.VISIBLE)
                text.append(textsOf(((android.view.ViewGroup) view).getChildAt(i)));
        return text.toString();
    }

    @Test
    public void showsTheUnitsOfEachPartAndTheHeroes() throws Exception
    {
        TestGame.newPlayerInCity();
        // Unit lists read as type and level pairs. The two entries of type 100 at level 1 are
        // expected as one row "x2  Lv 1", and type 101 at level 2 as "x1  Lv 2".
        ArmyDetailDialog dialog = show("{segs: [{user_account: {name: 'Orcs'}, units: [100, 1, 100, 1, 101, 2]},"
                + " {units: [102, 3]}], heroes: [{type: 140, level: 4}]}");
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.army_detail_result_section).getVisibility());
        String first = units(dialog);
        assertTrue(first, first.contains("x2  Lv 1;") && first.contains("x1  Lv 2;"));
        // The summary control moves to the second part, whose single pair gives exactly one row.
        TestGame.press(dialog.findViewById(R.id.army_detail_summary));
        assertEquals("x1  Lv 3;", units(dialog));
        dialog.dismiss();

        // Without heroes the heroes' section is hidden.
        dialog = show("{segs: [{units: [103, 1]}]}");
        assertEquals(View.GONE, dialog.findViewById(R.id.army_detail_result_section).getVisibility());
        assertEquals("x1  Lv 1;", units(dialog));
        dialog.dismiss();

        // The players' heroes (orc and sparta, then the witch) show as well.
        for (String heroes : new String[] { "{type: 150, level: 1}, {type: 151, level: 1}", "{type: 152, level: 1}" })
        {
            dialog = show("{segs: [{units: [100, 1]}], heroes: [" + heroes + "]}");
            assertEquals(View.VISIBLE, dialog.findViewById(R.id.army_detail_first).getVisibility());
            dialog.dismiss();
        }
    }
}

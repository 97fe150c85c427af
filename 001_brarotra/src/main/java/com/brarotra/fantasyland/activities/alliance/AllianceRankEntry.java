/*
 * Holds one row of an alliance ranking, filled from a JSON object by parseFromJson and turned into
 * five table cells by buildCells, while isSelf tells whether the row is the logged-in user's.
 * Because optString and optInt are used, missing fields become empty strings or zero rather than
 * throwing.
 */
package com.brarotra.fantasyland.activities.alliance;

import com.brarotra.fantasyland.controls.TableCell;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.ui.UiStrings;

import org.json.JSONObject;

public class AllianceRankEntry
{
    public String key;

    public String name;

    public int level;

    public int kisCount;

    public int beKisCount;

    public int score;

    public int delta;

    /**
     * Builds HTML such as 120(+5) with a positive delta in the secondary tag; zero or negative
     * deltas, as in 120(0) or 120(-3), use the danger tag. Parsing makes the tags render.
     */
    private CharSequence buildScoreText()
    {
        StringBuilder builder = new StringBuilder();
        builder.append(score);

        builder.append('(');
        if (delta > 0)
            builder.append(UiHelper.formatWithSecondaryTag("+" + delta));
        else
            builder.append(UiHelper.formatWithDangerTag(Integer.toString(delta)));
        builder.append(')');

        String s = builder.toString();
        return UiStrings.parseHtml(s);
    }

    public void parseFromJson(JSONObject object)
    {
        key = object.optString("key");
        name = object.optString("name");
        level = object.optInt("level");
        kisCount = object.optInt("kis");
        beKisCount = object.optInt("bekis");
        score = object.optInt("score");
        delta = object.optInt("del");
    }

    public TableCell[] buildCells()
    {
        // The level is shown one higher than stored, so level 0 displays as 1.
        return new TableCell[]
        {
                new TableCell(2131427397, name),
                new TableCell(2131427397, Integer.toString(level + 1)),
                new TableCell(2131427397, Integer.toString(kisCount)),
                new TableCell(2131427397, Integer.toString(beKisCount)),
                new TableCell(2131427397, buildScoreText())
        };
    }

    public boolean isSelf()
    {
        // An entry whose key differs from the user key, including a null key, is not the player's.
        return DataManager.instance.getUserKey().equals(key);
    }
}

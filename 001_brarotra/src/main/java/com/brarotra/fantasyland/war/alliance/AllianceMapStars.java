/*
 * A view that inflates a layout holding a caption and a row of five star icons, then fills them
 * from AllianceBattleManager's singleton. refreshStars sets the stars from the current round and
 * the caption's progress from where the current map sits in its group. setMapName and setProgress
 * each store their part and rebuild the whole caption from the shared fields, so they may be
 * called in either order.
 */
package com.brarotra.fantasyland.war.alliance;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.fantasyland.war.alliance.configs.AllianceTexts;
import com.brarotra.fantasyland.war.alliance.configs.MapConfig;
import com.brarotra.framework.ui.UiStrings;

public class AllianceMapStars extends LinearLayout
{
    private int progress;
    private int max;
    private String mapName;
    private TextView infoText;
    private ImageView[] stars;

    public AllianceMapStars(Context context)
    {
        super(context);
        initViews(context);
    }

    public AllianceMapStars(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initViews(context);
    }

    private void initViews(Context context)
    {
        ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.alliance_battle_map_stars, this);

        infoText = (TextView) findViewById(R.id.alliance_map_description);

        LinearLayout layout = (LinearLayout) findViewById(R.id.alliance_map_stars);
        // Fixed at five; setStars caps its filling loop at this length.
        stars = new ImageView[5];
        // star width as a fraction of the screen size
        int width = UiStrings.scaleByScreen(0.04f);
        for (int i = 0; i < stars.length; ++i)
        {
            ImageView star = new ImageView(context);
            star.setImageResource(R.drawable.icon_star_empty);
            star.setMaxWidth(width);
            stars[i] = star;
            layout.addView(star);
        }
    }

    private void updateText()
    {
        String name = mapName;
        // progress is a zero-based index shown one-based: index 2 in a group of 5 maps reads
        // "3/5". Until setMapName runs, string concatenation renders the null name as "null".
        String progressString = UiHelper.formatWithBrownTag((progress + 1) + "/" + max);
        infoText.setText(UiStrings.toStyledText(name + " " + progressString));
    }

    public void refreshStars()
    {
        // The round number from the manager is used directly as the count of filled stars.
        setStars(AllianceBattleManager.instance.getCurrentRound());
        MapConfig mapConfig = AllianceBattleManager.instance.getLogicMap().getCurrentMap();
        if (mapConfig != null)
        {
            int id = mapConfig.getId();
            // position of the current map within its group of maps
            Integer[] listIds = AllianceTexts.getMapIds(MapConfig.getGroupOf(id));
            // When the group has no id list, or the current id is not in it, progress and caption
            // keep their previous values.
            if (listIds != null)
            {
                for (int i = 0; i < listIds.length; ++i)
                {
                    if (listIds[i].intValue() == id)
                    {
                        setProgress(i, listIds.length);
                        break;
                    }
                }
            }
        }
    }

    /**
     * progress is the map's index in its group and max is the group's size.
     */
    public void setProgress(int progress, int max)
    {
        this.progress = progress;
        this.max = max;
        updateText();
    }

    public void setMapName(String name)
    {
        mapName = name;
        updateText();
    }

    public void setStars(int count)
    {
        // With a count of 3, indices 0 to 2 become full and the second loop empties 3 and 4. A
        // count above five fills every star.
        for (int i = 0; i < count && i < stars.length; ++i)
            stars[i].setImageResource(R.drawable.icon_star_full);

        for (int i = count; i < stars.length; ++i)
            stars[i].setImageResource(R.drawable.icon_star_empty);
    }
}

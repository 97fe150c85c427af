/*
 * Displays one arena entry as a row, and is also used as the header showing the player's own
 * entry. bind shows either the stats block, for status 0, or a status icon, and grays the icon
 * when the entry is full. The row is clickable only when the entry has a callback. setChosen and
 * isChosen keep a selection flag that ArenaFightingView reads when looking for an unchosen target,
 * and setData lets grid adapters call bind.
 */
package com.brarotra.fantasyland.activities.arena;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.controls.grid.GridItem2;
import com.brarotra.fantasyland.ui.IconDrawableHelper;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.ui.UiStrings;

public class ArenaItem extends LinearLayout implements GridItem2 {
    private TextView nameText;
    private TextView positionText;
    private TextView scoreText;
    private TextView winsText;
    private TextView lossesText;
    private TextView drawsText;
    private ImageView icon;
    private TextView chosenText;
    /**
     * Set only by setChosen; bind does not reset it.
     */
    private boolean selected;

    private View statsContainer;
    private ImageView statusIcon;

    public ArenaItem(final Context context) {
        super(context);
        initViews(context);
    }

    public ArenaItem(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    private void initViews(final Context context) {
        final LayoutInflater li = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        li.inflate(R.layout.arena_item, this);

        icon = (ImageView) findViewById(R.id.view_icon);
        nameText = (TextView) findViewById(R.id.nickname);
        positionText = (TextView) findViewById(R.id.t_rank);
        scoreText = (TextView) findViewById(R.id.t_score);
        winsText = (TextView) findViewById(R.id.t_wins);
        lossesText = (TextView) findViewById(R.id.t_losses);
        drawsText = (TextView) findViewById(R.id.t_draws);
        chosenText = (TextView) findViewById(R.id.t_chosen);

        statsContainer = findViewById(R.id.layout_stats);
        statusIcon = (ImageView) findViewById(R.id.image_status);
    }

    /**
     * True gives the activated drawable and false the plain selector.
     */
    private void setBackground(boolean enabled) {
        if (enabled) {
            setBackgroundResource(R.drawable.abc_list_activated_holo);
        } else {
            setBackgroundResource(R.drawable.abc_list_selector_holo_light);
        }
    }

    /**
     * Hides both the nickname text and its surrounding layout.
     */
    public void hideBadge() {
        nameText.setVisibility(View.GONE);
        findViewById(R.id.layout_name).setVisibility(View.GONE);
    }

    /**
     * A null entry hides the whole row. Rank is shown one-based, so a ranking of 0 displays as 1.
     * Status 4 shows the shopping icon, and any other non-zero status shows the busy icon. Without
     * a callback the row gets the long-pressed drawable; otherwise the background is activated
     * when the entry is full.
     */
    public void bind(final ArenaOpponentInfo entry, int index) {
        if (entry != null) {
            if (entry.status == 0) {
                IconDrawableHelper.setIconImage(icon, entry.power, entry.iconFrame, entry.isOnline);
                if (entry.isFull) {
                    icon.setColorFilter(UiHelper.getGrayscaleFilter());
                } else {
                    icon.clearColorFilter();
                }

                positionText.setText(UiStrings.getFormatted(R.string.arena_rank, Integer.toString(entry.ranking + 1)));
                scoreText.setText(": " + entry.score);
                winsText.setText(": " + entry.wins);
                lossesText.setText(": " + entry.losses);
                drawsText.setText(": " + entry.draws);
                nameText.setText(entry.nickname);
                
                statsContainer.setVisibility(View.VISIBLE);
                statusIcon.setVisibility(View.GONE);
            } else {
                statsContainer.setVisibility(View.GONE);
                statusIcon.setVisibility(View.VISIBLE);
                statusIcon.setImageResource(entry.status == 4 ? R.drawable.arena_shopping : R.drawable.arena_busy);
                if (entry.isFull) {
                    // Multiplying by gray dims the status icon for a full entry.
                    statusIcon.setColorFilter(0xffaaaaaa, PorterDuff.Mode.MULTIPLY);
                } else {
                    statusIcon.clearColorFilter();
                }
            }
            
            setOnClickListener(new ArenaItemClickListener(this, entry));
            setClickable(entry.callback != null);
            if (entry.callback == null) {
                setBackgroundResource(R.drawable.abc_list_longpressed_holo);
            } else {
                setBackground(entry.isFull);
            }

            this.setVisibility(View.VISIBLE);
        } else {
            this.setVisibility(View.GONE);

        }
    }

    @Override
    public void setData(final Object item, final int position) {
        bind((ArenaOpponentInfo) item, position);
    }

    /**
     * Shows the chosen text when selected and the discard text otherwise; in both cases the label
     * becomes visible and the background follows the flag.
     */
    public void setChosen(final boolean isSelected) {
        selected = isSelected;
        chosenText.setText(isSelected ? R.string.chosen : R.string.discard);
        chosenText.setVisibility(View.VISIBLE);
        setBackground(isSelected);
    }

    public boolean isChosen() {
        return selected;
    }
}

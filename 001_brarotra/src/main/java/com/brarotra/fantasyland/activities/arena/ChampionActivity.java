/*
 * Shows the championship screen. onCreate builds the content at once for the Outstanding activity
 * type, and otherwise requests the current championship from the server with ChampionLoadCallback.
 * refreshState chooses the content from the activity type and championship status and adds it to
 * the container. Any other activity type closes the screen. getRankName maps a bracket position to
 * its label string.
 */
package com.brarotra.fantasyland.activities.arena;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.configs.ChampionConfig;
import com.brarotra.fantasyland.configs.ChampionConfig.State;
import com.brarotra.fantasyland.configs.ChampionState;
import com.brarotra.fantasyland.controls.TimerControl;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.DataManager.ActivityType;
import com.brarotra.fantasyland.server.ServerRequest;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.ui.UiStrings;

public class ChampionActivity extends HandlerActivity {
    private LinearLayout container;
    private TextView infoText;
    private Button actionButton;

    /**
     * Each call adds a new view to the container without removing earlier ones. For Champion, the
     * info text uses the champion or rank wording with the highlighted rank number.
     */
    final void refreshState() {
        final DataManager.ActivityType activityType = DataManager.instance.getActivityType();
        switch (activityType) {
            case Outstanding: {
                actionButton.setVisibility(View.VISIBLE);
                infoText.setText(R.string.championship_out_info);
                final OutstandingView outstandingView = new OutstandingView(this);
                container.addView(outstandingView);
                break;
            }
            case Champion: {
                actionButton.setVisibility(View.GONE);

                final ChampionState championState = ChampionConfig.instance.getCurrentState();
                if (championState.isChampion) {
                    infoText.setText(UiStrings.parseHtml(UiStrings.getFormatted(R.string.championship_status_champion,
                            UiHelper.formatWithHighlightTag(Integer.toString(championState.getRank())))));
                } else {
                    infoText.setText(UiStrings.parseHtml(UiStrings.getFormatted(R.string.championship_status_rank,
                            UiHelper.formatWithHighlightTag(Integer.toString(championState.getRank())))));
                }

                // Init shows the bracket view. Any other status starts the countdown in whole
                // seconds, truncated, so 90500 ms shows 90. Fighting then adds an attacking fight
                // view, and every remaining status adds the final view.
                final ChampionConfig.State status = championState.getStatus();
                if (status == ChampionConfig.State.Init) {
                    final ChampionView championView = new ChampionView(this);
                    container.addView(championView);
                } else {
                    final TimerControl timerControl = (TimerControl) findViewById(R.id.timer);
                    timerControl.setVisibility(View.VISIBLE);
                    timerControl.setTimeLeft((int) (championState.getTimeLeftMillis() / 1000));
                    timerControl.start();

                    if (status == ChampionConfig.State.Fighting) {
                        final ChampionFightView championFightView = new ChampionFightView(this);
                        championFightView.setAttacking(true);
                        container.addView(championFightView);
                    } else {
                        final ChampionFinalView finalView = new ChampionFinalView(this);
                        container.addView(finalView);

                    }
                }

                break;
            }

            default: {
                finish();
                break;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.champion_main);

        container = (LinearLayout) findViewById(R.id.layout_content);
        infoText = (TextView) findViewById(R.id.t_info);
        actionButton = (Button) findViewById(R.id.b_action);

        findViewById(R.id.b_back).setOnClickListener(new ChampionBackClickListener(this));
        actionButton.setOnClickListener(new ChampionActionClickListener(this));

        // Outstanding needs no server data. Every other type waits for the champion request before
        // building anything.
        if (DataManager.instance.getActivityType() == DataManager.ActivityType.Outstanding) {
            refreshState();
        } else {
            ServerRequest.requestChampion(ChampionConfig.instance.getCurrentState().getId(),
                    new ChampionLoadCallback(this)).send();
        }
    }

    /**
     * Position 0 maps to rank_semi_final, 1 to rank_final, 2–3 to rank_half_final, 4–7 to
     * rank_quarter_1, 8–15 to rank_quarter_2, and 16–31 to rank_top_32. Positions of 32 and above
     * return null, while negative positions fall into the "< 4" case, so -1 gives rank_half_final.
     */
    public static String getRankName(int position) {
        int resId = -1;
        if (position == 0) {
            resId = R.string.rank_semi_final;
        } else if (position == 1) {
            resId = R.string.rank_final;
        } else if (position < 4) {
            resId = R.string.rank_half_final;
        } else if (position < 8) {
            resId = R.string.rank_quarter_1;
        } else if (position < 16) {
            resId = R.string.rank_quarter_2;
        } else if (position < 32) {
            resId = R.string.rank_top_32;
        }

        return resId == -1 ? null : UiStrings.getString(resId);
    }
}

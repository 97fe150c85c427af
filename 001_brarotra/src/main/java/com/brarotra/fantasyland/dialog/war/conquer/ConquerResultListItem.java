/*
 * A row view for one fight of a conquer result. Both constructors call init, which inflates the
 * row and caches its child views. setResult then chooses between a text message and a list of
 * robbed resources, based on the fight's outcome, the fight type and the row's index. The image
 * button shows a drawable chosen by index and forwards clicks to the caller's listener.
 */
package com.brarotra.fantasyland.dialog.war.conquer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.controls.RewardItemLayout;
import com.brarotra.fantasyland.data.ConquerJourney.Result;
import com.brarotra.fantasyland.data.Reward;
import com.brarotra.fantasyland.data.battle.FightingInfoData.FightingType;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.framework.ui.UiStrings;

public class ConquerResultListItem extends LinearLayout {
    private TextView titleText;
    private TextView messageText;
    private View rewardContainer;
    private RewardItemLayout rewardLayout;
    private ImageView resultButton;

    private Result result;

    public ConquerResultListItem(Context context) {
        super(context);
        init(context);
    }

    public ConquerResultListItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Shows the reward list in place of the message. The title is built as title(label): Attack
     * uses battle_rob_text and other types use battle_been_robbed_text. The label is
     * conquer_enemy_attack for index 0 and conquer_enemy_defence otherwise, so an Attack at index
     * 1 reads battle_rob_text(conquer_enemy_defence).
     */
    private void showRewards(Reward[] rewards, FightingType type, int index) {
        rewardContainer.setVisibility(View.VISIBLE);
        messageText.setVisibility(View.GONE);
        String attackOrDefence = index == 0 ? UiStrings.getString(R.string.conquer_enemy_attack) : UiStrings.getString(R.string.conquer_enemy_defence);
        String title;
        if (type.equals(FightingType.Attack))
            title = UiStrings.getString(R.string.battle_rob_text);
        else
            title = UiStrings.getString(R.string.battle_been_robbed_text);

        titleText.setText(new StringBuilder(String.valueOf(title)).append("(").append(attackOrDefence).append(")").toString());
        rewardLayout.setShowZero(true);
        rewardLayout.setShowPositive(true);
        rewardLayout.setRewardItems(rewards);

    }

    /**
     * Inflating with this as the root attaches the row's children to this view, which is why the
     * findViewById calls below find them.
     */
    protected void init(Context context) {
        LayoutInflater vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        vi.inflate(R.layout.conquer_result_item, this);
        setOrientation(LinearLayout.HORIZONTAL);

        titleText = (TextView) findViewById(R.id.conquer_result_title);
        messageText = (TextView) findViewById(R.id.conquer_result_message);
        rewardLayout = (RewardItemLayout) findViewById(R.id.conquer_result_rewards);
        resultButton = (ImageView) findViewById(R.id.conquer_result_button);
        rewardContainer = findViewById(R.id.conquer_result_reward_container);
    }

    public void setResult(Result result, FightingType type, int index, OnClickListener listener) {
        this.result = result;
        setVisibility(View.VISIBLE);

        // A lost Attack at index 1 shows only the conquer_enemy_not_fight message, with no reward
        // list.
        if (!result.win && type.equals(FightingType.Attack) && index == 1) {
            rewardContainer.setVisibility(View.GONE);
            messageText.setVisibility(View.VISIBLE);
            messageText.setText(R.string.conquer_enemy_not_fight);
        } else {
            // A non-empty rob list with every count at zero shows the conquer_enemy_no_cast
            // message, and any nonzero count shows the list.
            if (this.result.robRewards.length != 0) {
                boolean allZero = true;
                for (int i = 0; i < this.result.robRewards.length; i++) {
                    if (this.result.robRewards[i].count != 0) {
                        allZero = false;
                        break;
                    }
                }

                if (allZero) {
                    rewardContainer.setVisibility(View.GONE);
                    messageText.setVisibility(View.VISIBLE);
                    messageText.setText(R.string.conquer_enemy_no_cast);
                } else {
                    showRewards(this.result.robRewards, type, index);
                }
            } else {
                // An empty rob list still shows a reward row, with gold and crystal at zero.
                showRewards(new Reward[] {new Reward(GlobalType.gold, 0), new Reward(GlobalType.crystal, 0)}, type, index);
            }
        }

        // Index 0 uses night_view and every other index uses day_view.
        int resultRes = index == 0 ? R.drawable.night_view : R.drawable.day_view;
        resultButton.setImageResource(resultRes);
        resultButton.setOnClickListener(listener);
    }
}

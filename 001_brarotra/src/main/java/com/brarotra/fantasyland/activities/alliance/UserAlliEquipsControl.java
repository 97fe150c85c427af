/*
 * Row showing one member's alliance reward: name, level and icon from the member info, plus a
 * strip of reward icons built from the reward data. setData clears and rebuilds the strip on each
 * call. Each icon shares a click listener that takes this control.
 */
package com.brarotra.fantasyland.activities.alliance;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.controls.RewardItemLayout;
import com.brarotra.fantasyland.data.UserAccount;
import com.brarotra.fantasyland.data.alliance.AllianceRewardInfo;
import com.brarotra.fantasyland.ui.IconDrawableHelper;
import com.brarotra.framework.ui.UiStrings;

public class UserAlliEquipsControl extends LinearLayout
{
    private TextView nameText;
    private TextView levelText;
    private ImageView iconView;
    private LinearLayout rewardContainer;
    private LinearLayout detailArea;

    public UserAlliEquipsControl(Context context)
    {
        super(context);
        initViews(context);
    }

    public UserAlliEquipsControl(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initViews(context);
    }

    private void initViews(Context context)
    {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(2130903073, this);
        setOrientation(HORIZONTAL);

        iconView = (ImageView) findViewById(R.id.imageView);
        nameText = (TextView) findViewById(R.id.nameText);
        levelText = (TextView) findViewById(R.id.levelText);
        rewardContainer = (LinearLayout) findViewById(R.id.contentLayout);
        detailArea = (LinearLayout) findViewById(R.id.textView0);
    }

    public void setData(AllianceRewardInfo data)
    {
        // Null data returns before anything is touched, so the previous contents stay on screen.
        if (data == null)
            return;

        UserAccount.DraftInfo info = data.getUser();
        // Without user info, the name, level, icon and detail listener keep what they showed
        // before; the reward strip is still rebuilt.
        if (info != null)
        {
            nameText.setText(info.name);
            // The level is shown one higher than stored, so a stored 4 reads as 5.
            levelText.setText(UiStrings.getFormatted(2131232047, Integer.toString(info.level + 1)));
            IconDrawableHelper.setIconImage(iconView, info.iconIndex, info.getIconFrame(), info.getIconBadge());
            detailArea.setOnClickListener(new RewardDetailClickListener(this, info));
        }

        rewardContainer.removeAllViews();
        // Entries come in pairs: reward id, then the value stored as the view's tag
        Long[] rewardData = data.getRewards();
        if (rewardData == null)
            return;
        // Steps through the entries two at a time; e.g. {5, 100, 7, 200} yields two icons, for ids
        // 5 and 7, tagged 100 and 200.
        for (int i = 0; i < rewardData.length; i += 2)
        {
            ImageView iv = new ImageView(getContext());
            iv.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            iv.setTag(rewardData[i + 1]);
            iv.setOnClickListener(new RemainingTimeClickListener(this));

            // The Long id is unboxed and narrowed to int for the icon lookup.
            iv.setImageBitmap(RewardItemLayout.getRewardIcon((int)(long) rewardData[i]));
            rewardContainer.addView(iv);
        }
    }
}

/*
 * A grid cell for one login-reward day, inflated from itemrewardforlogin, with an icon and a day
 * label. setRewardInfo fills the label and icon. setItemTaken picks the background for the day's
 * state; for state 1 it pulses the icon with a scale animation, and for other states it cancels
 * that animation.
 */
package com.brarotra.fantasyland.activities.login;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.framework.ui.UiStrings;

public class RewardForLoginItem extends TableLayout
{
    /**
     * Indexed by the state passed to setItemTaken, so only 0, 1 and 2 are accepted; any other
     * value throws ArrayIndexOutOfBoundsException.
     */
    private static final int[] backgroundResIds =
    { R.drawable.rewardlogin_notcollected, R.drawable.rewardlogin_todaynotcollected, R.drawable.rewardlogin_collected };

    protected ImageView icon;
    protected TextView label;
    protected int itemState = 0;
    protected ScaleAnimation shineAnimation;

    public RewardForLoginItem(Context context)
    {
        super(context);
        init(context);
    }

    public RewardForLoginItem(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init(context);
    }

    public void setRewardInfo(int day, Bitmap iconBitmap)
    {
        // day is zero-based, so day 0 shows as 1.
        label.setText(UiStrings.format(R.string.loginDay, String.valueOf(day + 1)));
        icon.setImageBitmap(iconBitmap);
    }

    protected void init(Context context)
    {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.itemrewardforlogin, this);

        icon = (ImageView) findViewById(R.id.imageIcon);
        label = (TextView) findViewById(R.id.labelTitle);
    }

    public void setItemTaken(int state)
    {
        setBackgroundResource(backgroundResIds[state]);
        if (state == 1)
        {
            // The animation is created once and reused on later calls.
            if (shineAnimation == null)
            {
                // Scales from 90% to 110% around the icon's centre, 300 ms each way, reversing
                // forever.
                shineAnimation = new ScaleAnimation(0.9f, 1.1f, 0.9f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                shineAnimation.setDuration(300);
                shineAnimation.setRepeatCount(ScaleAnimation.INFINITE);
                shineAnimation.setRepeatMode(Animation.REVERSE);
            }
            icon.startAnimation(shineAnimation);
        }
        else
        {
            if (shineAnimation != null)
                shineAnimation.cancel();
        }
    }
}

package com.brarotra.fantasyland.activities.login;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * The days of the login streak, one cell each: the days before today are collected, today's
 * reward pulses, the later ones are still to come.
 */
class LoginRewardAdapter extends BaseAdapter
{
    private final Context context;
    private Bitmap[] rewards = new Bitmap[0];
    private int todayIndex;

    LoginRewardAdapter(Context context)
    {
        this.context = context;
    }

    /**
     * One icon a day; index is today's day (0-based).
     */
    public void setRewards(Bitmap[] rewards, int index)
    {
        this.rewards = rewards;
        this.todayIndex = index;
    }

    @Override
    public int getCount()
    {
        return rewards.length;
    }

    @Override
    public Object getItem(int position)
    {
        return rewards[position];
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        RewardForLoginItem item = convertView instanceof RewardForLoginItem ? (RewardForLoginItem) convertView
                : new RewardForLoginItem(context);
        item.setRewardInfo(position, rewards[position]);
        // 2 collected, 1 today, 0 to come
        item.setItemTaken(position < todayIndex ? 2 : position == todayIndex ? 1 : 0);
        return item;
    }
}

package com.brarotra.fantasyland.data.noti;

import com.brarotra.fantasyland.data.Reward;
import com.brarotra.framework.events.EventType;
import com.brarotra.framework.events.GameEvent;

/**
 * Notice 62: the reward of today's login, for the login reward screen; days is how many days in a
 * row the player came.
 */
public class LoginRewardEvent extends GameEvent
{
    private final int days;
    private final Reward[] rewards;

    LoginRewardEvent(NotificationEntry entry, int days, Reward[] rewards)
    {
        super(EventType.Reward);
        this.days = days;
        this.rewards = rewards;
    }

    public int getDays()
    {
        return days;
    }

    public Reward[] getRewards()
    {
        return rewards;
    }
}

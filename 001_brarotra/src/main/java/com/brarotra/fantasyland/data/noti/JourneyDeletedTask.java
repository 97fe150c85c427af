/*
 * Shows a toast with the title of the conquer journey that ended. The notification entry is not
 * kept, and the journey must be non-null when run because its title is read then.
 */
package com.brarotra.fantasyland.data.noti;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.data.ConquerJourney;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.ui.UiStrings;

/**
 * Notice 16: a conquest is over and no longer kept.
 */
class JourneyDeletedTask implements Runnable
{
    private final ConquerJourney journey;

    JourneyDeletedTask(NotificationEntry entry, ConquerJourney journey)
    {
        this.journey = journey;
    }

    @Override
    public void run()
    {
        UiHelper.showToast(UiStrings.format(R.string.notice_journey_deleted, journey.getTitle()), false);
    }
}

package com.brarotra.fantasyland.data.noti;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.data.ConquerJourney;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.ui.UiStrings;

/**
 * Notice 15: a conquest as it was fought (it is kept for the letters about it).
 */
class JourneySavedTask implements Runnable
{
    private final ConquerJourney journey;

    JourneySavedTask(NotificationEntry entry, ConquerJourney journey)
    {
        this.journey = journey;
    }

    @Override
    public void run()
    {
        UiHelper.showToast(UiStrings.format(R.string.notice_journey_saved, journey.getTitle()), false);
    }
}

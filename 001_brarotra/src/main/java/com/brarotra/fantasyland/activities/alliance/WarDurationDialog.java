/*
 * Asks for the start time of a war in an alliance instance. The constructor sets up the
 * DurationChooser and a confirm button handled by WarStartConfirmClickListener. onStart reads the
 * instance id from the inst parameter each time the dialog starts, then sets the message and
 * initial time.
 */
package com.brarotra.fantasyland.activities.alliance;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.controls.DurationChooser;
import com.brarotra.fantasyland.dialog.BaseDialog;
import com.brarotra.fantasyland.war.alliance.configs.AllianceTexts;
import com.brarotra.framework.ui.UiStrings;

import java.util.Date;

public class WarDurationDialog extends BaseDialog
{
    public WarDurationDialog(HandlerActivity owner)
    {
        super(owner, 2130903052);

        durationChooser = (DurationChooser) findViewById(R.id.duraionChooser);
        durationChooser.setTitle(UiStrings.getString(2131232507));
        durationChooser.setTitleColorResId(2131165204);

        findViewById(R.id.buttonConfirm).setOnClickListener(new WarStartConfirmClickListener(this));
    }

    DurationChooser durationChooser;
    int instanceId;

    @Override
    protected void onStart()
    {
        super.onStart();

        instanceId = HandlerActivity.getIntParam("inst", 0);
        String messageString = UiStrings.format(2131232506,
                AllianceTexts.getInstanceName(instanceId));
        this.setMessage((CharSequence) messageString);

        Date date = new Date();
        // Minutes since midnight at half past the current hour: at 14:05 this gives 14 * 60 + 30 =
        // 870.
        int currentTime = date.getHours() * 60 + 30;
        durationChooser.init(currentTime, 1, null);
    }
}

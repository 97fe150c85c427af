package com.brarotra.fantasyland.dialog;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.framework.ui.UiStrings;

/**
 * The notice of the player's alliance (DialogFactory id 364). The text is the "content" extra
 * when the opener staged one, otherwise the alliance's current battle notice.
 */
public class AllianceNoticeDialog extends TextPanelDialog
{
    public AllianceNoticeDialog(HandlerActivity activity)
    {
        super(activity, R.string.dlg_alliance_notice_title);
    }

    @Override
    CharSequence getHeader()
    {
        Object name = DataManager.instance.getAllianceName();
        return UiStrings.format(R.string.dlg_alliance_notice_title, name != null ? name.toString() : "");
    }

    @Override
    CharSequence getContent()
    {
        String content = HandlerActivity.getStringExtra("content");
        if (content != null)
            return content;
        Object notice = DataManager.instance.getAllianceBattleNotice();
        return notice != null ? notice.toString() : null;
    }
}

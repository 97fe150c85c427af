package com.brarotra.fantasyland.activities.userinfo;

import android.view.View;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.dialog.BaseDialog;
import com.brarotra.framework.ui.UiStrings;

/**
 * A player's information, sent with the "content" extra.
 */
public class UserInfoDialog extends BaseDialog
{
    private final TextView contentText;

    public UserInfoDialog(HandlerActivity activity)
    {
        super(activity, R.layout.screens_list_dialog);
        contentText = (TextView) findViewById(R.id.screens_list_text);
        setMessageRes(R.string.screens_user_info_title);
    }

    /**
     * Shows the "content" extra as the text; a missing extra hides it.
     */
    private void fill()
    {
        String content = HandlerActivity.getStringExtra("content");
        if (content == null)
            contentText.setVisibility(View.GONE);
        else
        {
            contentText.setText(UiStrings.fromHtml(content));
            contentText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        fill();
    }
}

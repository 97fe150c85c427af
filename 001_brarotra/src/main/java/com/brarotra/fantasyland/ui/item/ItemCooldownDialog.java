package com.brarotra.fantasyland.ui.item;

import android.view.View;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.dialog.BaseDialog;
import com.brarotra.framework.ui.UiStrings;

/**
 * Tells how long an item still cools down; the text comes with the "content" extra.
 */
public class ItemCooldownDialog extends BaseDialog
{
    private final TextView contentText;

    public ItemCooldownDialog(HandlerActivity activity)
    {
        super(activity, R.layout.screens_list_dialog);
        contentText = (TextView) findViewById(R.id.screens_list_text);
        setMessageRes(R.string.screens_item_cooldown_title);
    }

    /**
     * Fills the dialog before it shows.
     */
    public void attach(HandlerActivity activity)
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
}

/*
 * Shows the conquer-ban dialog. The constructor binds its views and attaches an action listener.
 * Each time the dialog starts, it writes the ban level range and chooses the value text and button
 * label by whether DataManager reports the ban active.
 */
package com.brarotra.fantasyland.activities.conquer;

import android.widget.Button;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.configs.GameConfig;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.dialog.BaseDialog;
import com.brarotra.framework.ui.UiStrings;

public class ConquerDialog extends BaseDialog
{
    private TextView descriptionText;
    private TextView valueText;
    private Button actionButton;

    public ConquerDialog(HandlerActivity activity)
    {
        super(activity, R.layout.conquer_dialog);
        setTitle(R.string.conquer_ban_title);
        descriptionText = (TextView) findViewById(R.id.title_text);
        valueText = (TextView) findViewById(R.id.ban_text);
        actionButton = (Button) findViewById(R.id.action_button);
        actionButton.setOnClickListener(new ActionButtonListener(this));
    }

    /**
     * Despite its name, getTitleView changes only the value text and the button label, choosing
     * between the active and inactive strings.
     */
    final void getTitleView()
    {
        if (DataManager.instance.isBanActive())
        {
            valueText.setText(UiStrings.toStyledText(UiStrings.getString(R.string.conquer_ban_active_text)));
            actionButton.setText(R.string.conquer_ban_active_button);
        }
        else
        {
            valueText.setText(UiStrings.toStyledText(UiStrings.getString(R.string.conquer_ban_inactive_text)));
            actionButton.setText(R.string.conquer_ban_inactive_button);
        }
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        // The range end is start plus length. For example, with start 10 and length 5, the dialog
        // shows 10 and 15. This runs on every start, so changed config values show the next time
        // the dialog opens.
        descriptionText.setText(UiStrings.format(R.string.conquer_ban_range, Integer.toString(GameConfig.banRangeStart), Integer.toString(GameConfig.banRangeStart + GameConfig.banRangeLength)));
        getTitleView();
    }
}

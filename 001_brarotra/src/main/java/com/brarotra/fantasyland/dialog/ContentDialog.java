package com.brarotra.fantasyland.dialog;

import android.view.View;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.framework.ui.UiStrings;

/**
 * A dialog of the screens_list_dialog layout whose text is the "content" extra (HTML); a missing
 * extra hides the text. Subclasses set their title and add what goes below the text.
 */
public class ContentDialog extends BaseDialog
{
    private final TextView contentText;
    private final boolean fillOnStart;

    /**
     * @param fillOnStart true: the text is filled each time the dialog starts; false: the subclass
     *                    calls showContent itself (from its DialogFactory init)
     */
    protected ContentDialog(HandlerActivity activity, boolean fillOnStart)
    {
        super(activity, R.layout.screens_list_dialog);
        contentText = (TextView) findViewById(R.id.screens_list_text);
        this.fillOnStart = fillOnStart;
    }

    /**
     * Shows the "content" extra as the text; a missing extra hides it.
     */
    protected void showContent()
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
        if (fillOnStart)
            showContent();
    }
}

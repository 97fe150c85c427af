package com.brarotra.fantasyland.dialog;

import android.widget.Button;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.framework.ui.UiStrings;

/**
 * Frame of the text dialogs in this package: a fixed title in the header, a scrolling text and an
 * OK button that closes. The text is read again on every start; by default it is the "content"
 * extra that the opener staged.
 */
abstract class TextPanelDialog extends BaseDialog
{
    private final TextView textView;
    final Button button;
    private final int titleId;

    TextPanelDialog(HandlerActivity activity, int titleId)
    {
        super(activity, R.layout.dlg_text_panel);
        this.titleId = titleId;
        textView = (TextView) findViewById(R.id.dlg_text);
        button = (Button) findViewById(R.id.dlg_button);
        button.setOnClickListener(new BaseListAdapter(this));
        setFixedWidth(0.6f);
    }

    /**
     * The header text. Subclasses whose title carries data override this.
     */
    CharSequence getHeader()
    {
        return getContext().getText(titleId);
    }

    /**
     * The body text; null or empty shows a "nothing to show" line.
     */
    CharSequence getContent()
    {
        return HandlerActivity.getStringExtra("content");
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        setMessage(getHeader());
        CharSequence content = getContent();
        if (content == null || content.length() == 0)
            content = getContext().getText(R.string.dlg_nothing_to_show);
        else if (content instanceof String)
            content = UiStrings.formatMarkup((String) content);
        textView.setText(content);
    }
}

package com.brarotra.fantasyland.dialog.war;

import android.view.View;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.dialog.BaseDialog;
import com.brarotra.framework.ui.UiStrings;

/**
 * Frame of the war text dialogs: a fixed title, the text the opener staged under "content"
 * (reread on each start) and an OK button that closes.
 */
public abstract class WarTextDialog extends BaseDialog implements View.OnClickListener {

    private final TextView textView;
    private final int titleId;

    protected WarTextDialog(HandlerActivity activity, int titleId) {
        super(activity, R.layout.dlg_text_panel);
        this.titleId = titleId;
        textView = (TextView) findViewById(R.id.dlg_text);
        findViewById(R.id.dlg_button).setOnClickListener(this);
        setFixedWidth(0.6f);
    }

    @Override
    protected void onStart() {
        super.onStart();
        setMessage(getContext().getText(titleId));
        String content = HandlerActivity.getStringExtra("content");
        if (content == null || content.length() == 0)
            textView.setText(R.string.dlg_nothing_to_show);
        else
            textView.setText(UiStrings.formatMarkup(content));
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }
}

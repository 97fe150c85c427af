package com.brarotra.fantasyland.dialog;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.configs.AppConfig;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.ui.UiStrings;

/**
 * Lets the player write to support (DialogFactory id 404). Send hands the text to a mail app of
 * the player's choice, addressed like SendSupportEmail and with the player id in the subject; an
 * empty text only shows a toast.
 */
public class FeedbackDialog extends BaseDialog implements View.OnClickListener
{
    private final EditText inputField;

    public FeedbackDialog(HandlerActivity activity)
    {
        super(activity, R.layout.dlg_feedback);
        setMessageRes(R.string.dlg_feedback_title);
        inputField = (EditText) findViewById(R.id.dlg_input);
        findViewById(R.id.dlg_button).setOnClickListener(this);
        setFixedWidth(0.6f);
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        inputField.setText("");
    }

    @Override
    public void onClick(View v)
    {
        String text = UiHelper.getTrimmedText(inputField);
        if (text == null || text.length() == 0)
        {
            UiHelper.showStringToast(R.string.dlg_feedback_empty, true);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_EMAIL, new String[] { "support@game.example" });
        intent.putExtra(Intent.EXTRA_SUBJECT, UiStrings.format(R.string.dlg_feedback_subject, String.valueOf(AppConfig.instance.getPlayerId())));
        intent.putExtra(Intent.EXTRA_TEXT, text);
        HandlerActivity.startIntent(Intent.createChooser(intent, UiStrings.getString(R.string.title_send_email)));
        dismiss();
    }
}

package com.brarotra.fantasyland.dialog.chat;

import android.view.View;
import android.widget.EditText;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.dialog.BaseDialog;
import com.brarotra.fantasyland.war.alliance.AllianceBattleManager;

/**
 * Writes a chat message in the alliance battle (DialogFactory 380). The message goes to the
 * player named in the "receiver" extra, or to the whole battle when there is none; an empty
 * message is not sent.
 */
public class ChatDialog extends BaseDialog implements View.OnClickListener {

    private final EditText input;
    private String receiver;

    public ChatDialog(HandlerActivity activity) {
        super(activity, R.layout.dlg_feedback);
        input = (EditText) findViewById(R.id.dlg_input);
        input.setHint(null);
        findViewById(R.id.dlg_button).setOnClickListener(this);
        setTitle(getContext().getText(R.string.dsub_chat_title));
        setFixedWidth(0.6f);
    }

    public void refresh() {
        receiver = HandlerActivity.getStringExtra("receiver");
        input.setText("");
    }

    @Override
    public void onClick(View v) {
        String message = input.getText().toString().trim();
        if (message.length() == 0)
            return;
        AllianceBattleManager.instance.sendChatMessage(receiver, message);
        dismiss();
    }
}

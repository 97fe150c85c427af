package com.brarotra.fantasyland.activities.letters;

import android.os.Bundle;
import android.widget.EditText;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.BasicLayoutActivity;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.data.noti.Letter;

/**
 * Writes a letter to the recipient the server knows by the "targetUser" param (a player's name,
 * or an alliance's key). The title starts with the "name" param ("To: ..."), which is left out
 * of the title sent; a "letter" param is the letter answered, quoted in the body.
 */
public class LetterComposeActivity extends BasicLayoutActivity
{
    EditText titleEdit;
    EditText contentEdit;

    /**
     * Opens the screen addressed to a player, answering a letter (or null).
     */
    public static void open(String playerName, Letter answered)
    {
        HandlerActivity.setParam("targetUser", playerName);
        HandlerActivity.setParam("name", HandlerActivity.getCurrent().getString(R.string.s_7f0806d2, playerName));
        HandlerActivity.setParam("letter", answered);
        HandlerActivity.launch(LetterComposeActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        String recipient = HandlerActivity.getStringParam("targetUser");
        String prefix = HandlerActivity.getStringParam("name");
        initLayout(R.layout.letter_compose, prefix);
        titleEdit = (EditText) findViewById(R.id.letter_compose_title);
        contentEdit = (EditText) findViewById(R.id.letter_compose_content);
        titleEdit.setText(prefix);
        findViewById(R.id.letter_compose_send).setOnClickListener(
                new LetterSendClickListener(this, prefix, (Letter) HandlerActivity.takeValue("letter"), recipient));
    }
}

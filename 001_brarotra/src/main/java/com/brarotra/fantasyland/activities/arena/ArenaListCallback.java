package com.brarotra.fantasyland.activities.arena;

import com.brarotra.fantasyland.data.ArenaData;
import com.brarotra.fantasyland.data.UserAccount;
import com.brarotra.fantasyland.server.ServerCallback;

import java.util.LinkedList;

import org.json.JSONObject;

/**
 * The arena list the dialog asked for: "users" and "arena", parallel by index, fill the list.
 */
class ArenaListCallback extends ServerCallback {
    final ArenaDialog dialog;

    ArenaListCallback(ArenaDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(JSONObject json) {
        UserAccount[] users = UserAccount.parseArray(json, "users");
        ArenaData[] arenas = ArenaData.parseArray(json, "arena");
        LinkedList<ArenaOpponentInfo> items = new LinkedList<ArenaOpponentInfo>();
        for (int i = 0; users != null && i < users.length && i < arenas.length; i++)
            items.add(new ArenaOpponentInfo(users[i], arenas[i], null));
        dialog.fillList(items);
    }
}

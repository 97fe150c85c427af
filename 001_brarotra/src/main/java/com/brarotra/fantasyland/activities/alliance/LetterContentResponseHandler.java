package com.brarotra.fantasyland.activities.alliance;

import com.brarotra.fantasyland.data.local.LocalStorage;
import com.brarotra.fantasyland.server.ServerCallback;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/**
 * The content of a battle letter fetched by its key: {"content" (the recorded battle, JSON text)}.
 * It is stored on the device under the key, so the next click reads it from there, and replayed.
 * A reply without content does nothing.
 */
class LetterContentResponseHandler extends ServerCallback
{
    final LetterContentClickListener listener;
    private final String cacheKey;

    LetterContentResponseHandler(LetterContentClickListener listener, String cacheKey)
    {
        this.listener = listener;
        this.cacheKey = cacheKey;
    }

    @Override
    public void onResponse(JSONObject json)
    {
        String content = json.optString("content", null);
        if (content == null || content.length() == 0)
            return;

        LocalStorage.write(cacheKey, content.getBytes(StandardCharsets.UTF_8));
        listener.item.applyAllianceData(content);
    }
}

/*
 * Loads the recording attached to an alliance letter when its content is clicked and passes it as
 * a string to the item's applyAllianceData. Sources are tried in order: the letter itself, then a
 * local file whose path is stored under the cache key, then the server through
 * LetterContentResponseHandler.
 */
package com.brarotra.fantasyland.activities.alliance;

import android.view.View;

import com.brarotra.fantasyland.data.local.LocalStorage;
import com.brarotra.fantasyland.data.noti.Letter;
import com.brarotra.fantasyland.server.ServerRequest;
import com.brarotra.framework.util.FileUtils;

class LetterContentClickListener implements View.OnClickListener
{
    LetterContentClickListener(AllianceLetterItem allianceLetterItem, Letter letter, String cacheKey)
    {
        this.item = allianceLetterItem;
        this.letter = letter;
        this.cacheKey = cacheKey;
    }

    final AllianceLetterItem item;
    private final Letter letter;
    private final String cacheKey;

    @Override
    public void onClick(View view)
    {
        // When neither the letter nor the cache key supplies data, the click does nothing.
        String base64Data = letter.getReplayData();
        // An inline recording takes priority. The cache key is only used when the letter carries
        // none.
        if (base64Data != null && base64Data.length() > 0)
            item.applyAllianceData(base64Data);
        else if (cacheKey != null && cacheKey.length() > 0)
        {
            // use the locally stored copy if present, otherwise fetch it from the server
            base64Data = LocalStorage.read(cacheKey);
            // The stored value is a file path; if it does not exist, the server is asked instead.
            if (FileUtils.exists(base64Data))
            {
                byte[] data = FileUtils.readBytes(base64Data, true);
                // A file that exists but cannot be read applies nothing and sends no request.
                if (data != null)
                {
                    // The bytes are decoded with the platform default charset.
                    base64Data = new String(data);
                    item.applyAllianceData(base64Data);
                }
            }
            else
            {
                ServerRequest request = ServerRequest.fetchLetter(cacheKey, new LetterContentResponseHandler(this, cacheKey));
                request.send();
            }
        }
    }
}

package com.brarotra.googlecheckout;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class IOUtility
{
    /**
     * Reads the whole stream as text in the given encoding and closes it. Null stands for "no
     * reply": a read error or an empty body, which MyAsyncHttpRequest reports as a need to log in
     * again.
     */
    public static String convertStreamToString(InputStream is, String encoding)
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        try
        {
            int n;
            while ((n = is.read(buffer)) >= 0)
                out.write(buffer, 0, n);
            is.close();
            return out.size() == 0 ? null : out.toString(encoding);
        }
        catch (IOException e)
        {
            try { is.close(); } catch (IOException ignored) { }
            return null;
        }
    }
}

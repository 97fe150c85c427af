package com.brarotra.framework.storage;

import com.brarotra.framework.ui.UiStrings;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Text files in the application's private files directory.
 */
public class FileStorage
{
    private FileStorage()
    {
    }

    /**
     * The files directory, ending with a separator, so that a file name can be appended.
     */
    public static String getDirectory()
    {
        return UiStrings.getContext().getFilesDir().getAbsolutePath() + File.separator;
    }

    /**
     * The text of a file; null when it does not exist or cannot be read.
     *
     * @param fullPath true when path already contains the directory, false for a name inside it
     */
    public static String load(String path, boolean fullPath)
    {
        File file = file(path, fullPath);
        if (!file.isFile())
            return null;
        try
        {
            FileInputStream in = new FileInputStream(file);
            try
            {
                byte[] data = new byte[(int) file.length()];
                int read = 0;
                while (read < data.length)
                {
                    int n = in.read(data, read, data.length - read);
                    if (n < 0)
                        break;
                    read += n;
                }
                return new String(data, 0, read, StandardCharsets.UTF_8);
            }
            finally
            {
                in.close();
            }
        }
        catch (IOException e)
        {
            return null;
        }
    }

    /**
     * Writes the text to the file, replacing what it held.
     *
     * @param fullPath true when path already contains the directory, false for a name inside it
     * @throws IOException when the file cannot be written
     */
    public static void save(String path, String text, boolean fullPath) throws IOException
    {
        File file = file(path, fullPath);
        FileOutputStream out = new FileOutputStream(file);
        try
        {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
        finally
        {
            out.close();
        }
    }

    private static File file(String path, boolean fullPath)
    {
        return fullPath ? new File(path) : new File(getDirectory() + path);
    }
}

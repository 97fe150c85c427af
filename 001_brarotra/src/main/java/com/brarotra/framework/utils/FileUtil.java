package com.brarotra.framework.utils;

import com.brarotra.framework.ui.UiStrings;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;

/**
 * Data files in the application's private files directory.
 */
public class FileUtil
{
    private FileUtil()
    {
    }

    /**
     * The files directory, ending with a separator, so that a file name can be appended.
     */
    public static String getDataPath()
    {
        return UiStrings.getContext().getFilesDir().getAbsolutePath() + File.separator;
    }

    /**
     * The bytes of a file; null when it does not exist or cannot be read.
     *
     * @param fullPath true when path already contains the directory, false for a name inside it
     */
    public static byte[] readFile(String path, boolean fullPath)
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
                // A file that shrank while it was read gives what was there.
                return read == data.length ? data : Arrays.copyOf(data, read);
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
     * Writes the bytes to the file, replacing what it held; returns false when it cannot be written.
     *
     * @param fullPath true when path already contains the directory, false for a name inside it
     */
    public static boolean writeFile(String path, byte[] data, boolean fullPath)
    {
        try
        {
            FileOutputStream out = new FileOutputStream(file(path, fullPath));
            try
            {
                out.write(data);
            }
            finally
            {
                out.close();
            }
            return true;
        }
        catch (IOException e)
        {
            return false;
        }
    }

    private static File file(String path, boolean fullPath)
    {
        return fullPath ? new File(path) : new File(getDataPath() + path);
    }
}

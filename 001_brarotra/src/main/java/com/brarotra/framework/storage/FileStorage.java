package com.brarotra.framework.storage;

import com.brarotra.framework.utils.FileUtil;

import java.io.File;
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
        return FileUtil.getDataPath();
    }

    /**
     * The text of a file; null when it does not exist or cannot be read.
     *
     * @param fullPath true when path already contains the directory, false for a name inside it
     */
    public static String load(String path, boolean fullPath)
    {
        byte[] data = FileUtil.readFile(path, fullPath);
        return data == null ? null : new String(data, StandardCharsets.UTF_8);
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

package com.brarotra.framework.util;

import com.brarotra.framework.utils.FileUtil;

import java.io.File;

/**
 * Checks and reads of files by path.
 */
public class FileUtils
{
    private FileUtils()
    {
    }

    /**
     * Whether path names an existing file; false for null.
     */
    public static boolean exists(String path)
    {
        return path != null && new File(path).isFile();
    }

    /**
     * The bytes of a file; null when it does not exist or cannot be read.
     *
     * @param fullPath true when path already contains the directory, false for a name inside the
     *            application's files directory
     */
    public static byte[] readBytes(String path, boolean fullPath)
    {
        return FileUtil.readFile(path, fullPath);
    }
}

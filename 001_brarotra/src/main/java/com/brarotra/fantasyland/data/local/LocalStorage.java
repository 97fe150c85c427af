package com.brarotra.fantasyland.data.local;

import com.brarotra.framework.utils.FileUtil;

import java.io.File;

/**
 * Copies of server data kept on the device by key, one file each in the application's files
 * directory (folder "local").
 */
public class LocalStorage
{
	private static final String FOLDER = "local";

	private LocalStorage()
	{
	}

	/**
	 * The path of the copy kept under key, for reading it with FileUtils; null when there is none.
	 */
	public static String read(String key)
	{
		File file = fileOf(key);
		return file.isFile() ? file.getAbsolutePath() : null;
	}

	/**
	 * Keeps data under key, replacing an older copy; returns false when it cannot be written.
	 */
	public static boolean write(String key, byte[] data)
	{
		File file = fileOf(key);
		file.getParentFile().mkdirs();
		return FileUtil.writeFile(file.getAbsolutePath(), data, true);
	}

	/**
	 * Keys are server keys; every character other than letters, digits, '-' and '_' is written as
	 * its hex code so that any key makes a plain file name.
	 */
	private static File fileOf(String key)
	{
		StringBuilder name = new StringBuilder();
		for (int i = 0; i < key.length(); i++)
		{
			char c = key.charAt(i);
			if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == '-' || c == '_')
				name.append(c);
			else
				name.append('.').append(Integer.toHexString(c));
		}
		return new File(FileUtil.getDataPath() + FOLDER, name.toString());
	}
}

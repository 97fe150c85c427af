package com.brarotra.fantasyland.server;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.zip.GZIPInputStream;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Helpers for the JSON the server sends: typed reads of arrays and strings, the error code of a
 * reply, and the config transport. The config travels as a JSON array of byte values: the
 * gzipped UTF-8 JSON text, encrypted with AES (ECB, PKCS5 padding) under a key made from the
 * signature the client sent (the first 16 bytes of the SHA-256 of the signature's 8 big-endian
 * bytes).
 */
public class ConfigJsonUtils
{
	private static final long signature = new SecureRandom().nextLong();

	private ConfigJsonUtils()
	{
	}

	/**
	 * This client's signature: one random value for the life of the process. It is sent with
	 * the config request and keys the config the server sends back.
	 */
	public static long getSignature()
	{
		return signature;
	}

	private static SecretKeySpec makeKey(long sig) throws NoSuchAlgorithmException
	{
		byte[] raw = new byte[8];
		for (int i = 0; i < 8; i++)
			raw[i] = (byte) (sig >>> (56 - 8 * i));
		byte[] digest = MessageDigest.getInstance("SHA-256").digest(raw);
		return new SecretKeySpec(Arrays.copyOf(digest, 16), "AES");
	}

	/**
	 * Reverses the server's encryption of the config bytes with the given signature.
	 */
	public static byte[] decrypt(byte[] data, long sig) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, IllegalBlockSizeException, BadPaddingException
	{
		Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
		cipher.init(Cipher.DECRYPT_MODE, makeKey(sig));
		return cipher.doFinal(data);
	}

	/**
	 * Unzips decrypted config bytes into the JSON text.
	 */
	public static String toJsonString(byte[] data) throws IOException
	{
		InputStream in = new GZIPInputStream(new ByteArrayInputStream(data));
		try
		{
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			int n;
			while ((n = in.read(buffer)) >= 0)
				out.write(buffer, 0, n);
			return out.toString("UTF-8");
		}
		finally
		{
			in.close();
		}
	}

	/**
	 * A JSON array of byte values as bytes; null for a null array.
	 */
	public static byte[] toByteArray(JSONArray array)
	{
		if (array == null)
			return null;
		byte[] bytes = new byte[array.length()];
		for (int i = 0; i < bytes.length; i++)
			bytes[i] = (byte) array.optInt(i);
		return bytes;
	}

	/**
	 * Stores bytes under key as a JSON array of their values, the form toByteArray reads.
	 */
	public static void putBytes(byte[] bytes, String key, JSONObject json) throws JSONException
	{
		JSONArray array = new JSONArray();
		for (byte b : bytes)
			array.put(b);
		json.put(key, array);
	}

	/**
	 * The "error" code of a failed reply; 0 when there is none.
	 */
	public static int getErrorCode(JSONObject json)
	{
		return json == null ? 0 : json.optInt("error", 0);
	}

	/**
	 * The string under key, or defaultValue when the key is missing or null.
	 */
	public static String getString(JSONObject json, String key, String defaultValue)
	{
		if (json == null || !json.has(key) || json.isNull(key))
			return defaultValue;
		return json.optString(key, defaultValue);
	}

	public static String readString(JSONObject json, String key, String defaultValue)
	{
		return getString(json, key, defaultValue);
	}

	/**
	 * The integer array under key; null when the key holds no array.
	 */
	public static Integer[] getIntArray(JSONObject json, String key)
	{
		return json == null ? null : toIntegers(json.optJSONArray(key));
	}

	public static Integer[] getIntegerArray(JSONObject json, String key)
	{
		return getIntArray(json, key);
	}

	public static Integer[] getIntegers(JSONObject json, String key)
	{
		return getIntArray(json, key);
	}

	public static Integer[] parseIntegerArray(JSONObject json, String key)
	{
		return getIntArray(json, key);
	}

	/**
	 * The integer array under key as int[]; null when the key holds no array.
	 */
	public static int[] optIntArray(JSONObject json, String key)
	{
		return json == null ? null : toIntArray(json.optJSONArray(key));
	}

	public static Integer[] toIntegers(JSONArray array)
	{
		if (array == null)
			return null;
		Integer[] values = new Integer[array.length()];
		for (int i = 0; i < values.length; i++)
			values[i] = array.optInt(i);
		return values;
	}

	public static int[] toIntArray(JSONArray array)
	{
		if (array == null)
			return null;
		int[] values = new int[array.length()];
		for (int i = 0; i < values.length; i++)
			values[i] = array.optInt(i);
		return values;
	}

	public static int[] parseIntArray(JSONArray array)
	{
		return toIntArray(array);
	}

	/**
	 * Unboxes; a null element becomes 0.
	 */
	public static int[] toIntArray(Integer[] values)
	{
		if (values == null)
			return null;
		int[] result = new int[values.length];
		for (int i = 0; i < values.length; i++)
			result[i] = values[i] == null ? 0 : values[i];
		return result;
	}

	public static float[] toFloatArray(JSONArray array)
	{
		if (array == null)
			return null;
		float[] values = new float[array.length()];
		for (int i = 0; i < values.length; i++)
			values[i] = (float) array.optDouble(i);
		return values;
	}

	public static JSONArray toJsonArray(int[] values)
	{
		JSONArray array = new JSONArray();
		if (values != null)
		{
			for (int value : values)
				array.put(value);
		}
		return array;
	}

	/**
	 * The string array under key; null when the key holds no array.
	 */
	public static String[] getStringArray(String key, JSONObject json)
	{
		JSONArray array = json == null ? null : json.optJSONArray(key);
		if (array == null)
			return null;
		String[] values = new String[array.length()];
		for (int i = 0; i < values.length; i++)
			values[i] = array.optString(i);
		return values;
	}

	public static String[] parseStringArray(String key, JSONObject json)
	{
		return getStringArray(key, json);
	}

	/**
	 * True for a name or text the server accepts: not empty, and only letters, digits, spaces,
	 * '_', '-' and '.'.
	 */
	public static boolean isValidText(String text)
	{
		if (text == null || text.length() == 0)
			return false;
		for (int i = 0; i < text.length(); )
		{
			int c = text.codePointAt(i);
			if (!Character.isLetterOrDigit(c) && c != ' ' && c != '_' && c != '-' && c != '.')
				return false;
			i += Character.charCount(c);
		}
		return true;
	}
}

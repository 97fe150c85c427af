package com.brarotra.standin;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.zip.GZIPOutputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stands in for the game server's config service (part of the stand-in game server, see
 * GameServerStandIn). It holds the plain config JSON (the sections ConfigManager.parseConfigs
 * reads, "cv" being its version) and hands it out the way the client's ConfigJsonUtils reverses:
 * the UTF-8 JSON text gzipped, encrypted with AES/ECB/PKCS5Padding under the first 16 bytes of
 * the SHA-256 of the client's signature (8 bytes, big-endian), as a JSON array of byte values.
 */
class StandInConfig
{
	/** Where the plain config lies on the class path. */
	static final String RESOURCE = "/standin/config.json";

	private final String text;
	private final int version;

	StandInConfig(String text)
	{
		this.text = text;
		int cv = 0;
		if (text != null)
		{
			try
			{
				cv = new JSONObject(text).optInt("cv", 1);
			}
			catch (Exception e)
			{
				throw new IllegalArgumentException("config is not a JSON object", e);
			}
		}
		this.version = cv;
	}

	/**
	 * The config of the class path, or an empty one when there is none.
	 */
	static StandInConfig fromClassPath()
	{
		InputStream in = StandInConfig.class.getResourceAsStream(RESOURCE);
		if (in == null)
			return new StandInConfig(null);
		try
		{
			String text = GameServerStandIn.readBody(in);
			in.close();
			return new StandInConfig(text);
		}
		catch (Exception e)
		{
			throw new IllegalStateException("cannot read " + RESOURCE, e);
		}
	}

	/**
	 * The plain config JSON, or null.
	 */
	String getText()
	{
		return text;
	}

	boolean isPresent()
	{
		return text != null;
	}

	/**
	 * The config version; 0 when there is no config.
	 */
	int getVersion()
	{
		return version;
	}

	/**
	 * The config encrypted for the client with that signature.
	 */
	JSONArray encryptFor(long signature) throws Exception
	{
		ByteArrayOutputStream zipped = new ByteArrayOutputStream();
		GZIPOutputStream gzip = new GZIPOutputStream(zipped);
		gzip.write(text.getBytes(StandardCharsets.UTF_8));
		gzip.close();

		byte[] raw = new byte[8];
		for (int i = 0; i < 8; i++)
			raw[i] = (byte) (signature >>> (56 - 8 * i));
		byte[] key = Arrays.copyOf(MessageDigest.getInstance("SHA-256").digest(raw), 16);
		Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
		cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
		byte[] encrypted = cipher.doFinal(zipped.toByteArray());

		JSONArray array = new JSONArray();
		for (byte b : encrypted)
			array.put(b);
		return array;
	}
}

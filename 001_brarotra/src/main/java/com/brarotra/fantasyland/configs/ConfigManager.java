/*
 * Loads the game's encrypted, server-supplied configuration and holds app-wide settings read from
 * build resources and preferences. init runs once: it reads resource values, restores the session
 * and sends a config request, then applies the locally cached config if its version is positive
 * and all four required sections are present. updateConfig takes a config response body through
 * the same steps, extractConfigBytes, decryptConfig and applyConfig, and caches the result on
 * success. configVersion is shared state across these methods: every failure sets it to 0, which
 * blocks both applying the cache and saving a new one.
 */
package com.brarotra.fantasyland.configs;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.util.Log;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.configs.adventure.TaskConfigManager;
import com.brarotra.fantasyland.configs.items.ItemConfigs;
import com.brarotra.fantasyland.configs.war.WarConfigCache;
import com.brarotra.fantasyland.configs.war.WarDataTable;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.game.GameTimer;
import com.brarotra.fantasyland.localassets.LocalAssetsManager;
import com.brarotra.fantasyland.sdk.SdkManager;
import com.brarotra.fantasyland.server.ConfigJsonUtils;
import com.brarotra.fantasyland.server.ServerRequest;
import com.brarotra.framework.network.ResourceInfo;
import com.brarotra.framework.preferences.GamePreferences;
import com.brarotra.framework.resources.ResourceManager;
import com.brarotra.framework.storage.FileStorage;
import com.brarotra.framework.ui.UiStrings;
import com.brarotra.ndk.JNILibrary;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConfigManager
{
	public static final ConfigManager instance = new ConfigManager();

	private ConfigManager()
	{
	}

	/**
	 * Set from the "cv" field by extractConfigBytes and reset to 0 on any failure; a value of 0
	 * means no usable config version.
	 */
	public static int configVersion = 0;

	private String versionName;
	private int channelId;
	private String appTitle;
	private String helpText;
	private String copyright;
	private String[] serverUrls;
	private String pushToken;
	private String utmSource;
	private String sdkKey;
	private String serverUrl;
	private String secondaryUrl;
	private int serverIndex;

	private boolean configApplied;
	private boolean animationDataLoaded;

	private boolean initialized;

	private ResourceInfo resourceInfo;

	private static String getConfigFileName()
	{
		return FileStorage.getDirectory() + "con";
	}

	public int getChannelId()
	{
		return channelId;
	}

	public void setLang(int lang)
	{
		GamePreferences.putInt("lang", lang);
	}

	public void init(Activity activity)
	{
		// initialized is set only at the end of init, so an exception thrown out of an earlier
		// step lets a later call run init again.
		if (initialized)
			return;

		String packageName = activity.getPackageName();
		PackageManager pm = activity.getPackageManager();
		PackageInfo pinfo = null;
		try
		{
			pinfo = pm.getPackageInfo(packageName, 0);
		}
		catch (PackageManager.NameNotFoundException e)
		{
			e.printStackTrace();
		}

		// Falls back to "1.0.0" when the package info could not be read.
		if (pinfo == null)
			versionName = "1.0.0";
		else
			versionName = pinfo.versionName;

		Resources resource = activity.getResources();
		channelId = resource.getInteger(R.integer.channel_id);
		appTitle = resource.getString(R.string.app_name);
		helpText = resource.getString(R.string.rules_content);
		copyright = resource.getString(R.string.copyright);
		String[] urls = resource.getStringArray(R.array.server_url);
		serverUrls = new String[urls.length];
		for (int i = 0; i < serverUrls.length; i++)
		{
			// Each server_url resource entry is a bare host, wrapped with an http scheme in front
			// and an /api/ path behind; nextServerUrl and getCurrentServerUrl index into this
			// array.
			serverUrls[i] = "http://" + urls[i] + "/api/";
		}
		// The push token starts as the first server URL until setPushToken is called again, so at
		// least one server_url entry is needed here.
		setPushToken(serverUrls[0]);
		utmSource = GamePreferences.getString("utm_source", null);

		byte[] encodedConfig = null;
		JSONObject jsonBody = null;
		try
		{
			String encodedConfigString = FileStorage.load(getConfigFileName(), true);

			if (encodedConfigString != null)
			{
				jsonBody = new JSONObject(encodedConfigString);
				// Besides reading the bytes, this sets configVersion from the cached "cv", which
				// decides below whether the cache is used.
				encodedConfig = extractConfigBytes(jsonBody);
				if (UiStrings.isDebugMode())
				{
					// Zeroing the version here makes the check after the server request skip the
					// cache in debug mode.
					configVersion = 0;
					Log.v("avoid load config from local", "debug mode");
				}
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
			configVersion = 0;
		}
		finally
		{
			// the server request is sent whether or not the local cache could be read
			SessionManager.instance.restore();
			Session session;
			session = SessionManager.instance.getSession();
			String config_url = session != null ? session.getConfigUrl() : null;
			fetchFromServer(config_url);
		}
		try
		{
			// The cache is applied only when the version is still positive: the file existed, had
			// "cv" and "conf", was read without error, and debug mode did not zero it.
			if (configVersion > 0 && encodedConfig != null && jsonBody != null)
			{
				// The cached "sig" is the value saveConfigCache stored from
				// ConfigJsonUtils.getSignature() when it wrote the file, so the bytes are
				// decrypted with the value saved next to them.
				JSONObject json = decryptConfig(encodedConfig, jsonBody.getLong("sig"));
				// A cache missing any of p_conf, i_conf, w_conf or t_conf is discarded by zeroing
				// the version instead of being applied in part.
				if (hasAllConfigs(json))
					applyConfig(json);
				else
					configVersion = 0;
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
			configVersion = 0;
		}

		GameTimer.instance.init();

		SdkManager.instance.init(HandlerActivity.getCurrentActivity());

		initialized = true;
	}

	/**
	 * Decrypts the bytes with the given value as input, then turns them into a JSON string; crypto
	 * and JSON errors reach the caller, which sets configVersion to 0.
	 */
	private JSONObject decryptConfig(byte[] encodedConfig, long timestamp) throws IOException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException
	{
		encodedConfig = ConfigJsonUtils.decrypt(encodedConfig, timestamp);
		return new JSONObject(ConfigJsonUtils.toJsonString(encodedConfig));
	}

	/**
	 * Writes a JSON object holding the current signature, the version and the still-encrypted
	 * bytes, which is the form init reads back. The cv parameter only gates the write, and the
	 * stored "cv" is the configVersion field, which equals it in the only call. A failed write is
	 * dropped after requesting a garbage collection, so the applied config stays in memory without
	 * a cache.
	 */
	private void saveConfigCache(int cv, byte[] keys) throws JSONException
	{
		if (cv > 0 && keys != null)
		{
			JSONObject cache = new JSONObject();
			cache.put("sig", ConfigJsonUtils.getSignature());
			cache.put("cv", configVersion);
			ConfigJsonUtils.putBytes(keys, "conf", cache);

			try
			{
				FileStorage.save(getConfigFileName(), cache.toString(), true);
			}
			catch (Exception e)
			{
				System.gc();
			}
		}
	}

	public void setPushToken(String pushDeviceToken)
	{
		pushToken = pushDeviceToken;

	}

	public void setImOnScreen(boolean imOnScreen)
	{
		GamePreferences.putBoolean("imOnScreen", imOnScreen);
	}

	private void fetchFromServer(String config_url)
	{
		// The reply goes to a ConfigRequestListener bound to this manager.
		ServerRequest req = ServerRequest.createConfigRequest(config_url, new ConfigRequestListener(this));
		req.setRequestType(7);
		req.send();
	}

	/**
	 * Returns true only when the body has "cv" and "conf", decryption succeeds, parsing leaves the
	 * version positive, and the bytes are then cached. A body missing either key returns false and
	 * leaves configVersion unchanged.
	 */
	public boolean updateConfig(JSONObject jsonBody)
	{
		try
		{
			byte[] encodedConfig = extractConfigBytes(jsonBody);

			if (encodedConfig != null)
			{
				Log.w("updateConfig", Integer.toString(configVersion));
				JSONObject result = decryptConfig(encodedConfig, ConfigJsonUtils.getSignature());

				applyConfig(result);
				// applyConfig catches its own parsing errors and reports them only by zeroing
				// configVersion, so this check keeps a broken config out of the cache.
				if (configVersion == 0)
					return false;
				saveConfigCache(configVersion, encodedConfig);
				return true;
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
			configVersion = 0;
		}

		return false;
	}

	/**
	 * Synchronized on this manager, so overlapping calls from init and updateConfig do not
	 * interleave clearing and parsing. Local assets load even when parsing failed, because that
	 * call sits outside the try.
	 */
	synchronized private void applyConfig(JSONObject json)
	{
		try
		{
			WarConfigCache.instance.clear();
			parseConfigs(json);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			configVersion = 0;
		}

		(new LocalAssetsManager()).loadAssets(HandlerActivity.getCurrentActivity());
	}

	/**
	 * Has a side effect: when both "cv" and "conf" are present it overwrites configVersion, with 0
	 * if "cv" is not a number; otherwise it returns null and leaves the version alone.
	 */
	private byte[] extractConfigBytes(JSONObject jsonBody)
	{
		byte[] encodedConfig = null;
		if (jsonBody.has("cv") && jsonBody.has("conf"))
		{
			configVersion = jsonBody.optInt("cv", 0);
			encodedConfig = ConfigJsonUtils.toByteArray(jsonBody.optJSONArray("conf"));
		}

		return encodedConfig;
	}

	private boolean hasAllConfigs(JSONObject json)
	{
		JSONObject p_conf = json.optJSONObject("p_conf");
		JSONObject i_conf = json.optJSONObject("i_conf");
		JSONObject w_conf = json.optJSONObject("w_conf");
		JSONObject t_conf = json.optJSONObject("t_conf");
		return (p_conf != null && i_conf != null && w_conf != null && t_conf != null);
	}

	/**
	 * Resource info is set first, then animation data, then each section goes to its config
	 * singleton in a fixed order. An absent section is skipped, and that singleton keeps whatever
	 * it loaded before. configApplied becomes true only if no loader throws.
	 */
	private void parseConfigs(JSONObject json) throws JSONException
	{
		JSONObject p_conf = json.optJSONObject("p_conf");
		JSONObject i_conf = json.optJSONObject("i_conf");
		JSONObject w_conf = json.optJSONObject("w_conf");
		JSONObject t_conf = json.optJSONObject("t_conf");

		JSONObject inst_conf = json.optJSONObject("inst_conf");
		JSONArray r_conf = json.optJSONArray("r_conf");
		JSONObject g_conf = json.optJSONObject("gbconf");
		JSONObject allia_conf = json.optJSONObject("allia_conf");
		JSONObject cmp_conf = json.optJSONObject("cmp_conf");
		JSONObject arena_conf = json.optJSONObject("arena_conf");
		JSONObject runes = json.optJSONObject("runes");
		JSONObject sea = json.optJSONObject("sea");
		JSONArray eup_conf = json.optJSONArray("eup_conf");
		JSONObject other_conf = json.optJSONObject("other_conf");
		JSONObject at_conf = json.optJSONObject("at_conf");
		JSONObject bless = json.optJSONObject("bless");
		JSONArray bp_conf = json.optJSONArray("bp_conf");
		JSONObject res_conf = json.optJSONObject("res_conf");

		if (res_conf != null)
		{
			resourceInfo = ResourceInfo.fromJson(res_conf);
			ResourceManager.instance.setResourceInfo(resourceInfo);
		}

		loadAnimationData();

		if (p_conf != null)
			GameConfig.load(p_conf);
		if (i_conf != null)
			ItemConfigs.instance.load(i_conf);
		if (t_conf != null)
			TaskConfigManager.instance.load(t_conf);
		if (w_conf != null)
			WarDataTable.instance.load(w_conf);
		if (inst_conf != null)
			AdventureLevelConfig.instance.load(inst_conf);
		if (r_conf != null)
			RConfig.instance.load(r_conf);
		if (allia_conf != null)
			AllianceConfigs.instance.load(allia_conf);
		if (g_conf != null)
			GambleConfig.instance.load(g_conf);
		if (cmp_conf != null)
			ChampionConfig.instance.load(cmp_conf);
		if (arena_conf != null)
			ArenaConfig.instance.load(arena_conf);
		if (runes != null)
			RuneConfig.instance.load(runes);
		if (sea != null)
			SeaConfig.instance.load(sea);
		if (eup_conf != null)
			StageRewardConfig.instance.load(eup_conf);
		if (other_conf != null)
			GameConfig2.instance.load(other_conf);
		if (at_conf != null)
			AtConfig.instance.load(at_conf);
		if (bp_conf != null)
			BpConfig.instance.load(bp_conf);
		if (bless != null)
			BlessConfig.instance.load(bless);

		configApplied = true;
	}

	private void loadAnimationData()
	{
		// The flag lives on the singleton, so the native library receives this table once per
		// process even across several config updates.
		if (!animationDataLoaded)
		{
			// pairs of resource id and value; the last slot stays 0
			int[] animationData = new int[] {
					2131363220, 6, 2131363262, 6, 2131363264, 4, 2131363263, 4, 2131363267, 4, 2131363265, 4,
					2131363211, 6, 2131363225, 4, 2131363224, 4, 2131362552, 4,
					2131363204, 9, 2131363203, 9, 2131362227, 6, 2131362228, 6, 2131362520, 3,
					2131363212, 4, 2131363206, 4, 2131363230, 4, 2131363228, 4, 2131363205, 4,
					2131363237, 4, 2131363240, 4, 2131363238, 4, 2131363239, 4,
					2131363226, 4, 2131363248, 4, 2131363268, 4, 2131363250, 4, 2131363249, 4,
					2131363269, 4, 2131363243, 4, 2131363246, 4, 2131363241, 4, 2131363247, 4,
					2131363242, 4, 2131363280, 4, 2131363271, 4, 2131363274, 4, 2131363276, 4,
					2131363278, 4, 2131363281, 4, 2131363279, 4, 2131363275, 4, 2131363277, 4,
					2131363270, 4,
					2131362917, 9, 2131362912, 9, 2131362916, 9, 2131362913, 9, 2131362907, 9,
					2131362905, 9, 2131362906, 9,
					2131363545, 12, 2131363543, 12, 2131363544, 12,
					0 };
			JNILibrary.setAnimationData(animationData);

			animationDataLoaded = true;
		}
	}

	public int getGametipIndex()
	{
		return GamePreferences.getInt("gametip_index", 0);
	}

	public void setGametipIndex(int index)
	{
		GamePreferences.putInt("gametip_index", index);
	}

	public void loadUrlConfig(JSONObject jsonData)
	{
		// A missing key leaves the matching URL null; a null argument leaves both values as they
		// were.
		if (jsonData != null)
		{
			serverUrl = jsonData.optString("s_url", null);
			secondaryUrl = jsonData.optString("sp_slet", null);
		}
	}

	public void setNotify(boolean open)
	{
		GamePreferences.putBoolean("notify", open);
	}

	public void setAutoArenaNotify(boolean open)
	{
		GamePreferences.putBoolean("autoArenaNotify", open);
	}

	public String getAppTitle()
	{
		return appTitle;
	}

	public String getHelpText()
	{
		return helpText;
	}

	public String getUtmSource()
	{
		return utmSource;
	}

	public String getSdkKey()
	{
		return sdkKey;
	}

	public String nextServerUrl()
	{
		// Wraps around: with three URLs, moving on from index 2 returns to index 0.
		serverIndex = (serverIndex + 1) % serverUrls.length;
		return getCurrentServerUrl();
	}

	public String getCurrentServerUrl()
	{
		return serverUrls[serverIndex];
	}

	public String getPushToken()
	{
		return pushToken;
	}

	public boolean isImOnScreen()
	{
		return GamePreferences.getBoolean("imOnScreen", true);
	}

	public int getLang()
	{
		return GamePreferences.getInt("lang", 0);
	}

	public boolean isNotify()
	{
		return GamePreferences.getBoolean("notify", true);
	}

	public boolean isArenaUnlocked()
	{
		// Strictly above 35, so level 36 is the first level that counts as unlocked.
		return DataManager.instance.getLevel() > 35;
	}

	public boolean isAutoArenaNotify()
	{
		// Defaults to off, and reports false while the arena is locked, whatever is stored.
		return isArenaUnlocked() && GamePreferences.getBoolean("autoArenaNotify", false);
	}

	public String getVersionName()
	{
		return versionName;
	}

	public boolean isConfigApplied()
	{
		return configApplied;
	}

	public ResourceInfo getResourceInfo()
	{
		return resourceInfo;
	}

	public void clearResourceInfo()
	{
		resourceInfo = null;
	}

	public String getServerUrl()
	{
		return serverUrl;
	}

	public String getSecondaryUrl()
	{
		return secondaryUrl;
	}
}

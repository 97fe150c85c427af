package com.brarotra.fantasyland.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.brarotra.fantasyland.MainActivity;
import com.brarotra.fantasyland.configs.ConfigManager;
import com.brarotra.fantasyland.dialog.DialogFactory;
import com.brarotra.fantasyland.dialog.LanguageDialog;
import com.brarotra.fantasyland.dialog.ManagedDialog;
import com.brarotra.fantasyland.payments.PaymentManager;
import com.brarotra.framework.ui.UiStrings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base of every screen. It keeps the screen in front as the current activity, owns one Handler on
 * the main looper whose messages go to the current activity's handleMessage, passes values between
 * screens and dialogs through one static map, opens screens by class and dialogs by DialogFactory
 * id.
 *
 * All putters (putExtra, putParam, setParam, putData, putValue, putCallback, setResultHandler)
 * store into the same map, and every getter reads it: a typed getter returns its default when the
 * key is absent or holds another type. Values stay until they are overwritten or taken. A dialog
 * opened by id reads only what its own opening put: the values put since the opening before it
 * (and those put while it is made).
 */
public class HandlerActivity extends Activity
{
	/**
	 * Result a screen returns to say "close the screens over the game view": every screen that
	 * gets it, other than the game host, closes with it too.
	 */
	public static final int RESULT_BACK_TO_GAME = 11;

	/**
	 * Message codes from this value up are plain messages; smaller positive codes are DialogFactory
	 * ids and open that dialog.
	 */
	private static final int FIRST_MESSAGE_CODE = 10000;

	/** Request code of PayPal's checkout screen (PayPalProcessor). */
	private static final int PAYPAL_CHECKOUT = 4;

	/** Request code of the screens opened through openActivity, openChildActivity and launch. */
	private static final int REQUEST_SCREEN = 1;

	private static HandlerActivity current;
	private static final List<HandlerActivity> liveActivities = new ArrayList<HandlerActivity>();
	private static final Map<String, Object> extras = Collections.synchronizedMap(new HashMap<String, Object>());
	/** The values put since the last dialog opening: the next opening's own. */
	private static final Map<String, Object> staged = Collections.synchronizedMap(new HashMap<String, Object>());
	/** While a dialog opened by id is made and prepared, the values its opening put; else null. */
	private static Map<String, Object> opening;
	private static Handler handler;

	/** Set once the saved language has been applied in this process. */
	private static boolean languageApplied;

	/**
	 * The screen becomes current; the string, preference and file helpers get the application's
	 * context.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		UiStrings.init(this);
		if (!languageApplied)
		{
			// The language the player chose (0: the device's own) holds from the program's start.
			languageApplied = true;
			if (ConfigManager.instance.getLang() > 0)
				LanguageDialog.applyLanguage(ConfigManager.instance.getLang());
		}
		current = this;
		synchronized (liveActivities)
		{
			liveActivities.add(this);
		}
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		current = this;
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		synchronized (liveActivities)
		{
			liveActivities.remove(this);
		}
		if (current == this)
			current = null;
	}

	/**
	 * A screen that gets RESULT_BACK_TO_GAME from the screen it opened closes with the same result,
	 * until the game host is reached. PayPal's checkout tells the payments how it ended.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == PAYPAL_CHECKOUT)
			PaymentManager.instance.onCheckoutResult(this, resultCode);
		if (resultCode == RESULT_BACK_TO_GAME && !(this instanceof MainActivity))
		{
			setResult(RESULT_BACK_TO_GAME);
			finish();
		}
	}

	@Override
	protected Dialog onCreateDialog(int id)
	{
		return DialogFactory.createDialog(this, id);
	}

	@Override
	protected void onPrepareDialog(int id, Dialog dialog, Bundle args)
	{
		super.onPrepareDialog(id, dialog, args);
		DialogFactory.initDialog(this, id, dialog, args);
	}

	/**
	 * Runs on the UI thread for every message sent through the shared handler while this screen is
	 * current. The message goes to the open managed dialogs of this screen; a code below
	 * FIRST_MESSAGE_CODE then opens the dialog of that id.
	 */
	protected void handleMessage(Message msg)
	{
		for (ManagedDialog dialog : ManagedDialog.getAllDialogs())
		{
			if (dialog.getHostActivity() == this)
				dialog.handleMessage(msg);
		}
		if (msg.what > 0 && msg.what < FIRST_MESSAGE_CODE)
			showOwnDialog(msg.what, takeStaged());
	}

	/**
	 * Shows the dialog of that id; while it is made and prepared, the getters read only own.
	 */
	private void showOwnDialog(int id, Map<String, Object> own)
	{
		opening = own;
		try
		{
			showDialog(id);
		}
		finally
		{
			opening = null;
		}
	}

	/**
	 * The values put since the last dialog opening, which become this opening's own.
	 */
	private static Map<String, Object> takeStaged()
	{
		synchronized (staged)
		{
			Map<String, Object> own = new HashMap<String, Object>(staged);
			staged.clear();
			return own;
		}
	}

	// ---- current activity

	public static HandlerActivity getCurrent()
	{
		return current;
	}

	public static HandlerActivity getCurrentActivity()
	{
		return current;
	}

	public static HandlerActivity getInstance()
	{
		return current;
	}

	public static HandlerActivity current()
	{
		return current;
	}

	public static HandlerActivity getActivity()
	{
		return current;
	}

	// ---- handler on the main looper

	/**
	 * The handler is made on first use, and again if the main looper has been replaced (as test
	 * runners do between runs).
	 */
	public static synchronized Handler getHandler()
	{
		if (handler == null || handler.getLooper() != Looper.getMainLooper())
			handler = new Handler(Looper.getMainLooper(), new MessageDispatcher());
		return handler;
	}

	public static void post(Runnable task)
	{
		getHandler().post(task);
	}

	public static void postToUi(Runnable task)
	{
		getHandler().post(task);
	}

	public static void postTask(Runnable task)
	{
		getHandler().post(task);
	}

	public static void postDelayed(Runnable task, long delayMillis)
	{
		getHandler().postDelayed(task, delayMillis);
	}

	public static void runDelayed(Runnable task, int delayMillis)
	{
		getHandler().postDelayed(task, delayMillis);
	}

	/**
	 * Runs the task at once when called on the UI thread, else posts it there.
	 */
	public static void runOnUi(Runnable task)
	{
		if (Looper.myLooper() == Looper.getMainLooper())
			task.run();
		else
			getHandler().post(task);
	}

	public static void sendMessage(int what)
	{
		getHandler().sendEmptyMessage(what);
	}

	public static void sendMessage(Message msg)
	{
		getHandler().sendMessage(msg);
	}

	public static void sendMessageDelayed(Message msg, long delayMillis)
	{
		getHandler().sendMessageDelayed(msg, delayMillis);
	}

	public static void sendCommand(int what)
	{
		sendMessage(what);
	}

	public static void postCommand(int what)
	{
		sendMessage(what);
	}

	/**
	 * Hands the message to every open screen, not only the current one.
	 */
	public static void broadcast(Message msg)
	{
		post(new BroadcastTask(Message.obtain(msg)));
	}

	// ---- screens

	public static void openActivity(Class<?> activityClass)
	{
		startScreen(activityClass);
	}

	public static void openChildActivity(Class<?> activityClass)
	{
		startScreen(activityClass);
	}

	public static void launch(Class<?> activityClass)
	{
		startScreen(activityClass);
	}

	/**
	 * Opens the screen over the current one, for a result, so that RESULT_BACK_TO_GAME comes back
	 * through it.
	 */
	private static void startScreen(Class<?> activityClass)
	{
		HandlerActivity activity = current;
		activity.startActivityForResult(new Intent(activity, activityClass), REQUEST_SCREEN);
	}

	/**
	 * Opens the screen in place of every open one: they are all finished.
	 */
	public static void switchTo(Class<?> activityClass)
	{
		HandlerActivity activity = current;
		Intent intent = new Intent(activity, activityClass);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		activity.startActivity(intent);

		HandlerActivity[] open;
		synchronized (liveActivities)
		{
			open = liveActivities.toArray(new HandlerActivity[liveActivities.size()]);
		}
		for (HandlerActivity screen : open)
			screen.finish();
	}

	public static void startIntent(Intent intent)
	{
		current.startActivity(intent);
	}

	// ---- dialogs by DialogFactory id (posted, shown by the current screen)

	public static void openDialog(int id)
	{
		post(new ShowDialogTask(id));
	}

	public static void showDialogById(int id)
	{
		post(new ShowDialogTask(id));
	}

	public static void showPrompt(int id)
	{
		post(new ShowDialogTask(id));
	}

	public static void showShortage(int id)
	{
		post(new ShowDialogTask(id));
	}

	public static void openScreen(int id)
	{
		post(new ShowDialogTask(id));
	}

	public static void showActivity(int id)
	{
		post(new ShowDialogTask(id));
	}

	public static void startActivityForCode(int id)
	{
		post(new ShowDialogTask(id));
	}

	public static void startForResult(int id)
	{
		post(new ShowDialogTask(id));
	}

	// ---- the shared values

	public static void putExtra(String key, Object value)
	{
		put(key, value);
	}

	public static void putParam(String key, Object value)
	{
		put(key, value);
	}

	public static void setParam(String key, Object value)
	{
		put(key, value);
	}

	public static void putData(String key, Object value)
	{
		put(key, value);
	}

	public static void putValue(String key, Object value)
	{
		put(key, value);
	}

	public static void putCallback(String key, Object callback)
	{
		put(key, callback);
	}

	public static void setResultHandler(String key, Object handler)
	{
		put(key, handler);
	}

	public static Object getExtra(String key)
	{
		return get(key);
	}

	public static Object getParam(String key)
	{
		return get(key);
	}

	public static Object getArg(String key)
	{
		return get(key);
	}

	public static Object getArgObject(String key)
	{
		return get(key);
	}

	public static Object getObject(String key)
	{
		return get(key);
	}

	public static Object getData(String key)
	{
		return get(key);
	}

	public static Object getSerializable(String key)
	{
		return get(key);
	}

	/**
	 * Returns the value and removes it from the map.
	 */
	public static Object takeValue(String key)
	{
		Object value = get(key);
		extras.remove(key);
		staged.remove(key);
		if (opening != null && Looper.myLooper() == Looper.getMainLooper())
			opening.remove(key);
		return value;
	}

	private static void put(String key, Object value)
	{
		extras.put(key, value);
		Map<String, Object> own = Looper.myLooper() == Looper.getMainLooper() ? opening : null;
		(own != null ? own : staged).put(key, value);
	}

	private static Object get(String key)
	{
		return (opening != null ? opening : extras).get(key);
	}

	public static String getString(String key)
	{
		Object value = get(key);
		return value == null ? null : value.toString();
	}

	public static String getArgString(String key)
	{
		return getString(key);
	}

	public static String getStringArg(String key)
	{
		return getString(key);
	}

	public static String getStringExtra(String key)
	{
		return getString(key);
	}

	public static String getStringParam(String key)
	{
		return getString(key);
	}

	public static String readStringParam(String key)
	{
		return getString(key);
	}

	public static int getInt(String key, int defaultValue)
	{
		Object value = get(key);
		return value instanceof Number ? ((Number) value).intValue() : defaultValue;
	}

	public static int getArgInt(String key, int defaultValue)
	{
		return getInt(key, defaultValue);
	}

	public static int getIntArg(String key, int defaultValue)
	{
		return getInt(key, defaultValue);
	}

	public static int getIntExtra(String key, int defaultValue)
	{
		return getInt(key, defaultValue);
	}

	public static int getIntOrDefault(String key, int defaultValue)
	{
		return getInt(key, defaultValue);
	}

	public static int getIntParam(String key, int defaultValue)
	{
		return getInt(key, defaultValue);
	}

	public static int getIntValue(String key, int defaultValue)
	{
		return getInt(key, defaultValue);
	}

	public static int readInt(String key, int defaultValue)
	{
		return getInt(key, defaultValue);
	}

	public static int readIntParam(String key, int defaultValue)
	{
		return getInt(key, defaultValue);
	}

	public static long getLong(String key, long defaultValue)
	{
		Object value = get(key);
		return value instanceof Number ? ((Number) value).longValue() : defaultValue;
	}

	public static long getLongExtra(String key, long defaultValue)
	{
		return getLong(key, defaultValue);
	}

	public static long getLongParam(String key, long defaultValue)
	{
		return getLong(key, defaultValue);
	}

	public static float getFloat(String key, float defaultValue)
	{
		Object value = get(key);
		return value instanceof Number ? ((Number) value).floatValue() : defaultValue;
	}

	public static boolean getBoolean(String key, boolean defaultValue)
	{
		Object value = get(key);
		return value instanceof Boolean ? ((Boolean) value).booleanValue() : defaultValue;
	}

	public static boolean getArgBoolean(String key, boolean defaultValue)
	{
		return getBoolean(key, defaultValue);
	}

	public static boolean getBooleanArg(String key, boolean defaultValue)
	{
		return getBoolean(key, defaultValue);
	}

	public static boolean getBooleanExtra(String key, boolean defaultValue)
	{
		return getBoolean(key, defaultValue);
	}

	public static boolean getBooleanOrDefault(String key, boolean defaultValue)
	{
		return getBoolean(key, defaultValue);
	}

	public static boolean getBooleanParam(String key, boolean defaultValue)
	{
		return getBoolean(key, defaultValue);
	}

	public static int[] getIntArray(String key)
	{
		Object value = get(key);
		return value instanceof int[] ? (int[]) value : null;
	}

	public static int[] getArgIntArray(String key)
	{
		return getIntArray(key);
	}

	public static int[] readIntArray(String key)
	{
		return getIntArray(key);
	}

	/**
	 * Hands the shared handler's messages to the current screen.
	 */
	private static class MessageDispatcher implements Handler.Callback
	{
		@Override
		public boolean handleMessage(Message msg)
		{
			HandlerActivity activity = current;
			if (activity != null)
				activity.handleMessage(msg);
			return true;
		}
	}

	/**
	 * Hands a message to every open screen.
	 */
	private static class BroadcastTask implements Runnable
	{
		private final Message message;

		BroadcastTask(Message message)
		{
			this.message = message;
		}

		@Override
		public void run()
		{
			HandlerActivity[] open;
			synchronized (liveActivities)
			{
				open = liveActivities.toArray(new HandlerActivity[liveActivities.size()]);
			}
			for (HandlerActivity activity : open)
				activity.handleMessage(message);
		}
	}

	/**
	 * Opens a DialogFactory dialog on the screen that is current when the task runs.
	 */
	private static class ShowDialogTask implements Runnable
	{
		private final int id;

		private final Map<String, Object> own = takeStaged();

		ShowDialogTask(int id)
		{
			this.id = id;
		}

		@Override
		public void run()
		{
			HandlerActivity activity = current;
			if (activity != null && !activity.isFinishing())
				activity.showOwnDialog(id, own);
		}
	}
}

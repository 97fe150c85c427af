package com.brarotra.fantasyland.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.brarotra.fantasyland.MainActivity;
import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.configs.AccountManager;
import com.brarotra.fantasyland.configs.ConfigManager;
import com.brarotra.fantasyland.configs.ServerInfo;
import com.brarotra.fantasyland.configs.ServerListConfig;
import com.brarotra.fantasyland.configs.UserInfo;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.dialog.AgreementDialog;
import com.brarotra.fantasyland.dialog.OnUserSelectedListener;
import com.brarotra.fantasyland.dialog.ServerListDialog;
import com.brarotra.fantasyland.server.ServerCallback;
import com.brarotra.fantasyland.server.ServerRequest;
import com.brarotra.fantasyland.tutorial.TutorialManager;
import com.brarotra.framework.ui.UiStrings;

import org.json.JSONObject;

import java.util.LinkedList;

/**
 * The game's login. It reads the config and the stored accounts, shows the game server and the
 * account it will log in with (both can be changed), and logs in: a player without an account is
 * created by the server. The reply fills the player's data and the stored account. A player who
 * has not accepted the user agreement (the server remembers it) is asked to; declining ends the
 * program. Then the game host opens and this screen closes with result 10, which closes the main
 * menu too.
 */
public class LoginActivity extends HandlerActivity
{
	/** Result that tells the main menu the game runs: it closes as well. */
	static final int RESULT_GAME_STARTED = 10;

	/** How often the game start looks again whether the config has arrived, in milliseconds. */
	private static final long CONFIG_WAIT_MILLIS = 100;

	private TextView serverText;
	private TextView accountText;
	/** True while the user agreement waits for the player. */
	private boolean agreementPending;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.login_main);
		serverText = (TextView) findViewById(R.id.login_server);
		accountText = (TextView) findViewById(R.id.login_account);
		findViewById(R.id.login_enter).setOnClickListener(new EnterClickListener(this));
		findViewById(R.id.login_choose_server).setOnClickListener(new ServerClickListener(this));
		findViewById(R.id.login_choose_account).setOnClickListener(new AccountClickListener(this));

		ConfigManager.instance.init(this);
		refresh();
	}

	/**
	 * Leaving the login while the agreement waits (its Exit) ends the program: the menu is told to
	 * close as well.
	 */
	@Override
	public void finish()
	{
		if (agreementPending)
			setResult(RESULT_GAME_STARTED);
		super.finish();
	}

	/**
	 * Shows the server and the account the login will use (again once the config reply has listed
	 * the servers).
	 */
	public void refresh()
	{
		ServerInfo server = getServer();
		serverText.setText(UiStrings.format(R.string.login_server, server == null ? "" : server.getName()));
		UserInfo user = AccountManager.instance.getCurrentUser();
		String name = user == null || user.getName() == null ? getString(R.string.login_new_player) : user.getName();
		accountText.setText(UiStrings.format(R.string.login_account, name));
	}

	/**
	 * The server chosen, else the first one listed (preferred ones come first).
	 */
	private ServerInfo getServer()
	{
		ServerInfo server = ServerListConfig.instance.findServer(AccountManager.instance.getCurrentServerId());
		if (server == null)
		{
			LinkedList<ServerInfo> servers = ServerListConfig.instance.getServers();
			if (servers != null && !servers.isEmpty())
				server = servers.getFirst();
		}
		return server;
	}

	/**
	 * Sends the login; the waiting dialog shows until the reply.
	 */
	void login()
	{
		ServerInfo server = getServer();
		ServerRequest.login(server == null ? null : server.getId(), new LoginCallback(this)).execute();
	}

	/**
	 * The login reply: the player's data, the account stored as current, whether the tutorial is
	 * done; then the agreement if it is not accepted yet, else the game.
	 */
	void onLoggedIn(JSONObject json)
	{
		DataManager.instance.loadLogin(json);
		ServerInfo server = getServer();
		AccountManager.instance.onLogin(json.optString("user_k", null), json.optString("token", null),
				DataManager.instance.getPlayerProfile().getUserAccount().getName(), server == null ? null : server.getId());
		TutorialManager.instance.setFinished(DataManager.instance.isTutorialFinished());
		refresh();
		if (DataManager.instance.isAgreementAccepted())
		{
			startGame();
			return;
		}
		agreementPending = true;
		LoginAgreementDialog agreement = new LoginAgreementDialog(this);
		agreement.setOnDismissListener(new AgreementDismissListener(this));
		agreement.show();
	}

	/**
	 * Opens the game host once the config is there, and closes the login (and the menu).
	 */
	void startGame()
	{
		if (isFinishing())
			return;
		if (!ConfigManager.instance.isConfigApplied())
		{
			HandlerActivity.postDelayed(new StartGameTask(this), CONFIG_WAIT_MILLIS);
			return;
		}
		startActivity(new Intent(this, MainActivity.class));
		setResult(RESULT_GAME_STARTED);
		finish();
	}

	/**
	 * The server has the acceptance: the game starts.
	 */
	void onAgreementAccepted()
	{
		agreementPending = false;
		DataManager.instance.setAgreementAccepted(true);
		startGame();
	}

	/**
	 * The user agreement, as the login shows it.
	 */
	private static class LoginAgreementDialog extends AgreementDialog
	{
		LoginAgreementDialog(HandlerActivity activity)
		{
			super(activity);
		}
	}

	/**
	 * The agreement dialog closes only once the server has the acceptance (Exit finishes the
	 * screen instead).
	 */
	private static class AgreementDismissListener implements DialogInterface.OnDismissListener
	{
		private final LoginActivity activity;

		AgreementDismissListener(LoginActivity activity)
		{
			this.activity = activity;
		}

		@Override
		public void onDismiss(DialogInterface dialog)
		{
			if (!activity.isFinishing())
				activity.onAgreementAccepted();
		}
	}

	private static class EnterClickListener implements View.OnClickListener
	{
		private final LoginActivity activity;

		EnterClickListener(LoginActivity activity)
		{
			this.activity = activity;
		}

		@Override
		public void onClick(View v)
		{
			activity.login();
		}
	}

	/**
	 * Lists the servers; the one picked is used from then on.
	 */
	private static class ServerClickListener implements View.OnClickListener, DialogInterface.OnDismissListener
	{
		private final LoginActivity activity;

		ServerClickListener(LoginActivity activity)
		{
			this.activity = activity;
		}

		@Override
		public void onClick(View v)
		{
			ServerListDialog dialog = new ServerListDialog(activity);
			dialog.setOnDismissListener(this);
			dialog.show();
		}

		@Override
		public void onDismiss(DialogInterface dialog)
		{
			activity.refresh();
		}
	}

	/**
	 * Lists the accounts stored on this device; the one picked logs in next.
	 */
	private static class AccountClickListener implements View.OnClickListener, OnUserSelectedListener
	{
		private final LoginActivity activity;

		AccountClickListener(LoginActivity activity)
		{
			this.activity = activity;
		}

		@Override
		public void onClick(View v)
		{
			HandlerActivity.putExtra("success", this);
			HandlerActivity.openDialog(402);
		}

		@Override
		public void onUserSelected(UserInfo user)
		{
			AccountManager.instance.selectUser(user);
			activity.refresh();
		}
	}

	private static class LoginCallback extends ServerCallback
	{
		private final LoginActivity activity;

		LoginCallback(LoginActivity activity)
		{
			this.activity = activity;
		}

		@Override
		public void onSuccess(JSONObject json)
		{
			activity.onLoggedIn(json);
		}
	}

	private static class StartGameTask implements Runnable
	{
		private final LoginActivity activity;

		StartGameTask(LoginActivity activity)
		{
			this.activity = activity;
		}

		@Override
		public void run()
		{
			activity.startGame();
		}
	}
}

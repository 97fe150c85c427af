package com.brarotra.fantasyland.configs;

/**
 * Keeps the current Session, made from the account AccountManager has stored as current.
 */
public class SessionManager
{
	public static final SessionManager instance = new SessionManager();

	private Session session;

	private SessionManager()
	{
	}

	/**
	 * Reads the stored accounts and takes up the current one's session (an empty session for a
	 * device that has never logged in).
	 */
	public void restore()
	{
		AccountManager.instance.load();
		update();
	}

	/**
	 * Renews the session from AccountManager after a login, a switch of account or a logout.
	 */
	public void update()
	{
		session = new Session(AccountManager.instance.getCurrentUser(), AccountManager.instance.getConfigUrl());
	}

	public Session getSession()
	{
		return session;
	}
}

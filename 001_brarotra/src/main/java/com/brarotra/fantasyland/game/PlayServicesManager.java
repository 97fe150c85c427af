/*
 * Singleton wrapper around one game-services API client that callers supply through setApiClient.
 * Each action first passes isConnected, which needs the availability check, a non-null client and
 * a true c() from it. Otherwise the action quietly does nothing or returns null. The unlock
 * methods map a score, level or collection count onto fixed achievement ids by threshold, and the
 * show methods open result activities through HandlerActivity.
 */
package com.brarotra.fantasyland.game;

import android.content.Intent;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.data.ConnectState;

public class PlayServicesManager {
	public static final PlayServicesManager instance = new PlayServicesManager();
	private com.google.android.gms.common.api.e apiClient;
	
	private final String incrementAchievementId = "CgkI553Wu7YBEAIQAQ";
	private final String firstLoginAchievementId = "CgkI553Wu7YBEAIQAw";
	private final String score1000AchievementId = "CgkI553Wu7YBEAIQBg";
	private final String score5000AchievementId = "CgkI553Wu7YBEAIQBw";
	private final String level5AchievementId = "CgkI553Wu7YBEAIQCA";
	private final String level10AchievementId = "CgkI553Wu7YBEAIQCQ";
	private final String collection14AchievementId = "CgkI553Wu7YBEAIQCg";
	private final String collection24AchievementId = "CgkI553Wu7YBEAIQCw";
	private final String collection34AchievementId = "CgkI553Wu7YBEAIQDA";
	private final String collection44AchievementId = "CgkI553Wu7YBEAIQDQ";
	private final String score100AchievementId = "CgkI553Wu7YBEAIQDg";

	
	private PlayServicesManager() {
		
	}
	
	/**
	 * Every unlock funnels through here, so none is sent while disconnected, and a skipped unlock
	 * is not kept for later.
	 */
	private void unlockAchievement(String achievementId) {
		if (!isConnected())
			return;
		
		com.google.android.gms.games.c.g.a(apiClient, achievementId);
	}
	
	private boolean isConnected() {
		return isServicesAvailable() && apiClient != null && apiClient.c();
	}
	
	public com.google.android.gms.common.api.e getApiClient() {
		return apiClient;
	}
	
	public void incrementAchievement(int amount) {
		if (isConnected())
			com.google.android.gms.games.c.h.a(apiClient, incrementAchievementId, amount);
	}
	
	public void setApiClient(com.google.android.gms.common.api.e apiClient) {
		this.apiClient = apiClient;
	}
	
	/**
	 * Returns while d() is true, so repeated calls in that state do not call a() again.
	 */
	public void connect() {
		if (!isServicesAvailable() || apiClient == null || apiClient.d())
			return;
		apiClient.a();
	}
	
	/**
	 * Thresholds are cumulative: a score of 1200 unlocks the 100 and 1000 ids but not 5000, and
	 * every call resends each id reached.
	 */
	public void unlockScoreAchievements(int score) {
		if (score >= 100)
			unlockAchievement(score100AchievementId);
		if (score >= 1000)
			unlockAchievement(score1000AchievementId);
		if (score >= 5000)
			unlockAchievement(score5000AchievementId);	
	}
	
	/**
	 * d() is tested before c(), so a client reporting both maps to connecting; a null client maps
	 * to disconnected.
	 */
	public ConnectState getConnectState() {
		if (apiClient == null)
			return ConnectState.disconnected;
		
		return apiClient.d() ? ConnectState.connecting : 
			(apiClient.c() ? ConnectState.connected : ConnectState.disconnected);
	}
	
	public void unlockLevelAchievements(int level) {
		if (level >= 5)
			unlockAchievement(level5AchievementId);
		if (level >= 10)
			unlockAchievement(level10AchievementId);
	}
	
	public void disconnect() {
		if (apiClient != null && apiClient.c())
			apiClient.b();
	}
	
	/**
	 * Same cumulative pattern: a count of 30 unlocks the 14 and 24 ids.
	 */
	public void unlockCollectionAchievements(int collection) {
		if (collection >= 14)
			unlockAchievement(collection14AchievementId);
		if (collection >= 24)
			unlockAchievement(collection24AchievementId);
		if (collection >= 34)
			unlockAchievement(collection34AchievementId);
		if (collection >= 44)
			unlockAchievement(collection44AchievementId);
	}
	
	/**
	 * Any exception from the check, not only a non-zero result, counts as unavailable.
	 */
	public boolean isServicesAvailable() {
		try {
			return com.google.android.gms.common.d.a(HandlerActivity.getInstance()) == 0;
		}
		catch (Exception e) {
			return false;
		}
	}
	
	public void showPlusShare() {
		if (!isConnected())
			return;
		
		com.google.android.gms.plus.d.g.a(PlayServicesManager.instance.getApiClient());
	}
	
	public void showAchievements() {
		if (!isConnected())
			return;
		
		Intent intent = com.google.android.gms.games.c.h.a(apiClient);
		HandlerActivity.getInstance().startActivityForResult(intent, 12345);
	}
	
	public void showLeaderboards() {
		if (!isConnected())
			return;
		
		Intent intent = com.google.android.gms.games.c.g.a(apiClient);
		HandlerActivity.getInstance().startActivityForResult(intent, 12346);
	}
	
	public void unlockFirstLogin() {
		unlockAchievement(firstLoginAchievementId);
	}
	
	/**
	 * Null when not connected or when the lookup returns no person; getPlayerName follows the same
	 * path with n() instead of p().
	 */
	public String getPlayerId() {
		if (!isConnected())
			return null;
		
		com.google.android.gms.plus.a.b.a_2 person = com.google.android.gms.plus.d.f.a(apiClient);
		return person == null ? null : person.p();
	}
	
	public String getPlayerName() {
		if (!isConnected())
			return null;
		
		com.google.android.gms.plus.a.b.a_2 person = com.google.android.gms.plus.d.f.a(apiClient);
		return person == null ? null : person.n();
	}
}

package com.brarotra.fantasyland;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.activities.login.LoginBackgroundScene;
import com.brarotra.fantasyland.dialog.ManagedDialog;
import com.brarotra.fantasyland.game.GameManager;
import com.brarotra.fantasyland.game.PlayServicesManager;
import com.brarotra.fantasyland.scenes.CityBaseScene;
import com.brarotra.fantasyland.scenes.CityBuildingScene;
import com.brarotra.fantasyland.scenes.CityOpeningTutorialScene;
import com.brarotra.fantasyland.scenes.ConquerScene;
import com.brarotra.fantasyland.scenes.ManagedScene;
import com.brarotra.fantasyland.tutorial.TutorialManager;
import com.brarotra.framework.events.EventCenter;
import com.brarotra.framework.events.SceneEvent;
import com.brarotra.framework.scenes.Scene;
import com.brarotra.framework.scenes.SceneManager;

/**
 * The game host: a GL game view filling the screen with a layout over it for labels. Its renderer
 * runs GameManager's frame step; its touches go to GameManager. On creation it shows the first
 * scene: the opening tutorial for a player who has not finished it, else the city, with the
 * login's gift animation. It holds the client of Google Play's games services, connected while
 * it shows.
 *
 * Child screens are opened over this one; they come back here with result 11.
 */
public class MainActivity extends HandlerActivity
{
	private GLSurfaceView gameView;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		RelativeLayout layout = new RelativeLayout(this);
		gameView = new GLSurfaceView(this);
		gameView.setRenderer(new GameRenderer());
		gameView.setOnTouchListener(new GameTouchListener());
		layout.addView(gameView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		setContentView(layout);

		GameManager.instance.attach(this, gameView, layout);
		PlayServicesManager.instance.setApiClient(new com.google.android.gms.common.api.e());

		Class<?> firstScene = TutorialManager.instance.isFinished() ? CityBuildingScene.class
				: CityOpeningTutorialScene.class;
		EventCenter.instance.post(new SceneEvent(firstScene));
		if (firstScene == CityBuildingScene.class)
			EventCenter.instance.post(new LoginGiftTask());
	}

	/**
	 * The login's gift animation, played once over the city's HUD.
	 */
	private static class LoginGiftTask implements Runnable
	{
		@Override
		public void run()
		{
			new LoginBackgroundScene();
		}
	}

	/**
	 * Back in another player's city, or in a scene of the game other than a city (the store, the
	 * hero screen, ...), goes home to the player's own city; in the city it leaves the screen as
	 * usual.
	 */
	@Override
	public void onBackPressed()
	{
		Scene scene = SceneManager.instance.getCurrentScene();
		if (scene instanceof ConquerScene || scene instanceof ManagedScene && !(scene instanceof CityBaseScene))
			GameManager.instance.returnToMain();
		else
			super.onBackPressed();
	}

	/**
	 * Once the game shows, the prompts queued meanwhile (the login's notices) show, one after
	 * another.
	 */
	@Override
	protected void onResume()
	{
		super.onResume();
		gameView.onResume();
		ManagedDialog.showNextQueued();
	}

	/**
	 * The player is signed in to Google Play's games services while the game shows.
	 */
	@Override
	protected void onStart()
	{
		super.onStart();
		PlayServicesManager.instance.connect();
	}

	@Override
	protected void onStop()
	{
		PlayServicesManager.instance.disconnect();
		super.onStop();
	}

	@Override
	protected void onPause()
	{
		gameView.onPause();
		super.onPause();
	}

	@Override
	protected void onDestroy()
	{
		GameManager.instance.detach(this);
		super.onDestroy();
	}

	/**
	 * Each frame of the GL view is one frame step of the game.
	 */
	private static class GameRenderer implements GLSurfaceView.Renderer
	{
		@Override
		public void onSurfaceCreated(GL10 gl, EGLConfig config)
		{
		}

		@Override
		public void onSurfaceChanged(GL10 gl, int width, int height)
		{
		}

		@Override
		public void onDrawFrame(GL10 gl)
		{
			GameManager.instance.onDrawFrame(gl);
		}
	}

	private static class GameTouchListener implements View.OnTouchListener
	{
		@Override
		public boolean onTouch(View v, MotionEvent event)
		{
			return GameManager.instance.onTouchEvent(event);
		}
	}
}

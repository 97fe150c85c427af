package com.brarotra.fantasyland.game;

import javax.microedition.khronos.opengles.GL10;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brarotra.fantasyland.MainActivity;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.items.CityMap;
import com.brarotra.fantasyland.items.RenderQueue;
import com.brarotra.fantasyland.items.buildings.BuildingItem;
import com.brarotra.fantasyland.scenes.BattleScene;
import com.brarotra.fantasyland.scenes.BattleScene2;
import com.brarotra.fantasyland.scenes.BattleSetupScene;
import com.brarotra.fantasyland.scenes.CityBaseScene;
import com.brarotra.fantasyland.scenes.CityBuildingScene;
import com.brarotra.fantasyland.scenes.FightingScene;
import com.brarotra.fantasyland.scenes.ReplayScene;
import com.brarotra.fantasyland.scenes.WarReplayScene;
import com.brarotra.framework.events.EventCenter;
import com.brarotra.framework.events.SceneEvent;
import com.brarotra.framework.input.Manipulation;
import com.brarotra.framework.scenes.Scene;
import com.brarotra.framework.scenes.SceneManager;

/**
 * Owner of the game view and the frame loop. The game host (MainActivity) attaches its view and
 * the layout over it; the renderer calls onDrawFrame once a frame, and the view hands its touches
 * to onTouchEvent. The scene shown sets the mode and the manipulation that gets the touches.
 */
public class GameManager {

	public static final GameManager instance = new GameManager();

	/**
	 * What the game view is showing; set by each scene on enter.
	 */
	public enum Mode {
		CityBuilding,
		CityOpenning,
		CityPlanning,
		CityMoving,
		Adventure,
		Adventure4,
		AlliMap,
		AlliReplay,
		BackPack,
		Gamble,
		WarTutorial,
		Battle;

		/**
		 * The city modes where buildings may be moved and removed.
		 */
		public boolean isEditing() {
			return this == CityPlanning || this == CityMoving;
		}
	}

	private MainActivity activity;
	private View gameView;
	private RelativeLayout overlayLayout;

	private Mode mode;
	private Manipulation manipulation;
	private long lastFrameTime;

	private GameManager() {
	}

	/**
	 * Called by the game host once its views exist. Labels made by createLabel go into the layout.
	 */
	public void attach(MainActivity activity, View gameView, RelativeLayout overlayLayout) {
		this.activity = activity;
		this.gameView = gameView;
		this.overlayLayout = overlayLayout;
		lastFrameTime = 0;
	}

	/**
	 * Called by the game host when it is destroyed; a later host attaches again.
	 */
	public void detach(MainActivity activity) {
		if (this.activity == activity) {
			this.activity = null;
			gameView = null;
			overlayLayout = null;
		}
	}

	/**
	 * The game host; before it exists (menu, login) the screen in front.
	 */
	public HandlerActivity getActivity() {
		return activity != null ? activity : HandlerActivity.getCurrent();
	}

	public View getGameView() {
		return gameView;
	}

	public Mode getMode() {
		return mode;
	}

	public Manipulation getManipulation() {
		return manipulation;
	}

	/**
	 * The manipulation gets the touches of the game view from the next frame on; null ignores
	 * them.
	 */
	public void setMode(Mode mode, Manipulation manipulation) {
		this.mode = mode;
		this.manipulation = manipulation;
	}

	/**
	 * One frame: the time since the last frame (0 on the first) runs the queued events and tasks,
	 * then the scene, then the scene is rendered, then what was queued for drawing (RenderQueue). gl may be null (no surface): nothing calls it.
	 */
	public void onDrawFrame(GL10 gl) {
		long now = SystemClock.uptimeMillis();
		float dt = lastFrameTime == 0 ? 0 : (now - lastFrameTime) / 1000f;
		lastFrameTime = now;

		EventCenter.instance.update(dt);
		SceneManager.instance.update(dt);
		SceneManager.instance.render(gl, dt);
		RenderQueue.instance.render(gl, dt);
	}

	/**
	 * Queues a copy of the touch; the frame step hands it to the manipulation that is current
	 * then. Returns false when no manipulation takes touches.
	 */
	public boolean onTouchEvent(MotionEvent event) {
		if (manipulation == null)
			return false;
		EventCenter.instance.post(new TouchTask(MotionEvent.obtain(event)));
		return true;
	}

	/**
	 * Runs in the frame step.
	 */
	void dispatchTouch(MotionEvent event) {
		Manipulation current = manipulation;
		if (current != null)
			current.onTouchEvent(event);
		event.recycle();
	}

	/**
	 * A text label over the game view, in the host's layout, with the given placement and text
	 * appearance (a style resource).
	 */
	public TextView createLabel(RelativeLayout.LayoutParams params, int style) {
		TextView label = new TextView(activity);
		label.setTextAppearance(style);
		overlayLayout.addView(label, params);
		return label;
	}

	/**
	 * A screen over the whole game view, in the host's layout.
	 */
	public void addView(View view) {
		overlayLayout.addView(view, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.MATCH_PARENT));
	}

	public void removeView(View view) {
		if (overlayLayout != null)
			overlayLayout.removeView(view);
	}

	/**
	 * Leaves whatever the game view shows for the player's own city: a player visited is
	 * forgotten.
	 */
	public void returnToMain() {
		DataManager.instance.stopVisiting();
		EventCenter.instance.post(new SceneEvent(CityBuildingScene.class));
	}

	/**
	 * True while the game host is the screen in front.
	 */
	public boolean isInGame() {
		return activity != null && HandlerActivity.getCurrent() == activity;
	}

	/**
	 * True while a fight runs (not its setup, not a replay).
	 */
	public boolean isInBattle() {
		if (mode == Mode.WarTutorial)
			return true;
		Scene scene = SceneManager.instance.getCurrentScene();
		if (scene instanceof BattleScene2)
			return !((BattleScene2) scene).isPreparing();
		return scene instanceof BattleScene || scene instanceof FightingScene;
	}

	/**
	 * True while the troops of a fight are being placed.
	 */
	public boolean isPreparingBattle() {
		Scene scene = SceneManager.instance.getCurrentScene();
		if (scene instanceof BattleScene2)
			return ((BattleScene2) scene).isPreparing();
		return scene instanceof BattleSetupScene;
	}

	/**
	 * True while a recorded fight is shown.
	 */
	public boolean isInReplay() {
		if (mode == Mode.AlliReplay)
			return true;
		Scene scene = SceneManager.instance.getCurrentScene();
		return scene instanceof ReplayScene || scene instanceof WarReplayScene;
	}

	public boolean isReplaying() {
		return isInReplay();
	}

	/**
	 * The building with this id in the city shown, or null.
	 */
	public BuildingItem findBuilding(String buildingId) {
		Scene scene = SceneManager.instance.getCurrentScene();
		if (!(scene instanceof CityBaseScene))
			return null;
		CityMap map = ((CityBaseScene) scene).getMap();
		return map == null ? null : map.findBuilding(buildingId);
	}

	public BuildingItem getBuilding(String buildingId) {
		return findBuilding(buildingId);
	}

	/**
	 * A queued touch of the game view.
	 */
	private static class TouchTask implements Runnable {
		private final MotionEvent event;

		TouchTask(MotionEvent event) {
			this.event = event;
		}

		@Override
		public void run() {
			instance.dispatchTouch(event);
		}
	}
}

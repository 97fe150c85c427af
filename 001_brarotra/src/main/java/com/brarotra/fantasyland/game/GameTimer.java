/*
 * Singleton entity that turns wall-clock time, scaled by a speed factor, into whole game seconds,
 * adds them to a running total and posts one reused TimeEvent each time whole seconds pass.
 */
package com.brarotra.fantasyland.game;

import com.brarotra.fantasyland.events.TimeEvent;
import com.brarotra.framework.core.Entity;
import com.brarotra.framework.events.EventCenter;

public class GameTimer extends Entity {

	public static final GameTimer instance = new GameTimer();
	
	private GameTimer() {
		setUpdateEnabled(true);
	}
	
	private TimeEvent timeEvent = new TimeEvent();
	private long lastUpdateTime = System.currentTimeMillis();
	private int speed = 1;
	private int elapsedSeconds;
	
	@Override
	public void update(float frameTime) {
		// Changes elapsedSeconds with applying speed
		int interval = (int)((System.currentTimeMillis() - lastUpdateTime) * speed);
		if (interval > 1000) { // Updates elapsedSeconds every 1000ms
			int seconds = interval / 1000;
			elapsedSeconds += seconds;
			// Moves forward only by the real time those seconds used, so the remainder carries
			// over: at speed 2, 1600 ms gives interval 3200, 3 seconds, and a 1500 ms step.
			lastUpdateTime += seconds * 1000 / speed;
			timeEvent.setSeconds(seconds);
			EventCenter.instance.post(timeEvent);
		}
	}
	
	public void setSpeed(int speed) {
		// Values of zero or below are ignored, so the division in update never sees zero.
		if (speed > 0)
			this.speed = speed;
	}
	
	public int getElapsedSeconds() {
		return elapsedSeconds;
	}
}

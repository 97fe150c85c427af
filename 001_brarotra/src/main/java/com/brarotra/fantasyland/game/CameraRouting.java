package com.brarotra.fantasyland.game;

/**
 * A camera route: clips played one after the other on a city camera. Each clip moves the camera
 * from its start to its end at a speed given as the part of the clip done per second (0.1 takes
 * ten seconds).
 */
public class CameraRouting {

	/**
	 * One part of a route.
	 */
	public static class Clip {
		private final boolean relative;
		private final float[] from;
		private final float[] to;
		private final float speed;

		private Clip(boolean relative, float[] from, float[] to, float speed) {
			this.relative = relative;
			this.from = from;
			this.to = to;
			this.speed = speed;
		}

		/**
		 * From one camera (angle, distance, pitch, target x and y) to another.
		 */
		public static Clip transition(float angle, float distance, float pitch, float x, float y, float toAngle,
				float toDistance, float toPitch, float toX, float toY, float speed) {
			return new Clip(false, new float[] { angle, distance, pitch, x, y },
					new float[] { toAngle, toDistance, toPitch, toX, toY }, speed);
		}

		/**
		 * Turns the camera by the angle (radians) around its target, from where the clip starts.
		 */
		public static Clip rotation(float angle, float speed) {
			return new Clip(true, new float[] { 0, 0, 0, 0, 0 }, new float[] { angle, 0, 0, 0, 0 }, speed);
		}
	}

	private final Clip[] clips;
	private int clipIndex;
	private float progress;
	private float[] start;

	public CameraRouting(Clip[] clips) {
		this.clips = clips;
	}

	public boolean isFinished() {
		return clipIndex >= clips.length;
	}

	/**
	 * Back to the start of the first clip.
	 */
	public void restart() {
		clipIndex = 0;
		progress = 0;
		start = null;
	}

	/**
	 * Moves the route on by the time and sets the camera where it is then.
	 */
	public void update(float deltaTime, CityCamera camera) {
		if (isFinished())
			return;
		Clip clip = clips[clipIndex];
		if (start == null)
			start = new float[] { camera.angle, camera.distance, camera.pitch, camera.targetX, camera.targetY };

		progress += deltaTime * clip.speed;
		float t = Math.min(1f, progress);
		float[] value = new float[5];
		for (int i = 0; i < 5; i++) {
			if (clip.relative)
				value[i] = start[i] + clip.to[i] * t;
			else
				value[i] = clip.from[i] + (clip.to[i] - clip.from[i]) * t;
		}
		camera.set(value[0], value[1], value[2], value[3], value[4]);

		if (progress >= 1f) {
			clipIndex++;
			progress = 0;
			start = null;
		}
	}
}

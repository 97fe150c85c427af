/*
 * Runs after the game's pixels are read into a bitmap: paints the game view's drawing cache over
 * it at the origin, frees the cache, then hands the bitmap to ScreenshotShare.shareBitmap.
 */
package com.brarotra.fantasyland.game;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

class CaptureScreenTask implements Runnable {
	private final Bitmap bitmap;

	CaptureScreenTask(Bitmap bitmap) {
		this.bitmap = bitmap;
	}
	
	@Override
	public void run() {
		View view = GameManager.instance.getGameView();
		view.buildDrawingCache(false);
		Bitmap cache = view.getDrawingCache();
		if (cache != null) {
			Canvas canvas = new Canvas(bitmap);
			canvas.drawBitmap(cache, 0, 0, null);
		}
		view.destroyDrawingCache();
		ScreenshotShare.shareBitmap(bitmap);
	}
}

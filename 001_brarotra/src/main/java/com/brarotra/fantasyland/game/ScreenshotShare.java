/*
 * Turns a screen capture or a bundled image into a JPEG in the public Pictures directory and
 * offers it through an ACTION_SEND chooser. shareScreenshot reads the rendered pixels and gives a
 * CaptureScreenTask to runOnUi, which overlays the game view and then calls shareBitmap.
 * captureActivityView copies the content view directly. shareBitmap saves under a timestamped
 * name, builds the intent with a file URI and recycles the bitmap. Failures are only printed.
 */
package com.brarotra.fantasyland.game;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.framework.graphics.GraphicsManager;
import com.brarotra.framework.resources.ResourceManager;
import com.brarotra.framework.ui.UiStrings;
import com.brarotra.framework.util.ScreenCapture;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ScreenshotShare {
	/**
	 * The directory is created first so createNewFile has a parent, and an existing file is
	 * truncated by the stream. The media scan makes the file visible to gallery apps, and the
	 * returned path feeds the file URI.
	 */
	private static String saveBitmapToPictures(Bitmap bitmap, String bitmapName) throws IOException {
		File path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
		File file = new File(path, bitmapName);
		path.mkdirs();
		file.createNewFile();
		FileOutputStream fOut = new FileOutputStream(file);
		bitmap.compress(Bitmap.CompressFormat.JPEG, 70, fOut);
		fOut.close();
		
		String filePath = file.toString();
		MediaScannerConnection.scanFile(HandlerActivity.getInstance(), new String[] {filePath}, null, null);
		return filePath;
	}
	
	public static void shareScreenshot() {
		// Without capture support the user gets a message dialog instead, also posted through
		// runOnUi.
		if (!ScreenCapture.isSupported()) {
			HandlerActivity.runOnUi(new ShowInfoDialogTask());
			return;
		}
		
		try {
			Bitmap bitmap = UiStrings.createBitmap(GraphicsManager.instance.readPixels());
			if (bitmap != null)
				HandlerActivity.runOnUi(new CaptureScreenTask(bitmap));
		}
		catch(OutOfMemoryError e) {
			// An out-of-memory error while building the bitmap abandons the share; a collection is
			// requested and the error printed.
			System.gc();
			e.printStackTrace();
		}
	}
	
	public static void captureActivityView(HandlerActivity activity) {
		View view = activity.findViewById(android.R.id.content);
		if (view != null) {
			view.buildDrawingCache(false);
			// Copies the cache so the bitmap outlives destroyDrawingCache on the next line.
			Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
			view.destroyDrawingCache();
			shareBitmap(bitmap);
		}
	}

	/**
	 * The fixed name means each share overwrites the previous littleempire.jpg. Any failure is
	 * only logged.
	 */
	public static void shareLittleEmpireImage() {
		try {
			Intent intent = new Intent(Intent.ACTION_SEND);
			Bitmap bitmap = ResourceManager.instance.getBitmap(Integer.valueOf(2130837836));
			String bitmapPath = saveBitmapToPictures(bitmap, "littleempire.jpg");
			Uri uri = Uri.parse("file://" + bitmapPath);
			intent.setType("image/jpeg");
			intent.putExtra(Intent.EXTRA_STREAM, uri);
			intent.putExtra(Intent.EXTRA_SUBJECT, UiStrings.getString(2131232182));
			intent.putExtra(Intent.EXTRA_TEXT, UiStrings.format(2131232302, DataManager.instance.getPlayerName(), UiStrings.getString(2131231451)));
			Intent chooser = Intent.createChooser(intent, UiStrings.getString(2131232179));
			HandlerActivity.getInstance().startActivityForResult(chooser, 7);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	static void shareBitmap(Bitmap bitmap) {
		try {
			String bitmapPath = saveBitmapToPictures(bitmap, "screenshot" + System.currentTimeMillis() + ".jpg");
			
			Intent intent = new Intent(Intent.ACTION_SEND);
			Uri uri = Uri.parse("file://" + bitmapPath);
			intent.setType("image/jpeg");
			intent.putExtra(Intent.EXTRA_STREAM, uri);
			intent.putExtra(Intent.EXTRA_SUBJECT, UiStrings.getString(2131232182));
			intent.putExtra(Intent.EXTRA_TEXT, UiStrings.format(2131232181, UiStrings.getString(2131231451)));
			Intent chooser = Intent.createChooser(intent, UiStrings.getString(2131232179));
			HandlerActivity.getInstance().startActivityForResult(chooser, 6);
			// Recycled only after the chooser starts, since the saved file, not the bitmap, is
			// what gets shared.
			bitmap.recycle();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}
}

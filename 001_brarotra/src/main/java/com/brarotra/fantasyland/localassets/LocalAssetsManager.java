package com.brarotra.fantasyland.localassets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.brarotra.framework.resources.ResourceManager;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Images that come with the application as assets in the folder "local", named
 * &lt;type&gt;_&lt;tier&gt;.png. loadAssets reads them once; an image that is not among them is
 * looked up as the drawable soldier_&lt;type&gt;_&lt;tier&gt;.
 */
public class LocalAssetsManager
{
    private static final String FOLDER = "local";

    private static final Map<String, Bitmap> bitmaps = new HashMap<String, Bitmap>();

    public LocalAssetsManager()
    {
    }

    /**
     * Reads the images of the assets folder "local"; an image that cannot be read is left out.
     */
    public void loadAssets(Context context)
    {
        String[] names;
        try
        {
            names = context.getAssets().list(FOLDER);
        }
        catch (IOException e)
        {
            return;
        }
        if (names == null)
            return;
        for (String name : names)
        {
            int dot = name.lastIndexOf('.');
            String key = (dot < 0) ? name : name.substring(0, dot);
            try
            {
                InputStream in = context.getAssets().open(FOLDER + "/" + name);
                try
                {
                    Bitmap bitmap = BitmapFactory.decodeStream(in);
                    if (bitmap != null)
                    {
                        synchronized (bitmaps)
                        {
                            bitmaps.put(key, bitmap);
                        }
                    }
                }
                finally
                {
                    in.close();
                }
            }
            catch (IOException e)
            {
                // left out
            }
        }
    }

    /**
     * The image of a unit type at a tier; null when there is none.
     */
    public static Bitmap loadBitmap(Object type, int tier)
    {
        String key = type + "_" + tier;
        synchronized (bitmaps)
        {
            Bitmap bitmap = bitmaps.get(key);
            if (bitmap != null)
                return bitmap;
        }
        int id = ResourceManager.instance.getDrawableId("soldier_" + key);
        if (id == ResourceManager.instance.getInvalidId())
            return null;
        return ResourceManager.instance.getBitmap(id);
    }
}

package com.brarotra.framework.resources;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.brarotra.framework.network.ResourceInfo;
import com.brarotra.framework.ui.UiStrings;
import com.brarotra.ndk.graphics.TextureManager;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Looks up resources by name and id and makes bitmaps of drawables and atlas parts.
 * <p>
 * Every resource is part of the application, so a resource the application has is loaded and
 * available, and loading a resource group only records it. The bitmap of an atlas part is cut from
 * the drawable that has the atlas's name (altasN), scaled from the atlas's size to the drawable's;
 * without such a drawable it is a plain block of the part's size in a colour of its own.
 */
public class ResourceManager
{
    public static final ResourceManager instance = new ResourceManager();

    private static final int INVALID_ID = 0;

    private ResourceInfo resourceInfo;
    private final Set<Object> loadedGroups = new HashSet<Object>();
    private final Map<Integer, Bitmap> bitmaps = new HashMap<Integer, Bitmap>();

    private ResourceManager()
    {
    }

    /**
     * The id that names no resource.
     */
    public int getInvalidId()
    {
        return INVALID_ID;
    }

    public int getDrawableId(String name)
    {
        return identifier(name, "drawable");
    }

    /**
     * The id of the string with that name, else of the string array (an item's names, "str_" and
     * its id); invalid when there is neither.
     */
    public int getStringId(String name)
    {
        int id = identifier(name, "string");
        return id != INVALID_ID ? id : identifier(name, "array");
    }

    /**
     * The id of the drawable, or else of the array (atlas part), with that name; null when there is
     * neither.
     */
    public Integer getResourceId(String name)
    {
        int id = identifier(name, "drawable");
        if (id == INVALID_ID)
            id = identifier(name, "array");
        return (id == INVALID_ID) ? null : Integer.valueOf(id);
    }

    public String getString(int id)
    {
        return resources().getString(id);
    }

    public String[] getStrings(int id)
    {
        return resources().getStringArray(id);
    }

    /**
     * Whether the application has the resource.
     */
    public boolean hasResource(int id)
    {
        if (id == INVALID_ID)
            return false;
        try
        {
            resources().getResourceName(id);
            return true;
        }
        catch (Resources.NotFoundException e)
        {
            return false;
        }
    }

    public boolean isAvailable(int id)
    {
        return hasResource(id);
    }

    public boolean isLoaded(int id)
    {
        return hasResource(id);
    }

    /**
     * Loads a resource group: its resources are part of the application, so the group is recorded
     * as loaded.
     */
    public void load(Object group)
    {
        synchronized (loadedGroups)
        {
            loadedGroups.add(group);
        }
    }

    public void setResourceInfo(ResourceInfo info)
    {
        resourceInfo = info;
    }

    /**
     * The bitmap of a drawable or atlas part, made once and then kept.
     *
     * @throws Resources.NotFoundException when the id names no resource
     */
    public Bitmap getBitmap(int id)
    {
        synchronized (bitmaps)
        {
            Bitmap bitmap = bitmaps.get(id);
            if (bitmap == null)
            {
                bitmap = TextureManager.instance.isAtlasPart(id) ? makePartBitmap(id) : makeDrawableBitmap(id);
                bitmaps.put(id, bitmap);
            }
            return bitmap;
        }
    }

    private Bitmap makeDrawableBitmap(int id)
    {
        Drawable drawable = resources().getDrawable(id, null);
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null)
            return ((BitmapDrawable) drawable).getBitmap();
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }

    private Bitmap makePartBitmap(int partId)
    {
        TextureManager textures = TextureManager.instance;
        int[] part = textures.getAtlasPart(partId);
        int width = Math.max(1, part[2]);
        int height = Math.max(1, part[3]);
        int sheetId = textures.getSheetId(partId);
        int artId = (sheetId == INVALID_ID) ? INVALID_ID : getDrawableId(resources().getResourceEntryName(sheetId));
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        if (artId != INVALID_ID)
        {
            Bitmap sheet = getBitmap(artId);
            int[] sheetSize = textures.getSheetSize(sheetId);
            float sx = (float) sheet.getWidth() / Math.max(1, sheetSize[0]);
            float sy = (float) sheet.getHeight() / Math.max(1, sheetSize[1]);
            Rect source = new Rect(Math.round(part[0] * sx), Math.round(part[1] * sy), Math.round((part[0] + part[2]) * sx), Math.round((part[1] + part[3]) * sy));
            canvas.drawBitmap(sheet, source, new Rect(0, 0, width, height), null);
        }
        else
            canvas.drawColor(Color.HSVToColor(new float[] { (partId * 47) % 360, 0.45f, 0.85f }));
        return bitmap;
    }

    private int identifier(String name, String type)
    {
        Resources resources = resources();
        return resources.getIdentifier(name, type, UiStrings.getContext().getPackageName());
    }

    private static Resources resources()
    {
        return UiStrings.getResources();
    }
}

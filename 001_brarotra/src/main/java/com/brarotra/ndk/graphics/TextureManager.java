package com.brarotra.ndk.graphics;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.brarotra.framework.ui.UiStrings;

import java.util.HashMap;
import java.util.Map;

/**
 * Makes and keeps the native textures of drawables and atlas parts, and reads the atlas data.
 * <p>
 * An atlas is an integer-array resource named altasN holding the sheet's width and height. Each part
 * of it is an integer-array named altasN_partname holding left, top, width and height of the part in
 * the sheet. A part's texture is the sheet's texture cut to the part's rectangle.
 */
public class TextureManager
{
    public static final TextureManager instance = new TextureManager();

    private final Map<Integer, Texture> textures = new HashMap<Integer, Texture>();
    private final Map<Integer, int[]> arrays = new HashMap<Integer, int[]>();

    private TextureManager()
    {
    }

    /**
     * Makes and loads the texture of a drawable or atlas part now, so that its first use does not
     * wait for it.
     */
    public void preload(int id)
    {
        getTexture(id);
    }

    /**
     * The loaded texture of a drawable or atlas part, made on first request.
     */
    public synchronized Texture getTexture(int id)
    {
        Texture texture = textures.get(id);
        if (texture == null)
        {
            if (isAtlasPart(id))
            {
                int[] part = getAtlasPart(id);
                int[] sheet = getSheetSize(getSheetId(id));
                texture = new Texture(sheet[0], sheet[1]);
                texture.initiate(id);
                texture.setAltasTexCoords(part[0], part[1], part[2], part[3]);
            }
            else
            {
                Drawable drawable = resources().getDrawable(id, null);
                texture = new Texture(Math.max(1, drawable.getIntrinsicWidth()), Math.max(1, drawable.getIntrinsicHeight()));
                texture.initiate(id);
            }
            texture.load();
            textures.put(id, texture);
        }
        return texture;
    }

    /**
     * Loads again every texture made here whose GL texture is gone (after the GL context was lost).
     */
    public synchronized void ensureLoaded()
    {
        for (Texture texture : textures.values())
        {
            if (texture.getTextureId() == 0)
                texture.load();
        }
    }

    /**
     * Width and height in pixels of the image a drawable or atlas part id names.
     */
    public int[] getImageSize(int id)
    {
        if (isAtlasPart(id))
        {
            int[] part = getAtlasPart(id);
            return new int[] { part[2], part[3] };
        }
        Texture texture = getTexture(id);
        return new int[] { texture.getWidth(), texture.getHeight() };
    }

    /**
     * Whether the id is an atlas part: an array resource holding a rectangle.
     */
    public boolean isAtlasPart(int id)
    {
        if (!"array".equals(resources().getResourceTypeName(id)))
            return false;
        return getArray(id).length == 4;
    }

    /**
     * Left, top, width and height of the part in its sheet.
     */
    public int[] getAtlasPart(int partId)
    {
        return getArray(partId);
    }

    /**
     * The atlas a part belongs to: the array named by the part's name up to its first '_'.
     */
    public int getSheetId(int partId)
    {
        Resources resources = resources();
        String name = resources.getResourceEntryName(partId);
        int end = name.indexOf('_');
        String sheet = (end < 0) ? name : name.substring(0, end);
        return resources.getIdentifier(sheet, "array", resources.getResourcePackageName(partId));
    }

    /**
     * Width and height of the sheet.
     */
    public int[] getSheetSize(int sheetId)
    {
        return getArray(sheetId);
    }

    private synchronized int[] getArray(int id)
    {
        int[] values = arrays.get(id);
        if (values == null)
        {
            values = resources().getIntArray(id);
            arrays.put(id, values);
        }
        return values;
    }

    private static Resources resources()
    {
        return UiStrings.getResources();
    }
}

package com.brarotra.framework.spine;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;

import com.brarotra.framework.resources.ResourceManager;
import com.brarotra.framework.spine.effects.SpineEffect;

/**
 * Draws skeletons into bitmaps for Android views, with each shown slot's image placed, turned and
 * scaled as its bone and attachment say. World y grows upwards; bitmap y grows downwards.
 */
public class SpineRenderer
{
    private SpineRenderer()
    {
    }

    /**
     * The world rectangle (y upwards: top is the larger y) that the shown slots cover; an empty
     * rectangle at the skeleton's place when none is shown.
     */
    public static RectF measure(SpineSkeleton skeleton)
    {
        skeleton.updateWorldTransform();
        RectF bounds = null;
        float[] corners = new float[8];
        for (SpineSlot slot : skeleton.slots)
        {
            if (!slot.isShown())
                continue;
            placeCorners(slot, corners);
            for (int i = 0; i < 8; i += 2)
            {
                if (bounds == null)
                    bounds = new RectF(corners[i], corners[i + 1], corners[i], corners[i + 1]);
                else
                {
                    bounds.left = Math.min(bounds.left, corners[i]);
                    bounds.right = Math.max(bounds.right, corners[i]);
                    bounds.bottom = Math.min(bounds.bottom, corners[i + 1]);
                    bounds.top = Math.max(bounds.top, corners[i + 1]);
                }
            }
        }
        return (bounds == null) ? new RectF(0, 0, 0, 0) : bounds;
    }

    /**
     * The corners of the slot's attachment in the world: (x, y) pairs.
     */
    private static void placeCorners(SpineSlot slot, float[] corners)
    {
        slotMatrix(slot).mapPoints(corners, new float[] { -0.5f, -0.5f, 0.5f, -0.5f, 0.5f, 0.5f, -0.5f, 0.5f });
    }

    /**
     * Maps the unit square centred on 0 (y upwards) to the attachment's place in the world.
     */
    private static Matrix slotMatrix(SpineSlot slot)
    {
        SpineAttachment a = slot.attachment;
        Matrix matrix = new Matrix();
        matrix.setScale(a.width, a.height);
        matrix.postRotate(a.rotation);
        matrix.postTranslate(a.x, a.y);
        SpineBone bone = slot.bone;
        if (bone != null)
        {
            matrix.postScale(bone.worldScaleX, bone.worldScaleY);
            matrix.postRotate(bone.worldRotation);
            matrix.postTranslate(bone.worldX, bone.worldY);
        }
        return matrix;
    }

    /**
     * Draws the skeleton into a bitmap the size of the given world rectangle (from measure).
     *
     * @param filter whether scaled images are smoothed
     */
    public static Bitmap renderBitmap(SpineSkeleton skeleton, RectF bounds, boolean filter)
    {
        int width = Math.max(1, (int) Math.ceil(bounds.width()));
        int height = Math.max(1, (int) Math.ceil(bounds.top - bounds.bottom));
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setFilterBitmap(filter);
        paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, skeleton.getAlpha())) * 255));
        // World (y upwards) to bitmap (y downwards).
        Matrix toBitmap = new Matrix();
        toBitmap.setTranslate(-bounds.left, -bounds.top);
        toBitmap.postScale(1, -1);
        for (SpineSlot slot : skeleton.slots)
        {
            if (!slot.isShown())
                continue;
            int textureId = slot.getDrawnTextureId();
            if (textureId == 0 || !ResourceManager.instance.isAvailable(textureId))
                continue;
            Bitmap image = ResourceManager.instance.getBitmap(textureId);
            // Image pixels (y downwards) to the unit square (y upwards), then to the world.
            Matrix matrix = new Matrix();
            matrix.setScale(1f / image.getWidth(), -1f / image.getHeight());
            matrix.postTranslate(-0.5f, 0.5f);
            matrix.postConcat(slotMatrix(slot));
            matrix.postConcat(toBitmap);
            paint.setColorFilter(overlay(slot.getEffect(), skeleton));
            canvas.drawBitmap(image, matrix, paint);
        }
        return bitmap;
    }

    private static PorterDuffColorFilter overlay(SpineEffect slotEffect, SpineSkeleton skeleton)
    {
        SpineEffect effect = slotEffect;
        if (effect == null && !skeleton.getEffects().isEmpty())
            effect = skeleton.getEffects().get(skeleton.getEffects().size() - 1);
        if (effect == null || (effect.getOverlayColor() >>> 24) == 0)
            return null;
        return new PorterDuffColorFilter(effect.getOverlayColor(), PorterDuff.Mode.SRC_ATOP);
    }
}

/*
 * Maps packed icon indices to drawable resources, builds layered icon images for ImageViews, and
 * formats HTML-styled labels. An index keeps a group in its high 16 bits and a position in its low
 * 16 bits. getIconId uses the group to pick a lookup table and sends out-of-range positions to a
 * fallback entry. setIconImage and setBadgedIconImage load that icon, stack optional highlight and
 * badge layers above it, and pass the array to combineDrawables, which insets the icon inside the
 * largest layer. The tables are static and shared, and the index constants at the end are derived
 * from the length of iconIds.
 */
package com.brarotra.fantasyland.ui;

import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.widget.ImageView;

import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.framework.resources.ResourceManager;
import com.brarotra.framework.ui.UiStrings;

public class IconDrawableHelper
{
    /**
     * Table for group 0, read at the raw index plus one. It has 55 entries, so lastIconIndex works
     * out to 43 and penultimateIconIndex to 42.
     */
    private static final int[] iconIds = new int[] {
            2130838379, 2130838327, 2130838328, 2130838329, 2130838330, 2130838331, 2130838332,
            2130838333, 2130838344, 2130838355, 2130838359, 2130838360, 2130838361, 2130838362, 2130838363, 2130838364,
            2130838334, 2130838335, 2130838336, 2130838337, 2130838338, 2130838339, 2130838340, 2130838341, 2130838342,
            2130838343, 2130838345, 2130838346, 2130838347, 2130838348, 2130838349, 2130838350, 2130838351, 2130838352,
            2130838353, 2130838354, 2130838356, 2130838357, 2130838358, 2130838365, 2130838366, 2130838367, 2130838368,
            2130838369, 2130838374, 2130838371, 2130838370, 2130838373, 2130838375, 2130838377, 2130838378, 2130838372,
            2130837872, 2130837869, 2130837868
        };

    /**
     * Returned by getIconIdsByType for any group other than 1 or 2. It holds 38 entries, and its
     * first entry is also the fallback drawable that loadIconDrawable uses.
     */
    private static final int[] defaultIconIds = new int[] {
        2130838327, 2130838328, 2130838329, 2130838330, 2130838331, 2130838332, 2130838333,
        2130838344, 2130838355, 2130838359, 2130838360, 2130838361, 2130838362, 2130838363, 2130838364, 2130838334,
        2130838335, 2130838336, 2130838337, 2130838338, 2130838339, 2130838340, 2130838341, 2130838342, 2130838343,
        2130838345, 2130838346, 2130838347, 2130838348, 2130838349, 2130838350, 2130838351, 2130838352, 2130838353,
        2130838354, 2130838356, 2130838357, 2130838358
    };

    /**
     * Group 1 table with 14 entries; getIconId maps any position of 14 or above to entry 0.
     */
    private static final int[] groupOneIconIds = new int[] {
        2130838365, 2130838366, 2130838367, 2130838368, 2130838369, 2130838374, 2130838370,
        2130838373, 2130838375, 2130838378, 2130838372, 2130837872, 2130837869, 2130837868
    };

    /**
     * Group 2 table with 42 entries; positions of 42 or above fall back to entry 0.
     */
    private static final int[] groupTwoIconIds = new int[] {
        2130837894, 2130837895, 2130837906, 2130837917, 2130838371, 2130838377, 2130837930,
        2130837931, 2130837932, 2130837933, 2130837896, 2130837897, 2130837898, 2130837899, 2130837900, 2130837901,
        2130837902, 2130837903, 2130837904, 2130837905, 2130837907, 2130837908, 2130837909, 2130837910, 2130837911,
        2130837912, 2130837913, 2130837914, 2130837915, 2130837916, 2130837918, 2130837919, 2130837920, 2130837921,
        2130837922, 2130837923, 2130837924, 2130837925, 2130837926, 2130837927, 2130837928, 2130837929
    };

    public static int getIconId(int base)
    {
        // The low 16 bits are the position inside the chosen group's table.
        int mainType = base & 0xffff;
        int result = 0;
        int length = 0;
        // The high 16 bits select the table. For example, 0x00010003 reads group 1, position 3 and
        // returns groupOneIconIds[3]. Unlike getIconGroup, plain values 38 to 42 stay in the
        // default branch here.
        switch ((base & 0xffff0000) >> 16)
        {
        case 1:
            length = groupOneIconIds.length;
            result = groupOneIconIds[mainType < length ? mainType : 0];
            break;

        case 2:
            length = groupTwoIconIds.length;
            result = groupTwoIconIds[mainType < length ? mainType : 0];
            break;

        default:
            // Group 0 positions are shifted by one, so base 5 reads iconIds[6]. A base of 54 or
            // more becomes 55 or more and falls back to iconIds[1].
            ++base;
            result = iconIds[base >= iconIds.length ? 1 : base];
        }

        return result;
    }

    private static Drawable loadPlaceholderDrawable(Resources r)
    {
        return r.getDrawable(2130838381);
    }

    private static Drawable loadIconDrawable(Resources r, int base)
    {
        Drawable icon;
        try
        {
            icon = r.getDrawable(getIconId(base));
        }
        catch (Exception ex)
        {
            // Any failure while resolving or loading the icon, such as an unknown id, falls back
            // to the same drawable as iconIds[1] and defaultIconIds[0].
            icon = r.getDrawable(2130838327);
        }
        return icon;
    }

    private static Drawable combineDrawables(Drawable[] drawables)
    {
        // Inset of 4 dp, converted to pixels, applied on every side of the first layer.
        int w = UiStrings.dpToPx(4.0F);
        // With several layers, every element must be a BitmapDrawable, or the casts below throw
        // ClassCastException.
        if (drawables.length != 1)
        {
            // Takes the largest intrinsic size across all layers so the overlays fully cover the
            // icon. For example, a 48 px icon with a 64 px badge gives 64.
            int maxWidth = 0, maxHeight = 0;
            for (Drawable drawable : drawables)
            {
                BitmapDrawable bd = (BitmapDrawable)drawable;
                int newWidth = bd.getIntrinsicWidth();
                int newHeight = bd.getIntrinsicHeight();
                maxWidth = maxWidth < newWidth ? newWidth : maxWidth;
                maxHeight = maxHeight < newHeight ? newHeight : maxHeight;
            }

            LayerDrawable layerDrawable = new LayerDrawable(drawables);
            int index = 0;
            for (Drawable drawable : drawables)
            {
                BitmapDrawable bd = (BitmapDrawable)drawable;
                if (index == 0)
                {
                    // The base icon is shrunk by twice the inset and offset by the inset, so it
                    // sits centred inside the overlays. If 4 dp is 8 px and the layers are 64 px,
                    // the icon gets 48 px bounds.
                    bd.setBounds(0, 0, maxWidth - w * 2, maxHeight - w * 2);
                    layerDrawable.setLayerInset(index++, w, w, w, w);
                }
                else
                    bd.setBounds(0, 0, maxWidth, maxHeight);
                ++index;
            }
            // mutate gives the result its own drawable state, so later changes to it do not reach
            // other users of the same resources.
            return layerDrawable.mutate();
        }

        // A lone icon is still wrapped so it gets the same 4 dp margin as in the layered case.
        LayerDrawable layerDrawable = new LayerDrawable(drawables);
        layerDrawable.setLayerInset(0, w, w, w, w);
        return layerDrawable.mutate();
    }

    public static CharSequence formatStyledText(String str, boolean highLighted)
    {
        // Treats the item as unlocked, so no suffix is ever added.
        return formatStyledTextOptional(str, highLighted, true);
    }

    public static CharSequence formatStyledTextOptional(String str, boolean highLighted, boolean unlocked)
    {
        // Builds an HTML fragment from the opening tag supplied by UiHelper, the text and a
        // closing font tag; fromHtml then turns it into styled text.
        StringBuilder sb = new StringBuilder();
        if (highLighted)
            sb.append(UiHelper.getTagHighlight());
        else
            sb.append(UiHelper.getTagPrimary());
        sb.append(str).append("</font>");

        // Locked entries get a green suffix in parentheses, closed by its own font tag.
        if (!unlocked)
            sb.append(UiHelper.getTagGreen()).append(" (").append(UiStrings.getString(2131232104)).append(')').append("</font>");

        return UiStrings.fromHtml(sb.toString());
    }

    /**
     * The flag order here is highlighted, then unlocked; setBadgedIconImage takes the same flags
     * in the reverse order.
     */
    public static void setIconImage(ImageView imageView, int iconIndex, boolean highlighted, boolean unlocked)
    {
        // A null view or missing resources makes the call do nothing.
        if (imageView == null)
            return;

        Resources r = imageView.getResources();
        if (r == null)
            return;

        Drawable icon = loadIconDrawable(r, iconIndex);
        Drawable[] drawables;
        // Layers draw in array order, so the icon sits at the bottom, the highlight overlay above
        // it and the badge on top.
        if (highlighted && unlocked)
        {
            drawables = new Drawable[] { icon, loadPlaceholderDrawable(r), loadBadgeDrawable(r) };
        }
        else if (unlocked)
        {
            drawables = new Drawable[] { icon, loadBadgeDrawable(r) };
        }
        else if (highlighted)
        {
            drawables = new Drawable[] { icon, loadPlaceholderDrawable(r) };
        }
        else
        {
            drawables = new Drawable[] { icon };
        }

        imageView.setImageDrawable(combineDrawables(drawables));
    }

    private static Drawable loadBadgeDrawable(Resources r)
    {
        // The badge bitmap comes from the shared ResourceManager rather than from Resources.
        // Wrapping it with r gives it the density of the view's resources.
        return new BitmapDrawable(r, ResourceManager.instance.getBitmap(2131364964));
    }

    /**
     * Uses the same layering and fallbacks as setIconImage, but with a different highlight
     * overlay.
     */
    public static void setBadgedIconImage(ImageView imageView, int iconIndex, boolean unlocked, boolean highlighted)
    {
        if (imageView == null)
            return;

        Resources r = imageView.getResources();
        if (r == null)
            return;

        Drawable icon = loadIconDrawable(r, iconIndex);
        Drawable[] drawables;
        if (highlighted && unlocked)
        {
            drawables = new Drawable[] { icon, r.getDrawable(2130837661), loadBadgeDrawable(r) };
        }
        else if (unlocked)
        {
            drawables = new Drawable[] { icon, loadBadgeDrawable(r) };
        }
        else if (highlighted)
        {
            drawables = new Drawable[] { icon, r.getDrawable(2130837661) };
        }
        else
        {
            drawables = new Drawable[] { icon };
        }

        imageView.setImageDrawable(combineDrawables(drawables));
    }

    /* The group is kept in the high 16 bits; plain indices 38 to 42 count as group one */
    public static int getIconGroup(int iconIndex)
    {
        // Examples: 0x00020005 gives 2, 40 gives 1, and 43 gives 0.
        int group = (iconIndex & 0xffff0000) >> 16;
        if (group == 0 && iconIndex >= 0x26 && iconIndex < 43)
        {
            group = 1;
        }
        return group;
    }

    public static int[] getIconIdsByType(int groupType)
    {
        int[] array;
        switch (groupType)
        {
        case 1:
            array = groupOneIconIds;
            break;

        case 2:
            array = groupTwoIconIds;
            break;

        default:
            array = defaultIconIds;
            break;
        }

        return array;
    }

    /** Gets the icon index of the unit: {@link #lastIconIndex} plus a per-unit offset */
    public static int getIconIndexOffset(int unitId)
    {
        // lastIconIndex is 43, so medusa yields 46 and fire_dragon yields 52. Types without a case
        // keep 43.
        int iconIndexOffset = lastIconIndex;
        switch (GlobalType.fromId(unitId))
        {
        case medusa:
            iconIndexOffset += 3;
            break;
        case darkrider:
            iconIndexOffset += 2;
            break;
        case captain:
            iconIndexOffset += 6;
            break;
        case rockman:
            iconIndexOffset += 5;
            break;
        case blackdorck:
            iconIndexOffset += 1;
            break;
        case muscleman:
            iconIndexOffset += 4;
            break;
        case fire_gui:
            iconIndexOffset += 7;
            break;
        case fire_gaint:
            iconIndexOffset += 8;
            break;
        case fire_dragon:
            iconIndexOffset += 9;
            break;
        default:
            break;
        }
        return iconIndexOffset;
    }

    /**
     * Both values derive from iconIds.length, which is 55, giving 42 and 43. They rely on iconIds,
     * declared earlier, already being set when the class initializes.
     */
    public static final int penultimateIconIndex = iconIds.length - 10 - 1 - 1;
    public static final int lastIconIndex = iconIds.length - 10 - 1;
    /**
     * The default and base indices are aliases for the penultimate index, 42.
     */
    public static final int defaultIconIndex = penultimateIconIndex;
    public static final int baseIconIndex = penultimateIconIndex;
};

package com.brarotra.framework.ui;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.brarotra.framework.graphics.GraphicsManager;
import com.brarotra.framework.resources.ResourceManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Static text, markup and screen helpers over the application's Resources. The game's UiHelper
 * extends it, so these are also called as UiHelper.x.
 * <p>
 * A Context must be handed to init(Context) before first use (the host does it when an activity is
 * created). Markup is the HTML subset of android.text.Html: font colours, &lt;br/&gt;, &lt;small&gt;
 * and images as &lt;img src='ID'/&gt; (a drawable or atlas part id at its own size),
 * &lt;img src='ID.SIZE'/&gt; (scaled to SIZE pixels high), &lt;img src='rID'/&gt; and
 * &lt;img src='rID.SIZE'/&gt; (the same for rendered texture ids), and bitmaps registered by
 * iconTag(Bitmap, int).
 * <p>
 * What needs the game (toasts, dialogs, item and player names) goes to the delegate that the game
 * installs.
 */
public abstract class UiStrings
{
    /**
     * The game-side operations behind the UI helpers of this class.
     */
    public interface Delegate
    {
        /**
         * Shows a text toast.
         */
        void showToast(CharSequence text, boolean longDuration);

        /**
         * Shows a short message to the player.
         */
        void showMessage(CharSequence text, boolean longDuration);

        /**
         * Shows a view as a toast; margin is a fraction of the screen.
         */
        void showPopup(View popup, boolean longDuration, float margin, boolean newToast);

        /**
         * Closes every open game dialog.
         */
        void closeDialogs();

        /**
         * Hides the waiting indicator.
         */
        void hideProgress();

        /**
         * Readies the screen for a dialog that opens now.
         */
        void prepareDialog();

        /**
         * Readies the screens for a scene switch that is about to be posted.
         */
        void prepareSceneChange();

        /**
         * Leaves the Android screens for a scene switch that was just posted.
         */
        void onSceneLeaving();

        /**
         * Refreshes the arena screen.
         */
        void refreshArena();

        /**
         * The display name of an item config.
         */
        String getItemName(Object item);

        /**
         * The display name of an item type id.
         */
        String getItemName(int id);

        /**
         * The display name of a war type.
         */
        String getWarTypeName(Object warType);

        /**
         * The display name of a player or army.
         */
        String getDisplayName(Object player);

        /**
         * The text that explains a spare attack.
         */
        String getSpareAttackMessage();
    }

    /**
     * Installed by the game when its UiHelper loads.
     */
    protected static Delegate delegate;

    /**
     * The game's subclass, whose loading installs the delegate.
     */
    private static final String GAME_HELPER = "com.brarotra.fantasyland.ui.UiHelper";

    private static Context context;

    /**
     * Bitmaps registered for markup by iconTag(Bitmap, int), referred to as src='bINDEX'.
     */
    private static final List<Bitmap> markupBitmaps = new ArrayList<Bitmap>();

    private static final String COLOR_HIGHLIGHT = "#ffd200";
    private static final String COLOR_ACCENT = "#ff9c00";
    private static final String COLOR_NAME = "#5fd0ff";
    private static final String COLOR_USER = "#7fb6ff";
    private static final String COLOR_TITLE = "#ffb43c";
    private static final String COLOR_VALUE = "#ffe45c";
    private static final String COLOR_GAIN = "#4ee44e";
    private static final String COLOR_SPECIAL = "#d27bff";
    private static final String COLOR_WARNING = "#ff4b3c";

    protected UiStrings()
    {
    }

    /**
     * Hands the helpers the application's context. Called by the host before any other use.
     */
    public static void init(Context appContext)
    {
        Context app = appContext.getApplicationContext();
        context = (app != null) ? app : appContext;
    }

    /**
     * The context given to init.
     *
     * @throws IllegalStateException when init was not called
     */
    public static Context getContext()
    {
        if (context == null)
            throw new IllegalStateException("UiStrings.init(Context) has not been called");
        return context;
    }

    public static Resources getResources()
    {
        return getContext().getResources();
    }

    /**
     * Whether the application is built debuggable.
     */
    public static boolean isDebugMode()
    {
        return (getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    // Strings

    public static String getString(int resId)
    {
        return getResources().getString(resId);
    }

    /**
     * The string resource used as a format, filled with args.
     */
    public static String getString(int resId, Object... args)
    {
        return getResources().getString(resId, args);
    }

    /**
     * The text of the resource without its styling.
     */
    public static String getText(int resId)
    {
        return getResources().getText(resId).toString();
    }

    public static String[] getStringArray(int resId)
    {
        return getResources().getStringArray(resId);
    }

    /**
     * The texts of a string array resource.
     */
    public static String[] getResourceText(int arrayId)
    {
        return getStringArray(arrayId);
    }

    public static float getDimen(int resId)
    {
        return getResources().getDimension(resId);
    }

    public static int getColor(int resId)
    {
        return getResources().getColor(resId, null);
    }

    /**
     * Splits a text into its lines.
     */
    public static String[] splitText(String text)
    {
        return (text == null) ? null : text.split("\n");
    }

    // Formatting: format strings take positional arguments (%1$s, ...)

    public static String format(int resId, Object... args)
    {
        return getResources().getString(resId, args);
    }

    public static String format(String pattern, Object... args)
    {
        return String.format(pattern, args);
    }

    public static String formatString(int resId, Object... args)
    {
        return format(resId, args);
    }

    public static String formatString(String pattern, Object... args)
    {
        return format(pattern, args);
    }

    public static String formatRes(int resId, Object... args)
    {
        return format(resId, args);
    }

    public static String getFormatted(int resId, Object... args)
    {
        return format(resId, args);
    }

    public static String getFormattedString(int resId, Object... args)
    {
        return format(resId, args);
    }

    /**
     * Fills the pattern's positional arguments; placeholders beyond the arguments given stay in
     * the result.
     */
    public static String formatText(String pattern, Object... args)
    {
        return format(pattern, args);
    }

    /**
     * A number of seconds as hours, minutes and seconds: 3725 gives "01:02:05".
     */
    public static String formatTime(int seconds)
    {
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, (seconds % 3600) / 60, seconds % 60);
    }

    /**
     * The string resource filled with the value.
     */
    public static String formatValue(int resId, int value)
    {
        return format(resId, value);
    }

    /**
     * A time in milliseconds as date and time of day.
     */
    public static String formatDate(long timeMillis)
    {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(timeMillis));
    }

    /**
     * A name for use inside markup: '&amp;' and '&lt;' are escaped so that the name shows as written.
     */
    public static String formatName(String name)
    {
        return (name == null) ? null : name.replace("&", "&amp;").replace("<", "&lt;");
    }

    // Markup

    private static String font(String color, String text)
    {
        return "<font color=" + color + ">" + text + "</font>";
    }

    private static String font(int color, String text)
    {
        return font("#" + String.format(Locale.US, "%06x", color & 0x00FFFFFF), text);
    }

    /**
     * The text in the colour of a colour resource.
     */
    public static String colorize(String text, int colorRes)
    {
        return font(getColor(colorRes), text);
    }

    public static String formatWithColor(String text, int colorRes)
    {
        return colorize(text, colorRes);
    }

    /**
     * The text followed by an icon.
     */
    public static String colored(String text, int iconId)
    {
        return text + imageTag(iconId);
    }

    public static String highlight(String text)
    {
        return font(COLOR_HIGHLIGHT, text);
    }

    public static String highlightNumber(String text)
    {
        return font(COLOR_HIGHLIGHT, text);
    }

    public static String highlightValue(String text)
    {
        return font(COLOR_VALUE, text);
    }

    public static String highlightName(String text)
    {
        return font(COLOR_NAME, text);
    }

    public static String highlightUser(String text)
    {
        return font(COLOR_USER, text);
    }

    public static String highlightTitle(String text)
    {
        return font(COLOR_TITLE, text);
    }

    public static String highlightGain(String text)
    {
        return font(COLOR_GAIN, text);
    }

    public static String highlightScore(String text)
    {
        return font(COLOR_GAIN, text);
    }

    public static String highlightSpecial(String text)
    {
        return font(COLOR_SPECIAL, text);
    }

    public static String accent(String text)
    {
        return font(COLOR_ACCENT, text);
    }

    public static String emphasize(String text)
    {
        return font(COLOR_ACCENT, "<b>" + text + "</b>");
    }

    public static String warning(String text)
    {
        return font(COLOR_WARNING, text);
    }

    public static String asWarning(String text)
    {
        return font(COLOR_WARNING, text);
    }

    /**
     * Marks a requirement that is not met.
     */
    public static String markInsufficient(String text)
    {
        return font(COLOR_WARNING, text);
    }

    /**
     * Marks a requirement that is met.
     */
    public static String markSufficient(String text)
    {
        return font(COLOR_GAIN, text);
    }

    /**
     * The text as a line of its own below what precedes it.
     */
    public static String asDetailLine(String text)
    {
        return "<br/>" + text;
    }

    /**
     * The text as the label of a value that follows.
     */
    public static String labelText(String text)
    {
        return text + ": ";
    }

    public static String smallText(String text)
    {
        return "<small>" + text + "</small>";
    }

    /**
     * An image at its own size.
     */
    public static String imageTag(int imageId)
    {
        return "<img src='" + imageId + "'/>";
    }

    /**
     * An image scaled to size pixels high.
     */
    public static String imageTag(int imageId, int size)
    {
        return "<img src='" + imageId + "." + size + "'/>";
    }

    public static String getImageTag(int imageId, int size)
    {
        return imageTag(imageId, size);
    }

    public static String drawableTag(int drawableId)
    {
        return imageTag(drawableId);
    }

    public static String iconTag(int iconId)
    {
        return imageTag(iconId);
    }

    /**
     * A bitmap scaled to size pixels high. The bitmap is kept for the markup's images.
     */
    public static String iconTag(Bitmap bitmap, int size)
    {
        int index;
        synchronized (markupBitmaps)
        {
            index = markupBitmaps.indexOf(bitmap);
            if (index < 0)
            {
                markupBitmaps.add(bitmap);
                index = markupBitmaps.size() - 1;
            }
        }
        return "<img src='b" + index + "." + size + "'/>";
    }

    /**
     * Resolves the src of the markup's img tags.
     */
    private static final Html.ImageGetter imageGetter = new Html.ImageGetter()
    {
        @Override
        public Drawable getDrawable(String source)
        {
            return loadMarkupImage(source);
        }
    };

    /**
     * Returns null, which Html shows as a stand-in box, for a source that names no image.
     */
    private static Drawable loadMarkupImage(String source)
    {
        String src = source.trim();
        boolean registered = src.startsWith("b");
        if (registered || src.startsWith("r"))
            src = src.substring(1);
        int dot = src.indexOf('.');
        int size = -1;
        int id;
        try
        {
            id = Integer.parseInt(dot < 0 ? src : src.substring(0, dot));
            if (dot >= 0)
                size = Integer.parseInt(src.substring(dot + 1));
        }
        catch (NumberFormatException e)
        {
            return null;
        }
        Bitmap bitmap;
        if (registered)
        {
            synchronized (markupBitmaps)
            {
                bitmap = (id < markupBitmaps.size()) ? markupBitmaps.get(id) : null;
            }
        }
        else
            bitmap = ResourceManager.instance.isAvailable(id) ? ResourceManager.instance.getBitmap(id) : null;
        if (bitmap == null)
            return null;
        BitmapDrawable drawable = new BitmapDrawable(getResources(), bitmap);
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (size > 0 && height > 0)
        {
            width = Math.max(1, Math.round((float) width * size / height));
            height = size;
        }
        drawable.setBounds(0, 0, width, height);
        return drawable;
    }

    /**
     * Markup to styled text; null stays null.
     */
    public static CharSequence fromHtml(String markup)
    {
        if (markup == null)
            return null;
        return Html.fromHtml(markup, Html.FROM_HTML_MODE_LEGACY, imageGetter, null);
    }

    public static CharSequence formatMarkup(String markup)
    {
        return fromHtml(markup);
    }

    public static CharSequence parseHtml(String markup)
    {
        return fromHtml(markup);
    }

    public static CharSequence html(String markup)
    {
        return fromHtml(markup);
    }

    public static CharSequence toHtml(String markup)
    {
        return fromHtml(markup);
    }

    public static CharSequence toRichText(String markup)
    {
        return fromHtml(markup);
    }

    public static CharSequence toSpanned(String markup)
    {
        return fromHtml(markup);
    }

    public static CharSequence toStyledText(String markup)
    {
        return fromHtml(markup);
    }

    public static CharSequence toDisplayText(String markup)
    {
        return fromHtml(markup);
    }

    public static CharSequence styled(String markup)
    {
        return fromHtml(markup);
    }

    public static CharSequence styleText(String markup)
    {
        return fromHtml(markup);
    }

    public static CharSequence formatText(String markup)
    {
        return fromHtml(markup);
    }

    // Screen metrics

    private static DisplayMetrics metrics()
    {
        return getResources().getDisplayMetrics();
    }

    public static int getScreenWidth()
    {
        return metrics().widthPixels;
    }

    public static int getScreenHeight()
    {
        return metrics().heightPixels;
    }

    /**
     * Density-independent pixels to pixels, rounded.
     */
    public static int dpToPx(float dp)
    {
        return Math.round(dp * metrics().density);
    }

    public static int dipToPx(float dp)
    {
        return dpToPx(dp);
    }

    public static int dipToPixel(float dp)
    {
        return dpToPx(dp);
    }

    /**
     * A fraction of the screen width, in pixels.
     */
    public static float percentWidth(float fraction)
    {
        return fraction * getScreenWidth();
    }

    /**
     * A fraction of the screen height, in pixels.
     */
    public static float percentHeight(float fraction)
    {
        return fraction * getScreenHeight();
    }

    public static int scaleWidth(float fraction)
    {
        return (int) percentWidth(fraction);
    }

    public static int scaledWidth(float fraction)
    {
        return (int) percentWidth(fraction);
    }

    public static int screenWidth(float fraction)
    {
        return (int) percentWidth(fraction);
    }

    public static int widthByRatio(float fraction)
    {
        return (int) percentWidth(fraction);
    }

    public static int scaleHeight(float fraction)
    {
        return (int) percentHeight(fraction);
    }

    public static int scaledHeight(float fraction)
    {
        return (int) percentHeight(fraction);
    }

    public static int screenHeight(float fraction)
    {
        return (int) percentHeight(fraction);
    }

    /**
     * A size given as a fraction of the screen width, in pixels.
     */
    public static float screenScale(float fraction)
    {
        return percentWidth(fraction);
    }

    public static int scaleByScreen(float fraction)
    {
        return (int) percentWidth(fraction);
    }

    public static int scaleSize(float fraction)
    {
        return (int) percentWidth(fraction);
    }

    public static int scaleToScreen(float fraction)
    {
        return (int) percentWidth(fraction);
    }

    // Views

    /**
     * The view inside a frame whose padding is margin times the screen height on every side.
     */
    public static View wrapView(Context context, View view, float margin)
    {
        int padding = scaleHeight(margin);
        return wrapViewPadded(context, view, padding, padding, padding);
    }

    /**
     * The view inside a frame padded by fractions of the screen: paddingX of the width left and
     * right, paddingTop and paddingBottom of the height.
     */
    public static View wrapViewPadded(Context context, View view, float paddingX, float paddingTop, float paddingBottom)
    {
        return wrapViewPadded(context, view, scaleWidth(paddingX), scaleHeight(paddingTop), scaleHeight(paddingBottom));
    }

    private static View wrapViewPadded(Context context, View view, int paddingX, int paddingTop, int paddingBottom)
    {
        FrameLayout frame = new FrameLayout(context);
        detach(view);
        frame.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        frame.setPadding(paddingX, paddingTop, paddingX, paddingBottom);
        return frame;
    }

    /**
     * The view inside a frame, set in by margins that are fractions of the screen: insetX of the
     * width left and right, insetTop and insetBottom of the height.
     */
    public static View wrapViewInset(Context context, View view, float insetX, float insetTop, float insetBottom)
    {
        FrameLayout frame = new FrameLayout(context);
        detach(view);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(scaleWidth(insetX), scaleHeight(insetTop), scaleWidth(insetX), scaleHeight(insetBottom));
        frame.addView(view, params);
        return frame;
    }

    /**
     * A view shown again (a reused toast view) first leaves its previous frame.
     */
    private static void detach(View view)
    {
        if (view.getParent() instanceof ViewGroup)
            ((ViewGroup) view.getParent()).removeView(view);
    }

    /**
     * Places the view at (x, y) pixels in its parent and shows it.
     */
    public static void placeView(TextView view, int x, int y)
    {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams)
        {
            ((ViewGroup.MarginLayoutParams) params).leftMargin = x;
            ((ViewGroup.MarginLayoutParams) params).topMargin = y;
            view.setLayoutParams(params);
        }
        else
        {
            view.setX(x);
            view.setY(y);
        }
        view.setVisibility(View.VISIBLE);
    }

    /**
     * A bitmap of the game view from the pixels GraphicsManager.readPixels returned (rows bottom
     * up, as GL reads them), which can be drawn on; null when the view has no size.
     */
    public static Bitmap createBitmap(int[] pixels)
    {
        int width = GraphicsManager.instance.getWidth();
        int height = GraphicsManager.instance.getHeight();
        if (width <= 0 || height <= 0 || pixels == null || pixels.length < width * height)
            return null;
        int[] rows = new int[width * height];
        for (int y = 0; y < height; y++)
            System.arraycopy(pixels, (height - 1 - y) * width, rows, y * width, width);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(rows, 0, width, 0, 0, width, height);
        return bitmap;
    }

    // Game operations, through the delegate
    /**
     * The installed delegate. The game's UiHelper installs it when the class initialises, which a
     * call written as UiHelper.x of a method declared here does not cause; so the class is
     * initialised here if that has not happened yet.
     */
    private static Delegate requireDelegate()
    {
        if (delegate == null)
        {
            try
            {
                Class.forName(GAME_HELPER, true, UiStrings.class.getClassLoader());
            }
            catch (ClassNotFoundException e)
            {
                throw new IllegalStateException("no UiStrings delegate: " + GAME_HELPER + " is missing", e);
            }
        }
        return delegate;
    }

    public static void showToast(CharSequence text, boolean longDuration)
    {
        requireDelegate().showToast(text, longDuration);
    }

    public static void showToast(int resId, boolean longDuration)
    {
        requireDelegate().showToast(getString(resId), longDuration);
    }

    public static void toast(CharSequence text, boolean longDuration)
    {
        requireDelegate().showToast(text, longDuration);
    }

    public static void toastRes(int resId, boolean longDuration)
    {
        requireDelegate().showToast(getString(resId), longDuration);
    }

    public static void showResourceToast(int resId, boolean longDuration)
    {
        requireDelegate().showToast(getString(resId), longDuration);
    }

    public static void showMessage(CharSequence text, boolean longDuration)
    {
        requireDelegate().showMessage(text, longDuration);
    }

    public static void showMessageRes(int resId, boolean longDuration)
    {
        requireDelegate().showMessage(getString(resId), longDuration);
    }

    public static void showPopup(View popup, boolean longDuration, float margin, boolean newToast)
    {
        requireDelegate().showPopup(popup, longDuration, margin, newToast);
    }

    public static void closeDialogs()
    {
        requireDelegate().closeDialogs();
    }

    public static void hideProgress()
    {
        requireDelegate().hideProgress();
    }

    public static void prepareDialog()
    {
        requireDelegate().prepareDialog();
    }

    public static void prepareSceneChange()
    {
        requireDelegate().prepareSceneChange();
    }

    public static void onSceneLeaving()
    {
        requireDelegate().onSceneLeaving();
    }

    public static void refreshArena()
    {
        requireDelegate().refreshArena();
    }

    public static String getItemName(Object item)
    {
        return requireDelegate().getItemName(item);
    }

    public static String itemName(int id)
    {
        return requireDelegate().getItemName(id);
    }

    public static String warTypeName(Object warType)
    {
        return requireDelegate().getWarTypeName(warType);
    }

    public static String getDisplayName(Object player)
    {
        return requireDelegate().getDisplayName(player);
    }

    public static String getSpareAttackMessage()
    {
        return requireDelegate().getSpareAttackMessage();
    }

    // ---- friends ----

    /**
     * Makes a view a square of the given side, in pixels.
     */
    public static void resize(View view, int size)
    {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = size;
        params.height = size;
        view.setLayoutParams(params);
    }
}

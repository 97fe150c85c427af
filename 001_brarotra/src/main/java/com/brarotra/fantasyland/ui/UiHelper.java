/*
 * Static helpers that turn game values into HTML-like markup (font colour tags, img tags, small
 * and underline wrappers, time strings), show toasts, and build bitmaps, sprites, digit layers and
 * scale or colour actions. Font colour tags are built from colour resources on first request and
 * cached in static fields, while iconSize and the float tint arrays are computed once when the
 * class loads. Toast methods either create a fresh Toast or reuse one shared static Toast, and
 * every path ends in showToast, which shows nothing while the tutorial runs. Class loading also
 * installs a UiDelegate into the inherited delegate field.
 */
package com.brarotra.fantasyland.ui;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.Gallery;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.brarotra.fantasyland.MainActivity;
import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.battle.armys.ArmyInfo;
import com.brarotra.fantasyland.battle.armys.ArmyUnitInfo;
import com.brarotra.fantasyland.battle.warriors.BattleWarrior;
import com.brarotra.fantasyland.configs.GameConfig;
import com.brarotra.fantasyland.configs.war.HeroSpineFactory;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.game.GameManager;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.fantasyland.server.ConfigJsonUtils;
import com.brarotra.fantasyland.tutorial.TutorialManager;
import com.brarotra.fantasyland.war.WarManager;
import com.brarotra.framework.spine.SpineSkeleton;
import com.brarotra.framework.ui.UiStrings;
import com.brarotra.framework.ui.actions.Action;
import com.brarotra.framework.util.MathUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/*
 * UiHelper: central UI formatting and visual utility methods.
 * Provides text formatting (colors, images, timers), toast display,
 * bitmap creation, sprite factories, animation helpers, and cached
 * color tag strings.
 */
public class UiHelper extends UiStrings
{

  private static String cachedWhiteTag;
  private static String cachedSilverTag;
  private static String cachedDangerTag;

  /**
   * The shared toast reused whenever newToast is false. It is the only toast cancelToast can
   * cancel, so toasts created with newToast true stay untracked.
   */
  private static Toast currentToast;
  /**
   * Each cached tag is null until its getter first runs, then holds the finished "<font
   * color=#...>" string for the rest of the process.
   */
  private static String cachedPrimaryTag, cachedSecondaryTag, cachedHighlightTag;
  private static String cachedGoldTag, cachedGreenTag, cachedBlueTag;
  private static String cachedPurpleTag, cachedOrangeTag, cachedGreyTag;
  private static String cachedBrownTag, cachedBronzeTag;
  private static ColorMatrixColorFilter grayscaleFilter;

  /**
   * Read from WarManager.screenSize once at class load, so later changes to that value are not
   * reflected here.
   */
  public static final float iconSize = 0.13f * WarManager.screenSize;
  /**
   * Each tint is {r, g, b, 1} from parseColor(int), resolved once at class load; some of these
   * resources are also used by the grey, brown, blue, highlight and bronze font tags.
   */
  public static final float[] frameTint = parseColor(R.color.border_tinted_frame);
  public static final float[] barTint = parseColor(R.color.border_tinted_bar);
  public static final float[] panelTint = parseColor(R.color.border_tinted_panel);
  public static final float[] borderTint = parseColor(R.color.border_tinted_trim);
  public static final float[] iconTint = parseColor(R.color.border_tinted_icon);
  public static final float[] shadowTint = parseColor(R.color.border_shadow);
  public static final float[] glowTint = parseColor(R.color.border_glow);

  static
  {
    // Runs once when the class is first used, before any helper here executes.
    delegate = new UiDelegate();
  }

  public static int parseIntText(TextView text)
  {
    // Any failure yields 0: non-numeric or empty text, and also a null TextView, because the
    // dereference sits inside the catch-all try.
    int value = 0;
    try
    {
      value = Integer.parseInt(text.getText().toString());
    }
    catch (Exception e)
    {
    }

    return value;
  }

  public static Bitmap createUnitBitmap(BattleWarrior warrior, boolean reverse)
  {
    ArmyInfo armyInfo = (ArmyInfo) warrior.getArmy();
    GlobalType type = GlobalType.fromId(warrior.getTypeId());
    SpineSkeleton skeleton = HeroSpineFactory.createSpineWithEquips(type, true, armyInfo.getFirstEquip(), armyInfo.getSecondEquip());
    if (type == GlobalType.hero_witch)
    {
      HeroSpineFactory.getVoiceSlots(skeleton);
    }
    Bitmap bitmap = com.brarotra.framework.spine.SpineRenderer.renderBitmap(skeleton, com.brarotra.framework.spine.SpineRenderer.measure(skeleton), true);
    // With reverse true the rendered bitmap is returned as is. With false, a horizontally mirrored
    // copy is made with a (-1, 1) scale matrix.
    if (reverse)
    {
      return bitmap;
    }

    Matrix matrix = new Matrix();
    matrix.setScale(-1, 1);

    return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
  }

  public static TextView createAlignedLabel(int text, boolean left)
  {
    // -2 is RelativeLayout's WRAP_CONTENT for both dimensions; rule 9 aligns to the parent's left
    // edge and rule 11 to its right edge.
    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-2, -2);
    if (left)
    {
      params.addRule(9);
    }
    else
    {
      params.addRule(11);
    }

    return GameManager.instance.createLabel(params, text);
  }

  private static Toast getOrCreateToast(Context context)
  {
    // Created with whichever activity is current on first use and kept from then on; later calls
    // reuse it even if the current activity has changed.
    if (currentToast == null)
    {
      currentToast = new Toast(context);
    }
    return currentToast;
  }

  public static Toast showViewToastPadded(View view, boolean longDuration, float paddingX, float paddingTop, float paddingBottom, boolean newToast)
  {
    final HandlerActivity activity = HandlerActivity.getCurrent();
    Toast toast;
    if (newToast)
    {
      toast = new Toast(activity);
    }
    else
    {
      toast = getOrCreateToast(activity);
    }
    // Padded and inset variants differ only in the UiStrings wrapper used; both place the toast at
    // the top centre.
    toast.setView(UiStrings.wrapViewPadded(activity, view, paddingX, paddingTop, paddingBottom));
    return showToast(toast, getToastCenterGravity(), longDuration);
  }

  public static Toast showViewToastInset(View view, boolean longDuration, float paddingX, float paddingTop, float paddingBottom, boolean newToast)
  {
    HandlerActivity activity = HandlerActivity.getCurrent();
    Toast toast;
    if (newToast)
    {
      toast = new Toast(activity);
    }
    else
    {
      toast = getOrCreateToast(activity);
    }
    toast.setView(UiStrings.wrapViewInset(activity, view, paddingX, paddingTop, paddingBottom));
    return showToast(toast, getToastCenterGravity(), longDuration);
  }

  public static Toast showViewToast(View view, boolean longDuration, float dip, boolean newToast)
  {
    final HandlerActivity activity = HandlerActivity.getCurrent();
    Toast toast;
    if (newToast)
    {
      toast = new Toast(activity);
    }
    else
    {
      toast = getOrCreateToast(activity);
    }
    toast.setView(UiStrings.wrapView(activity, view, dip));
    // This variant alone anchors the toast to the top-right corner; showViewToastCentered is
    // identical apart from its top-centre gravity.
    return showToast(toast, getCornerGravity(), longDuration);
  }

  public static Toast showViewToastCentered(View view, boolean longDuration, float dip, boolean newToast)
  {
    HandlerActivity activity = HandlerActivity.getCurrent();
    Toast toast;
    if (newToast)
    {
      toast = new Toast(activity);
    }
    else
    {
      toast = getOrCreateToast(activity);
    }
    toast.setView(UiStrings.wrapView(activity, view, dip));
    return showToast(toast, getToastCenterGravity(), longDuration);
  }

  private static Toast showToast(Toast toast, int gravity, boolean longDuration)
  {
    // While the tutorial runs, callers get null and nothing is shown, although the toast's view
    // has already been replaced.
    if (TutorialManager.instance.isRunning())
    {
      return null;
    }
    toast.setGravity(gravity, 0, 0);
    toast.setDuration(longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
    toast.show();
    return toast;
  }

  private static int getToastCenterGravity()
  {
    return Gravity.CENTER_HORIZONTAL | Gravity.TOP;
  }

  private static int getCornerGravity()
  {
    return Gravity.TOP | Gravity.RIGHT;
  }

  /**
   * Only builds the toast; the show* callers pass it through showToast to set gravity and
   * duration.
   */
  private static Toast buildTextToast(CharSequence text, float dip, boolean newToast)
  {
    HandlerActivity activity = HandlerActivity.getCurrent();
    Toast toast;
    if (newToast)
    {
      toast = new Toast(activity);
    }
    else
    {
      toast = getOrCreateToast(activity);
    }
    TextView view = new TextView(activity);
    view.setTextAppearance(activity, R.style.light_medium);
    view.setText(text);
    view.setBackgroundResource(R.drawable.toast_full);
    toast.setView(UiStrings.wrapView(activity, view, dip));

    return toast;
  }

  public static Toast showTextToast(CharSequence text, boolean longDuration)
  {
    // Always reuses the shared toast with 0.1 dip of wrapping padding; showSizedTextToast lets the
    // caller choose both.
    return showToast(
        buildTextToast(text, 0.1f, false),
        getToastCenterGravity(),
        longDuration);
  }

  public static Toast showStringToast(int textId, boolean longDuration)
  {
    return showTextToast(UiStrings.getString(textId), longDuration);
  }

  public static Toast showSizedTextToast(CharSequence text, boolean longDuration, float dip, boolean newToast)
  {
    return showToast(
        buildTextToast(text, dip, newToast),
        getToastCenterGravity(),
        longDuration);
  }

  /**
   * Wraps a single ScaleAction in an ActionSequence so the repeat count applies to the whole
   * keyframe run.
   */
  public static Action createTweenAction(float[] scales, float[] offsets, int repeatCount)
  {
    com.brarotra.framework.ui.actions.ActionSequence spawn = new com.brarotra.framework.ui.actions.ActionSequence();
    com.brarotra.framework.ui.actions.ScaleAction tween = new com.brarotra.framework.ui.actions.ScaleAction();
    tween.setKeyframes(scales, offsets);
    spawn.addAction(tween);
    spawn.setRepeatCount(repeatCount);
    return spawn;
  }

  public static Action createBounceAction(int repeatCount)
  {
    // Three scale keyframes (0.9, 1.1, 0.9) paired with two 0.4 values, one fewer than the scales.
    return createTweenAction(
        new float[]{ 0.9f, 1.1f, 0.9f },
        new float[]{ 0.4f, 0.4f },
        repeatCount);
  }

  public static com.brarotra.framework.ui.actions.ActionSequence createPulseAction(int colorFrom, int colorTo, float holdDuration)
  {
    com.brarotra.framework.ui.actions.ColorAction colorTween = new com.brarotra.framework.ui.actions.ColorAction();
    // Two colours are paired with six timing values: holdDuration followed by five 0.1 entries.
    // Repeat count -1 is the same value runTween passes.
    colorTween.setKeyframes(
        new int[]{ colorFrom, colorTo },
        new float[]{ holdDuration, 0.1f, 0.1f, 0.1f, 0.1f, 0.1f });
    com.brarotra.framework.ui.actions.ActionSequence spawn = new com.brarotra.framework.ui.actions.ActionSequence();
    spawn.addAction(colorTween);
    spawn.setRepeatCount(-1);
    return spawn;
  }

  public static com.brarotra.ndk.graphics.DigitText createTextLayer(com.brarotra.ndk.graphics.Camera camera, int relX, int relY, int digitCount, int fontSize, boolean needsScroll, boolean hasUnit)
  {
    // needsScroll picks ScrollingDigitText over StaticDigitText; both are initialised the same
    // way.
    com.brarotra.ndk.graphics.DigitText layer = needsScroll
        ? new com.brarotra.ndk.graphics.ScrollingDigitText(fontSize)
        : new com.brarotra.ndk.graphics.StaticDigitText(fontSize);
    layer.init(camera, relX, relY, digitCount);
    if (hasUnit)
    {
      // With hasUnit set, ':' is given a width of 1.
      layer.setCharWidth(':', 1);
    }
    return layer;
  }

  public static com.brarotra.ndk.graphics.Sprite createPositionedSprite(float posX, float posY, float scale, int layerTag)
  {
    com.brarotra.ndk.graphics.Sprite2D sprite = new com.brarotra.ndk.graphics.Sprite2D();
    sprite.setLayer(layerTag);
    sprite.setScale(scale);
    // Coordinates are truncated toward zero, so 12.9 becomes 12 and -0.5 becomes 0.
    sprite.setPosition((int) posX, (int) posY);
    return sprite;
  }

  public static float[] parseColor(int resId)
  {
    int hex = UiStrings.getColor(resId);
    // The alpha byte is discarded and alpha is forced to 1. Example: 0x80FF8000 masks to 0xFF8000,
    // giving {1.0, 128/255 ≈ 0.502, 0.0, 1}.
    hex &= 0x00FFFFFF;
    float r = ((hex >> 16) & 0xFF) / 255f;
    float g = ((hex >> 8) & 0xFF) / 255f;
    float b = ((hex) & 0xFF) / 255f;
    return new float[] { r, g, b, 1 };
  }

  public static String getTagPrimary()
  {
    // Not synchronised; concurrent first calls can each build the tag, which is harmless because
    // the string is identical.
    if (cachedPrimaryTag == null)
    {
      cachedPrimaryTag = formatColorTag(UiStrings.getColor(R.color.font_primary));
    }
    return cachedPrimaryTag;
  }

  public static String formatWithPrimaryTag(String text)
  {
    return wrapWithFont(text, getTagPrimary());
  }

  public static String formatRenderImage(int imageId, int scale)
  {
    // Produces "<img src='r<id>.<scale>'/>", e.g. id 5 with scale 2 gives "<img src='r5.2'/>";
    // formatSmallImage omits the scale part.
    return "<img src='r" + imageId + "." + scale + "'/>";
  }

  public static String formatPercent(float value)
  {
    // The value is a fraction scaled to percent with one decimal, so 0.256 gives "25.6%". The
    // default locale may use a comma as the separator.
    return String.format("%.1f%%", 100 * value);
  }

  public static String formatDateTime(long offset)
  {
    // The offset is in milliseconds from now. The pattern gives an abbreviated month, the day, an
    // unpadded 24-hour hour and two-digit minutes, in the default locale and time zone.
    Date date = new Date(System.currentTimeMillis() + offset);
    SimpleDateFormat format = new SimpleDateFormat("MMM d, H:mm");
    return format.format(date);
  }

  public static String getTrimmedText(EditText target)
  {
    String text = target.getText().toString();
    if (text != null)
    {
      text = text.trim();
    }
    return text;
  }

  public static String formatSmall(String text)
  {
    StringBuilder builder = new StringBuilder();
    builder.append("<small>");
    builder.append(text);
    builder.append("</small>");
    return builder.toString();
  }

  public static String formatTextWithCount(String text, int count)
  {
    // The count argument is passed to getColor as a colour resource id, and the text is wrapped in
    // a font tag of that colour.
    return wrapWithFont(text, formatColorTag(UiStrings.getColor(count)));
  }

  public static String formatWithIconCount(String text, int cost)
  {
    StringBuilder builder = new StringBuilder();
    builder.append(text);
    builder.append("  ");
    // Two spaces separate the text from the text_notpayable string, which is formatted with the
    // cost.
    builder.append(formatRes(R.string.text_notpayable, Integer.toString(cost)));
    return builder.toString();
  }

  /**
   * Lookup order is "lang_COUNTRY" (e.g. "zh_CN"), then "lang", then "en". Null when "en" is
   * also absent, and a null json returns null.
   */
  public static String getLocalizedString(JSONObject json)
  {
    String result = null;
    if (json != null)
    {
      String lang = Locale.getDefault().getLanguage();
      // When the default locale has no country, the key becomes "lang_" (e.g. "en_"), which
      // normally misses, and lookup falls through to the bare language.
      String langCode = String.format("%s_%s", lang, Locale.getDefault().getCountry());
      if (json.has(langCode))
      {
        result = json.optString(langCode, null);
      }
      else if (json.has(lang))
      {
        result = json.optString(lang, null);
      }
      else
      {
        result = json.optString("en", null);
      }
    }
    return result;
  }

  public static String getNameOrDefault(JSONObject config, String fallbackKey)
  {
    String name = ConfigJsonUtils.readString(config, "name", fallbackKey);
    // A null name from readString is replaced by the text_nameless string.
    return name == null ? UiStrings.getString(R.string.text_nameless) : name;
  }

  public static String formatRewardList(boolean isSuccess, int coins, int mana, int gems, int dust)
  {
    // Amount and label resource alternate in pairs, in this display order: dust with item_6, coins
    // with gold_text, mana with mana_text, and gems with dust_text.
    int[] rewardPairs = new int[] { dust, R.string.item_6, coins, R.string.gold_text, mana, R.string.mana_text, gems, R.string.dust_text };
    StringBuilder builder = new StringBuilder();

    int len = rewardPairs.length / 2;
    boolean first = true;
    for (int i = 0; i < len; i++)
    {
      int amount = rewardPairs[2 * i];
      int nameResId = rewardPairs[2 * i + 1];
      // Zero or negative amounts are skipped, and the ", " separator is added only between entries
      // that are actually shown.
      if (amount <= 0)
      {
        continue;
      }

      if (!first)
      {
        builder.append(", ");
      }
      first = false;

      if (nameResId == R.string.dust_text)
      {
        StringBuilder rewardInfo = new StringBuilder();
        // For the gems entry, countDiff is capacity plus bonus capacity minus the amount. Example:
        // capacity 10, bonus 5 and 20 gems give -5, so the text_dust_given_up note is appended.
        int countDiff = DataManager.instance.getCapacity() + DataManager.instance.getBonusCapacity() - amount;
        rewardInfo.append(gems).append(' ').append(UiStrings.getString(R.string.dust_text));
        if (countDiff < 0)
        {
          rewardInfo.append(' ').append('(').append(UiStrings.getString(R.string.text_dust_given_up)).append(')');
        }
        // The gems entry is coloured silver and followed by a line break and the text_tap_help
        // string, unlike the plain "amount label" entries.
        builder.append(formatWithSilverTag(rewardInfo.toString()));
        builder.append("<br/>").append(UiStrings.getString(R.string.text_tap_help));
      }
      else
      {
        builder.append(amount);
        builder.append(" ").append(UiStrings.getString(nameResId));
      }
    }
    // The joined list is inserted into text_congrat on success and into text_cannot_get_item
    // otherwise.
    return UiStrings.formatRes(isSuccess ? R.string.text_congrat : R.string.text_cannot_get_item, builder.toString());
  }

  public static String formatClock(int seconds)
  {
    int minutes = seconds / 60;
    seconds = seconds % 60;
    // Parts are not zero-padded and hours are not capped. 3725 s gives 62 min and 5 s, i.e.
    // "1:2:5"; 90000 s gives "25:0:0".
    return minutes / 60 + ":" + minutes % 60 + ":" + seconds;
  }

  public static String formatSmallImage(int imageId)
  {
    return "<img src='r" + imageId + "'/>";
  }

  public static void fadeInView(View view)
  {
    Animation animation = AnimationUtils.loadAnimation(view.getContext(), R.anim.fade_in);
    // fillAfter keeps the fade's final state once the animation ends.
    animation.setFillAfter(true);
    view.startAnimation(animation);
  }

  public static void selectGalleryItem(final Gallery gallery)
  {
    // Selects position 1 immediately, then posts GallerySelectionTask to run 150 ms later.
    gallery.setSelection(1);
    HandlerActivity.runDelayed(new GallerySelectionTask(gallery), 150);
  }

  public static void scrollToTop(ScrollView scrollView)
  {
    // Does nothing synchronously; it only posts ScrollViewTask to run 150 ms later.
    HandlerActivity.runDelayed(new ScrollViewTask(scrollView), 150);
  }

  public static void runTween(com.brarotra.framework.ui.UiElement target, float[] scales, float[] offsets)
  {
    runTweenRepeated(target, scales, offsets, -1);
  }

  public static void runTweenRepeated(com.brarotra.framework.ui.UiElement target, float[] scales, float[] offsets, int repeatCount)
  {
    target.runAction(createTweenAction(scales, offsets, repeatCount));
  }

  public static Integer[] countArmyTypes(List units)
  {
    if (units == null || units.isEmpty())
    {
      // Null or empty input returns null, not an empty array, so callers must null-check.
      return null;
    }

    SparseIntArray counts = new SparseIntArray();
    // The raw list is cast element by element, so any element that isn't an ArmyUnitInfo throws
    // ClassCastException.
    for (ArmyUnitInfo unit : (List<ArmyUnitInfo>) units)
    {
      int typeId = unit.getTypeId();
      int idx = counts.indexOfKey(typeId);
      if (idx >= 0)
      {
        counts.put(typeId, counts.get(typeId) + 1);
      }
      else
      {
        counts.put(typeId, 1);
      }
    }

    // The result is flattened as [type, count, type, count, ...] in ascending type id order, since
    // SparseIntArray keeps its keys sorted. Units of types 7, 3, 7 give [3, 1, 7, 2].
    Integer[] result = new Integer[2 * counts.size()];
    for (int i = 0; i < counts.size(); i++)
    {
      result[2 * i] = counts.keyAt(i);
      result[2 * i + 1] = counts.valueAt(i);
    }

    return result;
  }

  public static String formatDuration(int resId, int seconds)
  {
    int hours = seconds / 3600;
    int days = hours / 24;
    int minutes = (seconds % 3600) / 60;
    int secs = seconds % 60;
    // Arguments are days, hours within the day, minutes and seconds. Example: 93784 s gives 26 h,
    // so 1 day and 2 hours, then 184 s of remainder gives 3 min 4 s, passing "1", "2", "3", "4".
    return UiStrings.formatRes(resId,
        Integer.toString(days),
        Integer.toString(hours - days * 24),
        Integer.toString(minutes),
        Integer.toString(secs));
  }

  public static String formatHoursAndDays(int seconds)
  {
    StringBuilder builder = new StringBuilder();
    int hours = seconds / 3600;
    // Days are split off only above 24 hours. Exactly 24 h prints "24" plus the hour text, 25 h
    // gives 1 day 1 hour, and 48 h gives "2" plus the day text with no hour part. Under one hour
    // the result is empty, and minutes and seconds are always dropped.
    if (hours > 24)
    {
      builder.append(hours / 24);
      builder.append(UiStrings.getString(R.string.text_days));
      hours = hours % 24;
    }
    if (hours > 0)
    {
      builder.append(hours);
      builder.append(UiStrings.getString(R.string.time_hour));
    }
    return builder.toString();
  }

  public static String formatMinutes(int seconds)
  {
    int minutes = seconds / 60;
    int secs = seconds % 60;
    // A leftover of exactly 59 seconds rounds up into the next minute: 119 s becomes 2 minutes
    // with no seconds part. Zero seconds yields an empty string.
    if (secs == 59)
    {
      minutes++;
      secs = 0;
    }
    StringBuilder builder = new StringBuilder();
    if (minutes > 0)
    {
      builder.append(minutes);
      builder.append(UiStrings.getString(R.string.time_minute));
    }
    if (secs > 0)
    {
      builder.append(secs);
      builder.append(UiStrings.getString(R.string.time_second));
    }
    return builder.toString();
  }

  public static String formatRoundedMinutes(int seconds)
  {
    // Adding 59 rounds up to a whole minute: 61 s becomes 120, i.e. 2 minutes. 3600 s becomes
    // 3659, which shows only "1" plus the hour text because the minutes are 0.
    seconds += 59;
    int hours = seconds / 3600;
    int minutes = (seconds % 3600) / 60;
    StringBuilder builder = new StringBuilder();
    if (hours > 0)
    {
      builder.append(hours);
      builder.append(UiStrings.getString(R.string.time_hour));
    }
    // With zero hours the minute part is always written, so 0 s gives "0" plus the minute text
    // rather than an empty string.
    if (minutes > 0 || hours == 0)
    {
      builder.append(minutes);
      builder.append(UiStrings.getString(R.string.time_minute));
    }
    return builder.toString();
  }

  public static String formatHours(int seconds)
  {
    int hours = seconds / 3600;
    seconds = seconds % 3600;
    StringBuilder builder = new StringBuilder();
    if (hours > 0)
    {
      builder.append(hours);
      builder.append(UiStrings.getString(R.string.time_hour));
    }
    // The remainder goes through formatMinutes, so its 59-second rounding applies. 3659 s gives 1
    // hour, then 59 s becomes 1 minute.
    builder.append(formatMinutes(seconds));
    return builder.toString();
  }

  public static String getTagDanger()
  {
    if (cachedDangerTag == null)
    {
      cachedDangerTag = formatColorTag(UiStrings.getColor(R.color.font_danger));
    }
    return cachedDangerTag;
  }

  public static String formatWithDangerTag(String text)
  {
    return wrapWithFont(text, getTagDanger());
  }

  public static String getTagGreen()
  {
    if (cachedGreenTag == null)
    {
      cachedGreenTag = formatColorTag(UiStrings.getColor(R.color.font_green));
    }
    return cachedGreenTag;
  }

  public static String formatWithGreenTag(String text)
  {
    return wrapWithFont(text, getTagGreen());
  }

  public static String getTagSilver()
  {
    if (cachedSilverTag == null)
    {
      cachedSilverTag = formatColorTag(UiStrings.getColor(R.color.font_silver));
    }
    return cachedSilverTag;
  }

  /**
   * A stat's value as HTML in the text colour; "0" for a missing value.
   */
  public static String parseColor(String value)
  {
    // An empty string is kept as is; only null becomes "0".
    return formatWithWhiteTag(value == null ? "0" : value);
  }

  public static String formatWithSilverTag(String text)
  {
    return wrapWithFont(text, getTagSilver());
  }

  public static String getTagWhite()
  {
    if (cachedWhiteTag == null)
    {
      cachedWhiteTag = formatColorTag(UiStrings.getColor(R.color.font_white));
    }
    return cachedWhiteTag;
  }

  public static String formatWithWhiteTag(String text)
  {
    return wrapWithFont(text, getTagWhite());
  }

  public static String getTagSecondary()
  {
    if (cachedSecondaryTag == null)
    {
      cachedSecondaryTag = formatColorTag(UiStrings.getColor(R.color.font_secondary));
    }
    return cachedSecondaryTag;
  }

  public static String formatWithSecondaryTag(String text)
  {
    return wrapWithFont(text, getTagSecondary());
  }

  public static String getTagBronze()
  {
    if (cachedBronzeTag == null)
    {
      // Shares the border_shadow resource with shadowTint, so changing that colour affects both.
      cachedBronzeTag = formatColorTag(UiStrings.getColor(R.color.border_shadow));
    }
    return cachedBronzeTag;
  }

  public static String formatWithBronzeTag(String text)
  {
    return wrapWithFont(text, getTagBronze());
  }

  public static String getTagOrange()
  {
    if (cachedOrangeTag == null)
    {
      cachedOrangeTag = formatColorTag(UiStrings.getColor(R.color.font_orange));
    }
    return cachedOrangeTag;
  }

  public static String formatWithOrangeTag(String text)
  {
    return wrapWithFont(text, getTagOrange());
  }

  public static String getTagBlue()
  {
    if (cachedBlueTag == null)
    {
      // Reads border_tinted_panel, the same resource as panelTint.
      cachedBlueTag = formatColorTag(UiStrings.getColor(R.color.border_tinted_panel));
    }
    return cachedBlueTag;
  }

  public static String formatWithBlueTag(String text)
  {
    return wrapWithFont(text, getTagBlue());
  }

  public static String getTagPurple()
  {
    if (cachedPurpleTag == null)
    {
      cachedPurpleTag = formatColorTag(UiStrings.getColor(R.color.font_purple));
    }
    return cachedPurpleTag;
  }

  public static String formatWithPurpleTag(String text)
  {
    return wrapWithFont(text, getTagPurple());
  }

  public static String getTagGold()
  {
    if (cachedGoldTag == null)
    {
      cachedGoldTag = formatColorTag(UiStrings.getColor(R.color.font_gold));
    }
    return cachedGoldTag;
  }

  public static String formatWithGoldTag(String text)
  {
    return wrapWithFont(text, getTagGold());
  }

  public static String getTagGrey()
  {
    if (cachedGreyTag == null)
    {
      // Reads border_tinted_frame, the same resource as frameTint.
      cachedGreyTag = formatColorTag(UiStrings.getColor(R.color.border_tinted_frame));
    }
    return cachedGreyTag;
  }

  public static String formatWithGreyTag(String text)
  {
    return wrapWithFont(text, getTagGrey());
  }

  public static String getTagBrown()
  {
    if (cachedBrownTag == null)
    {
      // Reads border_tinted_bar, the same resource as barTint.
      cachedBrownTag = formatColorTag(UiStrings.getColor(R.color.border_tinted_bar));
    }
    return cachedBrownTag;
  }

  public static String formatWithBrownTag(String text)
  {
    return wrapWithFont(text, getTagBrown());
  }

  public static String getTagHighlight()
  {
    if (cachedHighlightTag == null)
    {
      // Reads border_tinted_trim, the same resource as borderTint.
      cachedHighlightTag = formatColorTag(UiStrings.getColor(R.color.border_tinted_trim));
    }
    return cachedHighlightTag;
  }

  public static String formatWithHighlightTag(String text)
  {
    return wrapWithFont(text, getTagHighlight());
  }

  public static String underline(String text)
  {
    StringBuilder builder = new StringBuilder();
    builder.append("<u>");
    builder.append(text);
    builder.append("</u>");
    return builder.toString();
  }

  public static void cancelToast()
  {
    // Only the shared toast is cancelled; toasts shown with newToast true are never tracked here.
    if (currentToast != null)
    {
      currentToast.cancel();
    }
  }

  public static String formatColorTag(int color)
  {
    // The alpha byte is masked off before hex conversion, so 0xFFFFCC00 gives "<font
    // color=#ffcc00>" in lower case.
    return "<font color=#" + Integer.toHexString(0x00FFFFFF & color) + ">";
  }

  public static String formatImage(int imageId)
  {
    return "<img src='" + imageId + "'/>";
  }

  public static String formatImageTag(int imageId, int index)
  {
    return "<img src='" + imageId + "." + index + "'/>";
  }

  private static String wrapWithFont(String text, String colorTag)
  {
    // Every caller passes a tag from formatColorTag, so the closing "</font>" matches the opening
    // tag.
    return colorTag + text + "</font>";
  }

  @TargetApi(19)
  public static void enterImmersiveMode(View view)
  {
    // Below API 19 the view is left unchanged.
    if (Build.VERSION.SDK_INT >= 19)
    {
      // fullscreen immersive layout flags
      view.setSystemUiVisibility(3844 | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }
  }

  public static String escapeAngleBrackets(String string)
  {
    if (string == null)
    {
      return null;
    }
    // Only '<' is replaced with "&lt;". Null input returns null.
    if (string.contains("<"))
    {
      // Example: "a<b>" becomes "a&lt;b>".
      string = string.replaceAll("<", "&lt;");
    }
    return string;
  }

  public static void finishIfNotMain()
  {
    HandlerActivity activity = HandlerActivity.getCurrent();
    if (!(activity instanceof MainActivity))
    {
      // Any current activity other than MainActivity is finished with result code 11; MainActivity
      // itself keeps running.
      activity.setResult(11);
      activity.finish();
    }
  }

  public static ColorMatrixColorFilter getGrayscaleFilter()
  {
    if (grayscaleFilter == null)
    {
      ColorMatrix colorMatrix = new ColorMatrix();
      // Saturation 0 removes all colour. A single filter instance is built on first use and shared
      // by every caller.
      colorMatrix.setSaturation(0);
      grayscaleFilter = new ColorMatrixColorFilter(colorMatrix);
    }
    return grayscaleFilter;
  }

  public static float computeScaledValue(int exponent, int value)
  {
    int numDigits = MathUtils.digitCount(value);
    int divisor = 1;
    for (int i = 0; i < numDigits; i++)
    {
      divisor *= 10;
    }
    // The value is appended as a fraction after exponent + 1, using ten to the power of
    // digitCount(value) as the divisor. If digitCount(35) is 2, exponent 2 gives 3 + 35/100 =
    // 3.35.
    return (float) (exponent + 1 + (double) value / divisor);
  }

  public static String buildArrowHelpText()
  {
    int[] arrowIds = new int[] { R.drawable.arrow_down, R.drawable.arrow_up, R.drawable.arrow_left, R.drawable.arrow_right, R.drawable.arrow_leftup, R.drawable.arrow_leftdown };
    // The five formatText arguments are the two head images, the unit and row limits and the first
    // arrow image. Afterwards the literal "$5" and "$6" in the resulting string are replaced, so
    // the string resource must contain them as written.
    String result = UiHelper.formatText(UiHelper.getString(R.string.text_help_units), UiHelper.formatImage(R.drawable.head_common1), UiHelper.formatImage(R.drawable.head_row), Integer.toString(GameConfig.unitLimit), Integer.toString(GameConfig.rowLimit), UiHelper.formatImage(arrowIds[0])).replace("$5", UiHelper.formatImage(R.drawable.head_ghost1));
    StringBuilder builder = new StringBuilder();
    // Every arrow except the last is followed by "&rarr;", and the last is appended alone, giving
    // a chain of six.
    for (int i = 0; i < arrowIds.length - 1; i++)
    {
      int id = arrowIds[i];
      builder.append(UiHelper.formatImage(id));
      builder.append("&rarr;");
    }
    builder.append(UiHelper.formatImage(arrowIds[arrowIds.length - 1]));
    return result.replace("$6", builder.toString());
  }
}

package com.brarotra.framework.spine;

import com.brarotra.framework.spine.effects.SpineColorEffect;
import com.brarotra.framework.spine.effects.SpineEffect;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.microedition.khronos.opengles.GL10;

/**
 * A skeleton read from skeleton JSON in the Spine layout:
 * <pre>
 * {"bones": [{"name", "parent", "x", "y", "rotation", "scaleX", "scaleY"}, ...],
 *  "slots": [{"name", "bone", "attachment", "item": true for an equipment slot}, ...],
 *  "skins": {"default": {"&lt;slot&gt;": {"&lt;attachment&gt;": {"x", "y", "rotation", "width", "height",
 *            "regions": ["&lt;atlas part name&gt;", ...]}}}},
 *  "animations": {"&lt;name&gt;": {"duration": seconds,
 *            "bones": {"&lt;bone&gt;": {"rotate": [{"time", "angle"}], "translate": [{"time", "x", "y"}]}}}}}
 * </pre>
 * Slots are drawn in their order; an attachment without "regions" shows the atlas part of its own
 * name. The native renderer draws nothing; SpineRenderer draws a skeleton into a bitmap.
 */
public class SpineSkeleton
{
    public final SpineSlot[] slots;
    public final SpineSlot[] itemSlots;

    private final List<SpineBone> bones = new ArrayList<SpineBone>();
    private final Map<String, SpineBone> boneMap = new HashMap<String, SpineBone>();
    private final Map<String, SpineSlot> slotMap = new HashMap<String, SpineSlot>();
    private final JSONObject animationData;
    private final Map<String, SpineAnimation> animations = new HashMap<String, SpineAnimation>();
    private final List<SpineEffect> effects = new ArrayList<SpineEffect>();

    private float x;
    private float y;
    private float scaleX = 1f;
    private float scaleY = 1f;
    private boolean flip;
    private float alpha = 1f;
    private int skinItem;

    public SpineSkeleton(String json)
    {
        this(parse(json));
    }

    public SpineSkeleton(JSONObject json)
    {
        JSONArray boneArray = json.optJSONArray("bones");
        if (boneArray != null)
        {
            for (int i = 0; i < boneArray.length(); i++)
            {
                JSONObject b = boneArray.optJSONObject(i);
                String name = b.optString("name");
                SpineBone bone = new SpineBone(name, boneMap.get(b.optString("parent", null)), (float) b.optDouble("x", 0), (float) b.optDouble("y", 0),
                        (float) b.optDouble("rotation", 0), (float) b.optDouble("scaleX", 1), (float) b.optDouble("scaleY", 1));
                bones.add(bone);
                boneMap.put(name, bone);
            }
        }

        JSONObject skins = json.optJSONObject("skins");
        JSONObject skin = (skins == null) ? null : skins.optJSONObject("default");
        List<SpineSlot> slotList = new ArrayList<SpineSlot>();
        List<SpineSlot> itemList = new ArrayList<SpineSlot>();
        JSONArray slotArray = json.optJSONArray("slots");
        if (slotArray != null)
        {
            for (int i = 0; i < slotArray.length(); i++)
            {
                JSONObject s = slotArray.optJSONObject(i);
                SpineSlotData data = new SpineSlotData(s.optString("name"), s.optString("bone"), s.optString("attachment", null), s.optBoolean("item"));
                SpineSlot slot = new SpineSlot(data, boneMap.get(data.boneName), readAttachments(skin == null ? null : skin.optJSONObject(data.name)));
                slotList.add(slot);
                slotMap.put(data.name, slot);
                if (data.item)
                    itemList.add(slot);
            }
        }
        slots = slotList.toArray(new SpineSlot[slotList.size()]);
        itemSlots = itemList.toArray(new SpineSlot[itemList.size()]);

        JSONObject animationJson = json.optJSONObject("animations");
        animationData = (animationJson == null) ? new JSONObject() : animationJson;
        updateWorldTransform();
    }

    private static JSONObject parse(String json)
    {
        try
        {
            return new JSONObject(json);
        }
        catch (JSONException e)
        {
            throw new IllegalArgumentException("skeleton JSON cannot be read", e);
        }
    }

    private static Map<String, SpineAttachment> readAttachments(JSONObject slotSkin)
    {
        Map<String, SpineAttachment> result = new LinkedHashMap<String, SpineAttachment>();
        if (slotSkin == null)
            return result;
        for (Iterator<String> names = slotSkin.keys(); names.hasNext();)
        {
            String name = names.next();
            JSONObject a = slotSkin.optJSONObject(name);
            if (a == null)
                a = new JSONObject();
            JSONArray regionNames = a.optJSONArray("regions");
            SpineRegion[] regions;
            if (regionNames == null || regionNames.length() == 0)
                regions = new SpineRegion[] { new SpineRegion(name) };
            else
            {
                regions = new SpineRegion[regionNames.length()];
                for (int i = 0; i < regions.length; i++)
                    regions[i] = new SpineRegion(regionNames.optString(i));
            }
            result.put(name, new SpineAttachment(name, regions, (float) a.optDouble("x", 0), (float) a.optDouble("y", 0), (float) a.optDouble("rotation", 0),
                    (float) a.optDouble("width", 0), (float) a.optDouble("height", 0)));
        }
        return result;
    }

    public SpineSlot findSlot(String name)
    {
        return slotMap.get(name);
    }

    /**
     * The slot of that name; null when the skeleton has none.
     */
    public SpineSlot getSlot(String name)
    {
        return slotMap.get(name);
    }

    public SpineBone findBone(String name)
    {
        return boneMap.get(name);
    }

    /**
     * The skeleton's first animation, one instance per skeleton; null when it has none.
     */
    public SpineAnimation getAnimation()
    {
        Iterator<String> names = animationData.keys();
        return names.hasNext() ? getAnimation(names.next()) : null;
    }

    /**
     * The named animation, one instance per skeleton; null when there is no such animation.
     */
    public SpineAnimation getAnimation(String name)
    {
        SpineAnimation animation = animations.get(name);
        if (animation == null)
        {
            animation = createAnimation(name);
            if (animation != null)
                animations.put(name, animation);
        }
        return animation;
    }

    /**
     * A new instance of the first animation, with its own play state; null when there is none.
     */
    public SpineAnimation createAnimation()
    {
        Iterator<String> names = animationData.keys();
        return names.hasNext() ? createAnimation(names.next()) : null;
    }

    private SpineAnimation createAnimation(String name)
    {
        JSONObject a = animationData.optJSONObject(name);
        if (a == null)
            return null;
        List<SpineAnimation.Timeline> timelines = new ArrayList<SpineAnimation.Timeline>();
        float end = 0;
        JSONObject boneTimelines = a.optJSONObject("bones");
        if (boneTimelines != null)
        {
            for (Iterator<String> names = boneTimelines.keys(); names.hasNext();)
            {
                String boneName = names.next();
                SpineBone bone = boneMap.get(boneName);
                JSONObject t = boneTimelines.optJSONObject(boneName);
                if (bone == null || t == null)
                    continue;
                end = Math.max(end, addTimeline(timelines, bone, true, t.optJSONArray("rotate")));
                end = Math.max(end, addTimeline(timelines, bone, false, t.optJSONArray("translate")));
            }
        }
        float duration = (float) a.optDouble("duration", end);
        return new SpineAnimation(name, duration, timelines, this);
    }

    /**
     * Returns the time of the timeline's last keyframe.
     */
    private static float addTimeline(List<SpineAnimation.Timeline> timelines, SpineBone bone, boolean rotate, JSONArray keys)
    {
        if (keys == null || keys.length() == 0)
            return 0;
        float[] times = new float[keys.length()];
        float[][] values = new float[keys.length()][];
        for (int i = 0; i < times.length; i++)
        {
            JSONObject key = keys.optJSONObject(i);
            times[i] = (float) key.optDouble("time", 0);
            values[i] = rotate ? new float[] { (float) key.optDouble("angle", 0) }
                    : new float[] { (float) key.optDouble("x", 0), (float) key.optDouble("y", 0) };
        }
        timelines.add(new SpineAnimation.Timeline(bone, rotate, times, values));
        return times[times.length - 1];
    }

    /**
     * Adds an effect over the whole skeleton.
     */
    public void addEffect(SpineColorEffect effect)
    {
        effects.add(effect);
    }

    public List<SpineEffect> getEffects()
    {
        return Collections.unmodifiableList(effects);
    }

    /**
     * Puts the bones back in their setup pose.
     */
    public void resetPose()
    {
        for (SpineBone bone : bones)
            bone.setToSetupPose();
        updateWorldTransform();
    }

    /**
     * Shows an equipment item in the item slots: each item slot with a region named for the item
     * shows that region. With exclusive, item slots without such a region show nothing.
     */
    public void setSkinItem(int itemId, boolean exclusive)
    {
        skinItem = itemId;
        String key = String.valueOf(itemId);
        for (SpineSlot slot : itemSlots)
        {
            int found = -1;
            if (slot.attachment != null)
            {
                for (int i = 0; i < slot.attachment.regions.length && found < 0; i++)
                {
                    if (containsId(slot.attachment.regions[i].name, key))
                        found = i;
                }
            }
            if (found >= 0)
            {
                slot.setIndex(found);
                slot.setVisible(true);
            }
            else if (exclusive)
                slot.setVisible(false);
        }
    }

    /**
     * Whether the name holds the item id as a whole run of digits.
     */
    private static boolean containsId(String name, String key)
    {
        for (int at = name.indexOf(key); at >= 0; at = name.indexOf(key, at + 1))
        {
            int after = at + key.length();
            if ((at == 0 || !Character.isDigit(name.charAt(at - 1))) && (after == name.length() || !Character.isDigit(name.charAt(after))))
                return true;
        }
        return false;
    }

    public int getSkinItem()
    {
        return skinItem;
    }

    /**
     * Whether the skeleton is mirrored to face the other way.
     */
    public boolean isBackFacing()
    {
        return flip;
    }

    public void setFlip(boolean flip)
    {
        this.flip = flip;
        updateWorldTransform();
    }

    public void setPosition(float x, float y)
    {
        this.x = x;
        this.y = y;
        updateWorldTransform();
    }

    public void setScale(float scale)
    {
        scaleX = scale;
        scaleY = scale;
        updateWorldTransform();
    }

    public void setScaleX(float scale)
    {
        scaleX = scale;
        updateWorldTransform();
    }

    public void setScaleY(float scale)
    {
        scaleY = scale;
        updateWorldTransform();
    }

    public float getScaleX()
    {
        return scaleX;
    }

    public float getScaleY()
    {
        return scaleY;
    }

    public void setAlpha(float alpha)
    {
        this.alpha = alpha;
    }

    public float getAlpha()
    {
        return alpha;
    }

    /**
     * Works out where every bone and slot is in the world.
     */
    void updateWorldTransform()
    {
        float rootScaleX = flip ? -scaleX : scaleX;
        for (SpineBone bone : bones)
            bone.updateWorldTransform(x, y, rootScaleX, scaleY);
        for (SpineSlot slot : slots)
        {
            if (slot.bone != null)
            {
                slot.x = slot.bone.worldX;
                slot.y = slot.bone.worldY;
            }
            else
            {
                slot.x = x;
                slot.y = y;
            }
        }
    }

    /**
     * Draws the skeleton in its present pose; the native renderer draws nothing.
     */
    public void render(GL10 gl, float deltaTime)
    {
        updateWorldTransform();
    }
}

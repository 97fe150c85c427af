/*
 * Holds one adventure-task condition parsed from JSON (a numeric type, a level and an integer
 * array) and turns it into display text. The type decides how the data array is read: most types
 * use data[0] as a subject id and data[1] as a count. Types 50 and 56 hold the whole array as
 * id/count pairs. Type 51 holds pairs, then a 0 separator, then a list. Other types pack two
 * 16-bit values into data[0]. toString dispatches on the type and reads through these accessors,
 * so loadFromJson must run before any of them.
 */
package com.brarotra.fantasyland.configs.adventure;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.configs.AdventureLevelConfig;
import com.brarotra.fantasyland.configs.items.ItemConfigs;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.fantasyland.server.ConfigJsonUtils;
import com.brarotra.framework.ui.UiStrings;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ConditionConfig {
    /**
     * type picks both the data layout and the string resource used by toString; level is read from
     * JSON alongside it.
     */
    public int type, level;
    /**
     * Filled only by loadFromJson; every accessor reads it without a null check, so a config used
     * before loading fails on first access.
     */
    public Integer[] data;

    private String describeItem(int itemId) {
        return ItemConfigs.instance.getItemName(itemId);
    }

    public int getPrimaryValue() {
        return data[0];
    }

    /**
     * getInt throws JSONException when "type" or "level" is missing or not numeric, and the
     * exception passes to the caller.
     */
    public void loadFromJson(JSONObject js) throws JSONException {
        type = js.getInt("type");
        level = js.getInt("level");
        data = ConfigJsonUtils.getIntegers(js, "data");
    }

    /**
     * For these two types the whole data array is id/count pairs, so there is no single count in
     * data[1].
     */
    public boolean isCombinedType() {
        return type == 50 || type == 56;
    }

    /**
     * Only type 51 uses the pairs-then-0-then-list layout handled by getCombinedData and
     * getListData.
     */
    public boolean isListType() {
        return type == 51;
    }

    /**
     * Combined and list types report 1 because their counts live inside the pairs; e.g. type 1
     * with data {1200, 5} gives 5.
     */
    public int getCount() {
        return isCombinedType() || isListType() ? 1 : data[1];
    }

    /**
     * For type 51 with data {7, 3, 0, 9, 4} the scan stops at index 2 and returns {7, 3}; combined
     * types return the array itself rather than a copy.
     */
    public Integer[] getCombinedData() {
        if (isCombinedType()) {
            return data;
        }
        if (isListType()) {
            // entries before the first 0 separator
            int i = 0;
            while (i < data.length && data[i] != 0) {
                i++;
            }
            // i is the index of the first 0, or data.length when there is none, so the copy is
            // then the whole array.
            Integer[] combinedData = new Integer[i];
            System.arraycopy(data, 0, combinedData, 0, combinedData.length);
            return combinedData;
        }
        return null;
    }

    public Integer[] getListData() {
        if (isListType()) {
            // entries after the first 0 separator
            int i = 0;
            while (i < data.length && data[i] != 0) {
                i++;
            }
            // The length skips the prefix and the 0 itself; for data {7, 3, 0, 9, 4}, i is 2 and
            // the result is {9, 4}. If no 0 is present, the computed length is -1.
            Integer[] listData = new Integer[data.length - i - 1];
            System.arraycopy(data, i + 1, listData, 0, listData.length);
            return listData;
        }
        return null;
    }

    /**
     * Clears the low 16 bits and keeps the upper half in place; e.g. data[0] = 0x00050003 gives
     * 0x00050000 (327680). The shift is arithmetic, so the sign is kept.
     */
    public int getHighBits() {
        return (data[0] >> 16 << 16);
    }

    /**
     * Keeps only the lower 16 bits; for 0x00050003 this is 3. Types 44, 45, 52, 53 and 58 to 62
     * pass the high part as a level key and show this value.
     */
    public int getLowBits() {
        return data[0] & 0x0000FFFF;
    }

    @Override
    public String toString() {
        // Stays null for any type without a case below, such as 6 or 60, so callers get null
        // rather than text.
        String result = null;
        switch (type) {
            case 1:
                result = UiStrings.format(R.string.condtion_1, Integer.toString(getCount()), describeItem(getPrimaryValue()));
                break;
            case 2:
                result = UiStrings.format(R.string.condtion_2, Integer.toString(getCount()), describeItem(getPrimaryValue()));
                break;
            case 3:
                // Types 3 and 4 show the stored count plus one; e.g. data {id, 2} displays "3".
                result = UiStrings.format(R.string.condtion_3, Integer.toString(getCount() + 1), describeItem(getPrimaryValue()));
                break;
            case 4:
                result = UiStrings.format(R.string.condtion_4, Integer.toString(getCount() + 1), describeItem(getPrimaryValue()));
                break;
            case 5:
                result = UiStrings.format(R.string.condtion_5, describeItem(getPrimaryValue()), Integer.toString(getCount()));
                break;
            case 10:
                result = UiStrings.getString(R.string.condtion_10);
                break;
            case 11:
                result = UiStrings.getString(R.string.condtion_11);
                break;
            case 12:
                result = UiStrings.getString(R.string.condtion_12);
                break;
            case 13:
                result = UiStrings.getString(R.string.condtion_13);
                break;
            case 14:
                result = UiStrings.getString(R.string.condtion_14);
                break;
            case 15:
                result = UiStrings.getString(R.string.condtion_15);
                break;
            case 16:
                result = UiStrings.getString(R.string.condtion_16);
                break;
            case 17:
                result = UiStrings.getString(R.string.condtion_17);
                break;
            case 18:
                result = UiStrings.getString(R.string.condtion_18);
                break;
            case 19:
                result = UiStrings.format(R.string.condtion_19, Integer.toString(getCount()));
                break;
            case 20:
                result = UiStrings.getString(R.string.condtion_20);
                break;
            case 21:
                result = UiStrings.getString(R.string.condtion_21);
                break;
            case 22:
                result = UiStrings.getString(R.string.condtion_22);
                break;
            case 23:
                result = UiStrings.getString(R.string.condtion_23);
                break;
            case 30:
                result = UiStrings.format(R.string.condtion_30, Integer.toString(getCount()));
                break;
            case 31:
                result = UiStrings.format(R.string.condtion_31, Integer.toString(getCount()));
                break;
            case 32:
                result = UiStrings.format(R.string.condtion_32, Integer.toString(getCount()));
                break;
            case 33:
                result = UiStrings.format(R.string.condtion_33, Integer.toString(getCount()));
                break;
            case 34:
                result = UiStrings.format(R.string.condtion_34, Integer.toString(getCount()));
                break;
            case 35:
                result = UiStrings.format(R.string.condtion_35, Integer.toString(getCount()));
                break;
            case 36:
                result = UiStrings.format(R.string.condtion_36, Integer.toString(getCount()));
                break;
            case 37:
                result = UiStrings.format(R.string.condtion_37, Integer.toString(getCount()));
                break;
            case 38:
                result = UiStrings.format(R.string.condtion_38, Integer.toString(getCount()));
                break;
            case 39:
                result = UiStrings.format(R.string.condtion_39, Integer.toString(getCount()));
                break;
            case 40:
                result = UiStrings.format(R.string.condtion_40, Integer.toString(getCount()));
                break;
            case 41:
                result = UiStrings.format(R.string.condtion_41, Integer.toString(getCount()));
                break;
            case 42:
                result = UiStrings.format(R.string.condtion_42, Integer.toString(getCount()));
                break;
            case 43:
                result = UiStrings.format(R.string.condtion_43, Integer.toString(getCount()));
                break;
            case 44:
                result = UiStrings.format(R.string.condtion_44, AdventureLevelConfig.instance.getLevelName(getHighBits()), Integer.toString(getLowBits()));
                break;
            case 45:
                result = UiStrings.format(R.string.condtion_45, AdventureLevelConfig.instance.getLevelName(getHighBits()), Integer.toString(getLowBits()), Integer.toString(getCount()));
                break;
            case 46:
                result = UiStrings.format(R.string.condtion_46, ItemConfigs.getDisplayName(data[0]), Integer.toString(data[1]));
                break;
            case 47:
                // data[0] packs an item id in the hundreds and a 0-based level in the last two
                // digits; e.g. 1203 gives level 3, shown as 4, and item 1200.
                int itemAndLevel = data[0];
                int level = itemAndLevel % 100;
                int type = itemAndLevel - level;
                result = UiStrings.format(R.string.condtion_47, Integer.toString(getCount()), Integer.toString(level + 1), ItemConfigs.instance.getItemName(type));
                break;
            case 48:
                itemAndLevel = data[0];
                level = itemAndLevel % 100;
                type = itemAndLevel - level;
                result = UiStrings.format(R.string.condtion_48, Integer.toString(level + 1), ItemConfigs.instance.getItemName(type));
                break;
            case 50:
            case 51: {
                // Sums requirements per GlobalType, so repeated ids in the pairs merge into one
                // entry. Type 51 reads only the pairs before its 0 separator.
                Map<GlobalType, Integer> requirements = new HashMap<GlobalType, Integer>();
                Integer[] combined = getCombinedData();
                final int requirementCount = combined.length / 2;
                for (int j = 0; j < requirementCount; j++) {
                    GlobalType globalType = GlobalType.fromId(combined[2 * j]);
                    int count = combined[2 * j + 1];
                    // Each hero pair counts as one whatever its count; other types use the count's
                    // low 16 bits. E.g. pairs {x, 5, x, 2} for a non-hero x give x*7.
                    final int requirement = globalType.isHero() ? 1 : count & 0x0000FFFF;
                    if (requirements.containsKey(globalType)) {
                        requirements.put(globalType, requirements.get(globalType) + requirement);
                    } else {
                        requirements.put(globalType, requirement);
                    }
                }
                String conditionText = UiStrings.getString(R.string.condtion_50);
                // HashMap iteration order is unspecified, so the order of the listed requirements
                // may vary. Each entry adds "name*count " after the prefix, which leaves a
                // trailing space.
                for (Map.Entry<GlobalType, Integer> entry : requirements.entrySet()) {
                    conditionText += describeItem(entry.getKey().getId()) + "*" + entry.getValue() + " ";
                }
                result = conditionText;
            }
            break;
            case 52:
                result = UiStrings.format(R.string.condtion_52, AdventureLevelConfig.instance.getLevelName(getHighBits()), Integer.toString(getLowBits()));
                break;
            case 53:
                result = UiStrings.format(R.string.condtion_53, AdventureLevelConfig.instance.getLevelName(getHighBits()), Integer.toString(getLowBits()), Integer.toString(getCount()));
                break;
            case 54:
                result = UiStrings.format(R.string.condtion_54, Integer.toString(getCount()));
                break;
            case 55:
                result = UiStrings.format(R.string.condtion_55, Integer.toString(getCount()));
                break;
            case 56:
                // Although type 56 is a combined type, its text is a fixed string and its pairs
                // are not listed.
                result = UiStrings.getString(R.string.new_conditon_26);
                break;
            case 57: {
                int conditionItemId = getPrimaryValue();
                // The same count and item name fill one of two templates, chosen by whether the id
                // is a building id.
                result = UiStrings.format(GlobalType.isBuildingId(conditionItemId) ? R.string.condtion_57 : R.string.condtion_58, Integer.toString(getCount()), describeItem(conditionItemId));
            }
            break;
            case 58:
                // The fixed offset is added to the high bits before the level-name lookup; types
                // 61 and 62 do the same with a different offset.
                result = UiStrings.format(R.string.condtion_59, AdventureLevelConfig.instance.getLevelName(getHighBits() + 3276800), Integer.toString(getLowBits()));
                break;
            case 59:
                result = UiStrings.format(R.string.condtion_60, AdventureLevelConfig.instance.getLevelName(getHighBits() + 3276800), Integer.toString(getLowBits()), Integer.toString(getCount()));
                break;
            case 61:
                result = UiStrings.format(R.string.condtion_63, AdventureLevelConfig.instance.getLevelName(getHighBits() + 3932160), Integer.toString(getLowBits()));
                break;
            case 62:
                result = UiStrings.format(R.string.condtion_64, AdventureLevelConfig.instance.getLevelName(getHighBits() + 3932160), Integer.toString(getLowBits()), Integer.toString(getCount()));
                break;
            default:
                break;
        }
        return result;
    }
}

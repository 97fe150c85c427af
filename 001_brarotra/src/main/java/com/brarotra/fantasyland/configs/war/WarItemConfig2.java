/*
 * Base class for war item configs: it keeps the item's `ItemMisc` record and the resolved name and
 * icon resource ids, and offers static helpers that render ability text. A subclass constructs
 * through the empty constructor and must call `init` before anything else. `init` stores the
 * record, derives the resource keys from the item id, and registers the object in
 * `HeroItemLookup.WarDataTable`. Most getters delegate to `itemMisc`, so calling them before
 * `init` throws a NullPointerException.
 */
package com.brarotra.fantasyland.configs.war;

import com.brarotra.fantasyland.battle.warriors.Ability;
import com.brarotra.fantasyland.battle.warriors.Ability.Type;
import com.brarotra.fantasyland.configs.war.misc.ItemMisc;
import com.brarotra.fantasyland.configs.war.misc.ItemMisc.HeroItemUIType;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.resources.ResourceManager;
import com.brarotra.framework.ui.UiStrings;

import org.json.JSONObject;

public abstract class WarItemConfig2
{
    /**
     * Wraps text in the gold tag and a closing font tag, which is how every value rendered by
     * `appendAbilityText` is coloured.
     */
    protected static String colorize(String text)
    {
        return UiHelper.getTagGold() + text + "</font>";
    }

    protected static String colorizeNumber(int i)
    {
        return colorize(String.valueOf(i));
    }

    /**
     * Appends a label and a gold value, then returns the same builder so calls can be chained.
     * Flat stats are cast to int with a " +" prefix; for example, hp 35.8 gives " +35". Rate stats
     * go through `formatPercent`, some with the plus sign and some without. `positive` matters
     * only for `resist`, and types that are not listed append nothing.
     */
    @SuppressWarnings("incomplete-switch")
    public static StringBuilder appendAbilityText(StringBuilder builder, Ability ability, boolean positive)
    {
        float ability_name = ability.getValue();
        Ability.Type free_count;
        free_count = ability.getType();
        switch(free_count)
        {
        case hp:
            builder.append(UiStrings.getString(2131231685)).append(colorize((new StringBuilder(" +")).append((int)ability_name).toString()));
            break;
        case armor:
        	builder.append(UiStrings.getString(2131231686)).append(colorize((new StringBuilder(" +")).append((int)ability_name).toString()));
            break;
        case attack:
        	builder.append(UiStrings.getString(2131231687)).append(colorize((new StringBuilder(" +")).append((int)ability_name).toString()));
            break;
        case moveSpeed:
        	builder.append(UiStrings.getString(2131231690)).append(colorize((new StringBuilder(" +")).append(UiHelper.formatPercent(ability_name)).toString()));
            break;
        case attackSpeed:
        	builder.append(UiStrings.getString(2131231689)).append(colorize((new StringBuilder(" +")).append(UiHelper.formatPercent(ability_name)).toString()));
            break;
        case critical:
        	builder.append(UiStrings.getString(2131231691)).append(colorize(UiHelper.formatPercent(ability_name)));
            break;
        case coolDown:
        	builder.append(UiStrings.getString(2131231694)).append(colorize(UiHelper.formatPercent(ability_name)));
            break;
        case autoHp:
        	// The sign of the value picks one of two labels, and the printed number is its
        	// absolute value. For example, -4.6 truncates to -4 and is shown as 4.
        	builder.append(ability_name > 0.0F ? UiStrings.getString(2131231692) : UiStrings.getString(2131231693)).append(colorizeNumber(Math.abs((int)ability_name)));
            break;
        case attackToHp:
        	// This type inserts the coloured percent into a format string instead of appending it
        	// after the label.
        	builder.append(UiStrings.getFormattedString(2131231695, new Object[] {
                colorize(UiHelper.formatPercent(ability_name))
            }));
            break;
        case miss:
        	builder.append(UiStrings.getString(2131232139)).append(colorize((new StringBuilder(" +")).append(UiHelper.formatPercent(ability_name)).toString()));
            break;
        case shoot:
        	// `shoot`, `violence` and `block` take their label from element 0 of a string array
        	// rather than from a single string.
        	builder.append(UiStrings.getStringArray(2131367003)[0]).append(colorize((new StringBuilder(" +")).append(UiHelper.formatPercent(ability_name)).toString()));
            break;
        case frozen:
        	builder.append(UiStrings.getString(2131232140)).append(colorize(UiHelper.formatPercent(ability_name)));
            break;
        case faint:
        	builder.append(UiStrings.getString(2131232141)).append(colorize((new StringBuilder(" +")).append(UiHelper.formatPercent(ability_name)).toString()));
            break;
        case weak:
        	builder.append(UiStrings.getString(2131232142)).append(colorize(UiHelper.formatPercent(ability_name)));
            break;
        case resist:
        	// With `positive` set, the label and the " +" prefix both differ from the negative
        	// form.
        	builder.append(positive ? UiStrings.getString(2131232165) : UiStrings.getString(2131232143));
            builder.append(positive ? colorize((new StringBuilder(" +")).append(UiHelper.formatPercent(ability_name)).toString()) : colorize(UiHelper.formatPercent(ability_name)));
            break;
        case reputation:
        	builder.append(UiStrings.getString(2131232548)).append(colorize(UiHelper.formatPercent(ability_name)));
            break;
        case heroxp:
        	builder.append(UiStrings.getString(2131233036)).append(colorize((new StringBuilder(" +")).append(UiHelper.formatPercent(ability_name)).toString()));
            break;
        case reduceBad:
        	builder.append(UiStrings.getString(2131232653));
            builder.append(colorize(UiHelper.formatPercent(ability_name)));
            break;
        case zombie:
        	builder.append(UiStrings.getString(2131232654));
            builder.append(colorize(UiHelper.formatPercent(ability_name)));
            break;
        case violence:
        	builder.append(UiStrings.getStringArray(2131367028)[0]).append(colorize((new StringBuilder(" +")).append(UiHelper.formatPercent(ability_name)).toString()));
            break;
        case block:
        	builder.append(UiStrings.getStringArray(2131367105)[0]).append(colorize((new StringBuilder(" +")).append(UiHelper.formatPercent(ability_name)).toString()));
            break;
        default:
            break;
        }
        return builder;
    }
    
    /**
     * Returns a string array only for the types given their own case below. The stat types grouped
     * with `default` fall through to break, so they and any unhandled type yield null, and callers
     * must handle that.
     */
    public static String[] getAbilityNames(Type type) {
    	String result[] = null;
        switch(type)
        {
        case hp:
        case armor:
        case attack:
        case moveSpeed:
        case attackSpeed:
        case critical:
        case coolDown:
        case autoHp:
        case attackToHp:
        case miss:
        case shoot:
        case frozen:
        case faint:
        case weak:
        case resist:
        case reputation:
        case heroxp:
        case reduceBad:
        case zombie:
        case violence:
        case block:
        default:
            break;

        case runatt:
        	result = UiStrings.getStringArray(2131367485);
            break;

        case explosion:
        	result = UiStrings.getStringArray(2131367487);
            break;

        case antinormal:
        	result = UiStrings.getStringArray(2131367488);
            break;

        case antisting:
        	result = UiStrings.getStringArray(2131367489);
            break;

        case antimagic:
        	result = UiStrings.getStringArray(2131367490);
            break;

        case antihero:
        	result = UiStrings.getStringArray(2131367491);
            break;

        case crazy:
        	result = UiStrings.getStringArray(2131367486);
            break;

        case throughAttack:
        	result = UiStrings.getStringArray(2131367492);
            break;

        case multipleAttack:
        	result = UiStrings.getStringArray(2131367493);
            break;

        case poisonAttack:
        	result = UiStrings.getStringArray(2131367494);
            break;

        case doubleAttack:
            result = UiStrings.getStringArray(2131367495);
            break;

        case groupheal:
        	result = UiStrings.getStringArray(2131367496);
            break;

        case boltArrow:
        	result = UiStrings.getStringArray(2131367497);
            break;

        case iceBomb:
        	result = UiStrings.getStringArray(2131367498);
            break;

        case angelShield:
        	result = UiStrings.getStringArray(2131367499);
            break;

        case firegun:
        	result = UiStrings.getStringArray(2131367500);
            break;

        case damageShield:
            result = UiStrings.getStringArray(2131367501);
            break;

        case fever:
            result = UiStrings.getStringArray(2131367502);
            break;

        case curse:
            result = UiStrings.getStringArray(2131367503);
            break;
        }
        return result;
    }
    
    /**
     * Set only by `init`; every delegating getter reads it.
     */
    protected ItemMisc itemMisc;
    /**
     * Stays 0 when no icon name exists for the item or when a lookup throws.
     */
    protected int iconId;
    /**
     * Stays 0 if the string lookup throws. `SpellItemConfig` reads its description through this
     * id.
     */
    protected int nameId;

    public WarItemConfig2()
    {
    }

    // Resolves the name and icon resources, then registers this config.
    public void init(JSONObject json, ItemMisc misc)
    {
        itemMisc = misc;
        // Read outside the try block, so a null `misc` throws instead of being caught.
        int itemId = misc.getItemId();
        try {
			// Items in the tech range use their normalized slot, so several ids can share one name
			// string. Other items use their own id; for example, id 1005 gives "str_1005".
			String nameKey = GlobalType.isTechRange(itemId) ? "str_" + GlobalType.normalizeSlot(itemId)
					: "str_" + itemId;
			nameId = ResourceManager.instance.getStringId(nameKey);
			String iconKey = ItemIconNames.instance.getIconName(itemId);
			if (iconKey != null)
				iconId = ResourceManager.instance.getDrawableId(iconKey);
		} catch (Exception e1) {
			e1.printStackTrace();
		}
        
        // Registration runs even when the resource lookups failed. It also runs before a subclass
        // constructor finishes; `SpellItemConfig` sets `spellType` only after `init` returns.
        HeroItemLookup.WarDataTable.register(this);
    }
    
    public int getRequiredLevel() {
        return itemMisc.getRequiredLevel();
    }
    
    public HeroItemUIType getUiType() {
        return itemMisc.getUiType();
    }
    
    public int getItemId() {
        return itemMisc.getItemId();
    }
    
    public int getCategory() {
        return itemMisc.getCategory();
    }

    public boolean isLocked() {
        return itemMisc.isLocked();
    }
    
    public boolean isAvailable() {
        // All three conditions must hold: the item is not locked, it is not already in the
        // inventory, and the player meets the level. For example, a required level of 12 with a
        // player at level 10 gives false.
        return !isLocked()
            && !DataManager.instance.getInventory().has(getItemId())
            && getRequiredLevel() <= DataManager.instance.getPlayerLevel();
    }
    
    public int getIconId() {
        return iconId;
    }
    
    public int getNameId() {
        return nameId;
    }
}

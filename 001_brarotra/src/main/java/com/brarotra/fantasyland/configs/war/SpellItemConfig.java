/*
 * Holds the per-level spell settings of one spell item and turns them into level-specific
 * description text. The constructor stores the level array, runs the shared base setup, then takes
 * the spell type from the first entry. Every getter indexes `spells` by level and casts the entry
 * to the subtype that matches that spell type. `getDescription` starts from the item's description
 * string and either appends one highlighted value or fills format placeholders with the values of
 * the chosen level.
 */
package com.brarotra.fantasyland.configs.war;

import com.brarotra.fantasyland.battle.configs.WarriorConfig;
import com.brarotra.fantasyland.battle.configs.spellConfig.SpellBanHeroConfig;
import com.brarotra.fantasyland.battle.configs.spellConfig.SpellCommonConfig;
import com.brarotra.fantasyland.battle.configs.spellConfig.SpellConfig;
import com.brarotra.fantasyland.battle.configs.spellConfig.SpellConfig.SpellType;
import com.brarotra.fantasyland.battle.configs.spellConfig.SpellGainConfig;
import com.brarotra.fantasyland.battle.configs.spellConfig.SpellHpForWeakConfig;
import com.brarotra.fantasyland.battle.configs.spellConfig.SpellOrcRageConfig;
import com.brarotra.fantasyland.battle.configs.spellConfig.SpellSpardaHeartConfig;
import com.brarotra.fantasyland.battle.configs.spellConfig.SpellWitchViolenceConfig;
import com.brarotra.fantasyland.configs.war.misc.ItemMisc;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.resources.ResourceManager;
import com.brarotra.framework.ui.UiStrings;

import org.json.JSONObject;

public class SpellItemConfig extends WarItemConfig2
{
    private SpellType spellType;
    
    public SpellConfig spells[];

    
    /**
     * `spells[0]` is read for the type, so the array needs at least one entry. Every entry is cast
     * to the subtype of that first entry, so an entry of any other subtype makes the matching
     * getter throw a ClassCastException.
     */
    public SpellItemConfig(JSONObject json, SpellConfig spells[], ItemMisc misc)
    {
        this.spells = spells;
        init(json, misc);
        spellType = spells[0].spellType;
    }
    
    /**
     * `level` is an index into `spells`, valid from 0 to `getCount()`. The base text is element 1
     * of the string array stored under `nameId`.
     */
    public String getDescription(int level) {
        String des = ResourceManager.instance.getStrings(nameId)[1];
        switch(spellType)
        {
        // This value is appended after the text rather than substituted. For example, an ability
        // value of 12.7 is truncated by `getCommonValue` to 12, so the text ends with a
        // highlighted "12".
        case common:
            int value = getCommonValue(level);
            des = des + UiHelper.getTagHighlight() + value + "</font>";
            break;
        case hpForWeak:
            // The two values fill the first and second placeholders, in the order that
            // `getCallValues` returns them.
            int values[] = getCallValues(level);
            des = UiStrings.format(des, UiHelper.getTagHighlight() + values[0] + "</font>", UiHelper.getTagHighlight()
                + values[1] + "</font>");
            break;
        case banHero:
            // The float is printed as is, followed by a suffix string, then appended to the text.
            float value2 = getBanValue(level);
            String rating = value2 + UiStrings.getString(2131231744);
            des = des + UiHelper.getTagHighlight() + rating + "</font>";
            break;
        case orc_rage:
            float rageValue = getRageValue(level);
            des = UiStrings.format(des, UiHelper.getTagHighlight() + rageValue + "</font>");
            break;
        // Fills five placeholders: the shared `WarriorConfig.heartBaseRate`, then this level's
        // first, second and third rates as percents, then its count.
        case sparda_heart:
            SpellSpardaHeartConfig heartConfig = (SpellSpardaHeartConfig)spells[level];
            des = UiStrings.format(des, UiHelper.getTagHighlight() + UiHelper.formatPercent(WarriorConfig.heartBaseRate) + "</font>", UiHelper.getTagHighlight() + UiHelper.formatPercent(heartConfig.firstRate) + "</font>", UiHelper.getTagHighlight() + UiHelper.formatPercent(heartConfig.secondRate) + "</font>", UiHelper.getTagHighlight() + UiHelper.formatPercent(heartConfig.thirdRate) + "</font>", UiHelper.getTagHighlight() + heartConfig.count + "</font>");
            break;
        case witch_voilence:
            SpellWitchViolenceConfig violenceConfig = (SpellWitchViolenceConfig)spells[level];
            des = UiStrings.format(des, UiHelper.getTagHighlight() + violenceConfig.amount + "</font>", UiHelper.getTagHighlight() + UiHelper.formatPercent(violenceConfig.rate) + "</font>");
            break;
        // These three cases use the silver tag instead of the highlight tag. `orc_shield` prints
        // the amount raw, while `sparda_dbAttack` formats its amount as a percent.
        case orc_shield:
            SpellGainConfig shieldConfig = (SpellGainConfig)spells[level];
            des = UiStrings.format(des, new Object[] {
                UiHelper.getTagSilver() + UiHelper.formatPercent(shieldConfig.rate) + "</font>", UiHelper.getTagSilver() + shieldConfig.amount + "</font>"
            });
            break;
        case sparda_dbAttack:
            SpellGainConfig dbAttackConfig = (SpellGainConfig)spells[level];
            des = UiStrings.format(des, new Object[] {
                UiHelper.getTagSilver() + UiHelper.formatPercent(dbAttackConfig.rate) + "</font>", UiHelper.getTagSilver() + UiHelper.formatPercent(dbAttackConfig.amount) + "</font>"
            });
            break;
        case witch_selfExp:
            SpellGainConfig selfExpConfig = (SpellGainConfig)spells[level];
            des = UiStrings.format(des, new Object[] {
                UiHelper.getTagSilver() + selfExpConfig.amount + "</font>"
            });
            break;
          
        // Any other type returns the base text unchanged.
        default:
        break;
        }
        return des;
    }
    
    /**
     * The float ability value is cast to int, which drops the fraction toward zero.
     */
    public int getCommonValue(int level) {
        return (int)((SpellCommonConfig)spells[level]).ability.getValue();
    }
    
    public float getBanValue(int level) {
        return ((SpellBanHeroConfig)spells[level]).banValue;
    }
    
    /**
     * Returns `firstValue` then `secondValue`, matching the placeholder order used for
     * `hpForWeak`.
     */
    public int[] getCallValues(int level) {
        SpellHpForWeakConfig config = (SpellHpForWeakConfig)spells[level];
        return (new int[] {
            config.firstValue, config.secondValue
        });
    }
    
    public float getRageValue(int level) {
        return ((SpellOrcRageConfig)spells[level]).rage;
    }
    
    public SpellType getSpellType() {
        return spellType;
    }
    
    // Highest level index, or 0 when no spells are set.
    public int getCount() {
        return spells != null ? spells.length - 1 : 0;
    }
    
    /**
     * Returns `secondRate` before `firstRate`, the reverse of the order `getDescription` uses for
     * these rates.
     */
    public float[] getSpellValues(int level) {
        SpellSpardaHeartConfig config = (SpellSpardaHeartConfig)spells[level];
        return (new float[] {
            config.secondRate, config.firstRate
        });
    }
    
    /**
     * Returns `amount` then `rate`, both widened to float.
     */
    public float[] getSpellRange(int level) {
        SpellWitchViolenceConfig config = (SpellWitchViolenceConfig)spells[level];
        return (new float[] {
            config.amount, config.rate
        });
    }
}

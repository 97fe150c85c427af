package com.brarotra.fantasyland.battle.configs.spellConfig;

import org.json.JSONObject;

/**
 * One level of a hero spell: its type, and in the subclass of the type the values it has at that
 * level (a summoning call has none).
 */
public class SpellConfig
{
    public enum SpellType
    {
        common, call, hpForWeak, banHero, orc_rage, sparda_heart, witch_voilence, orc_shield, sparda_dbAttack, witch_selfExp
    }

    public final SpellType spellType;

    protected SpellConfig(SpellType spellType)
    {
        this.spellType = spellType;
    }

    /**
     * The level of a spell of the type from its values ({"value"}, {"first", "second"}, {"rate",
     * "amount"}, ... as the type's class reads them).
     */
    public static SpellConfig fromJson(SpellType type, JSONObject json)
    {
        switch (type)
        {
            case common:
                return new SpellCommonConfig(json);
            case hpForWeak:
                return new SpellHpForWeakConfig(json);
            case banHero:
                return new SpellBanHeroConfig(json);
            case orc_rage:
                return new SpellOrcRageConfig(json);
            case sparda_heart:
                return new SpellSpardaHeartConfig(json);
            case witch_voilence:
                return new SpellWitchViolenceConfig(json);
            case orc_shield:
            case sparda_dbAttack:
            case witch_selfExp:
                return new SpellGainConfig(type, json);
            default:
                return new SpellConfig(type);
        }
    }
}

package com.brarotra.fantasyland.battle.armys;

import com.brarotra.fantasyland.battle.configs.WarriorConfig;

/**
 * A hero unit of an army with what it wears: its equipment lists, its battle config and its skin.
 * The first equipment list holds item ids, the second (item id, level) pairs; the spine code
 * dresses the hero from these two.
 */
public class ArmyInfo extends ArmyUnitInfo {
    private Integer[] helmetIds;
    private Integer[] weaponIds;
    private Integer[] clothIds;
    private Integer[] skillIds;
    private WarriorConfig config;
    private int skinId;
    private int skinScore;
    private Integer[] extendItemIds;

    public ArmyInfo(int typeId, int level) {
        super(typeId, level);
    }

    public void setHelmetIds(Integer[] ids) {
        helmetIds = ids;
    }

    public void setWeaponIds(Integer[] ids) {
        weaponIds = ids;
    }

    public void setClothIds(Integer[] ids) {
        clothIds = ids;
    }

    public void setSkillIds(Integer[] ids) {
        skillIds = ids;
    }

    public Integer[] getFirstEquip() {
        return helmetIds;
    }

    public Integer[] getSecondEquip() {
        return weaponIds;
    }

    public void setConfig(WarriorConfig config) {
        this.config = config;
    }

    public WarriorConfig getConfig() {
        return config;
    }

    public void setSkinInfo(int skinId, int skinScore, Integer[] extendItemIds) {
        this.skinId = skinId;
        this.skinScore = skinScore;
        this.extendItemIds = extendItemIds;
    }
}

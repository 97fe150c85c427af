/*
 * Shows one inventory slot for a hero-data item. It layers optional widgets onto the base slot
 * widget: a cooldown overlay, a selection marker, an exclusive-skill icon and a level badge. It
 * also extends the tooltip texts built by the base class. The base class calls updateDisplay to
 * add the icons, fillDetails to grow the name, description and effect texts, and reset to remove
 * the layered children and restore the default color and state. The cooldown field is written by
 * updateCooldown and read by isReady, isCoolingDown and getDescription, so the description depends
 * on the last cooldown value pushed in.
 */
package com.brarotra.fantasyland.ui.itemcooldown;

import com.brarotra.fantasyland.battle.configs.ConfigEntry;
import com.brarotra.fantasyland.battle.configs.ConfigTables;
import com.brarotra.fantasyland.battle.warriors.Ability;
import com.brarotra.fantasyland.configs.BlessConfig;
import com.brarotra.fantasyland.configs.GameConfig;
import com.brarotra.fantasyland.configs.HeroXpConfig;
import com.brarotra.fantasyland.configs.StageRewardConfig;
import com.brarotra.fantasyland.configs.items.ItemConfigs;
import com.brarotra.fantasyland.configs.war.HeroItemLookup;
import com.brarotra.fantasyland.configs.war.SpellItemConfig;
import com.brarotra.fantasyland.configs.war.WarItemConfig;
import com.brarotra.fantasyland.configs.war.WarItemConfig2;
import com.brarotra.fantasyland.configs.war.WarSkillConfig;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.HeroData;
import com.brarotra.fantasyland.events.HeroDataChangeEvent;
import com.brarotra.fantasyland.game.GameManager;
import com.brarotra.fantasyland.hero.edit.HeroEditUtil;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.fantasyland.ui.myitemui.ItemSlotBase;
import com.brarotra.fantasyland.ui.myitemui.MyItemUI;
import com.brarotra.framework.events.EventCenter;
import com.brarotra.framework.graphics.text.TextStyle;
import com.brarotra.framework.ui.BadgeWidget;
import com.brarotra.framework.ui.ImageWidget;
import com.brarotra.framework.ui.UiStrings;
import com.brarotra.ndk.graphics.TextBuffer;

public class ItemCooldownView extends ItemSlotBase {

    /**
     * Shared style; only its font id is used, to set the font of the level badge digits.
     */
    public static final TextStyle textStyle = new TextStyle(2131366087, 11);

    /**
     * A value of zero or less means ready, and a value below GameConfig.cooldownWarningThreshold
     * means warning. reset and non-cooldown items force it to 1, so isReady stays false for them.
     */
    private float cooldown;
    /**
     * These widgets are created lazily on first use and reused afterwards. reset detaches all four
     * from itemWidget.
     */
    private ImageWidget cooldownOverlay;
    private ImageWidget selectIcon;
    private ImageWidget bonusIcon;
    private BadgeWidget levelBadge;
    private boolean selected = false;

    public ItemCooldownView(MyItemUI myItemUI) {
        super(myItemUI);
    }

    // Background texture for the slot, depending on the item type and selection state.
    private static int getIconResId(int itemType, boolean isSelected) {
        // Only slots in a framed category call this, from setSelected. The two special types each
        // have their own texture pair, and every other type falls back to the default pair.
        if (itemType == GlobalType.FIRST_SPECIAL_ID)
            return isSelected ? 2131362701 : 2131362702;
        else if (itemType == GlobalType.SECOND_SPECIAL_ID)
            return isSelected ? 2131362707 : 2131362704;
        return isSelected ? 2131362705 : 2131362698;
    }

    /**
     * Created and positioned once, relative to its own size. Each later call only swaps the
     * texture to the icon of the exclusive skill's war item and attaches it again.
     */
    private void updateBonusIcon(HeroData heroData) {
        if (bonusIcon == null) {
            bonusIcon = new ImageWidget();
            bonusIcon.loadTexture(2131366199, slotSize * 0.4f);
            bonusIcon.setPosition(slotSize * 0.4f - bonusIcon.getWidth(), slotSize * 0.4f - bonusIcon.getHeight());
        }
        bonusIcon.setTexture(HeroItemLookup.WarDataTable.getItem(heroData.getExclusiveSkillId()).getIconId());
        itemWidget.addChild(bonusIcon);
    }

    private void updateLevelBadge(HeroData heroData) {
        float badgeValue = 1;
        if (levelBadge == null)
            levelBadge = new BadgeWidget();
        // The stored level is zero-based. Stored 4 gives level 5, a 2-char buffer, colon at index
        // 1 and value 0.5. Stored 14 gives level 15, a 3-char buffer, colon at index 2 and value
        // 0.15.
        int level = heroData.getLevel() + 1;
        TextBuffer textBuffer = null;
        // One digit below level 10, two digits from then on.
        if (level < 10) {
            textBuffer = new TextBuffer(2);
            textBuffer.setChar(':', 1);
            levelBadge.setPosition(slotSize * 0.05f, slotSize * 0.1f);
            badgeValue = level / 10.0f;
            textBuffer.setFont(textStyle.getFontId(), (int) (charWidth * 1.1f), (int) (charHeight * 1.1f), (int) (charSpacing * 1.1f));
        } else {
            textBuffer = new TextBuffer(3);
            textBuffer.setChar(':', 2);
            badgeValue = level / 100.0f;
            levelBadge.setPosition(slotSize * 0.05f, slotSize * 0.13f);
            textBuffer.setFont(textStyle.getFontId(), (int) (charWidth * 0.9f), (int) (charHeight * 0.9f), (int) (charSpacing * 0.9f));
        }
        levelBadge.setTextBuffer(textBuffer);

        levelBadge.setValue(badgeValue);
        itemWidget.addChild(levelBadge);
    }

    /**
     * Timed-bonus and hero-xp items take no part in cooldown display, so updateCooldown and
     * isCoolingDown treat them as permanently idle.
     */
    private boolean isAvailable() {
        return !GlobalType.isTimedBonus(itemData.getType()) && !GlobalType.isHeroXpItem(itemData.getType());
    }

    /**
     * A value of zero or less gives the disabled tint and the ready texture. A value between zero
     * and the threshold gives the warning tint and texture. A value at or above the threshold
     * changes nothing visually, so the previous tint and overlay stay. Items without cooldown are
     * reset to normal and given cooldown 1.
     */
    protected void updateCooldown(float value) {
        if (isAvailable()) {
            cooldown = value;
            if (cooldown <= 0) {
                itemWidget.getColor().set(disabledColor[0], disabledColor[1], disabledColor[2], disabledColor[3]);
                if (cooldownOverlay == null) {
                    cooldownOverlay = new ImageWidget();
                    // Both branches build the overlay with the same size and offset and differ
                    // only in texture, so moving between states just calls setTexture on the
                    // reused widget.
                    cooldownOverlay.loadTexture(2131366262, 0.5f * slotSize);
                    cooldownOverlay.setOffset(-cooldownOverlay.getWidth() * 0.45f, cooldownOverlay.getHeight() / 2.0f);
                } else
                    cooldownOverlay.setTexture(2131366262);
                itemWidget.addChild(cooldownOverlay);
            } else if (cooldown < GameConfig.cooldownWarningThreshold) {
                if (cooldownOverlay == null) {
                    cooldownOverlay = new ImageWidget();
                    cooldownOverlay.loadTexture(2131366263, 0.5f * slotSize);
                    cooldownOverlay.setOffset(-cooldownOverlay.getWidth() * 0.45f, cooldownOverlay.getHeight() / 2.0f);
                } else
                    cooldownOverlay.setTexture(2131366263);
                itemWidget.getColor().set(warningColor[0], warningColor[1], warningColor[2], warningColor[3]);
                itemWidget.addChild(cooldownOverlay);
            }
        } else {
            itemWidget.getColor().set(normalColor[0], normalColor[1], normalColor[2], normalColor[3]);
            itemWidget.removeChild(cooldownOverlay);
            cooldown = 1;
        }
    }

    /**
     * Framed categories show selection by swapping the slot background. All other items add or
     * remove a separately created marker icon placed near the top of the slot.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
        if (!GlobalType.isFramedCategory(itemConfig.getCategory())) {
            if (this.selected) {
                if (selectIcon == null) {
                    selectIcon = new ImageWidget();
                    selectIcon.loadTexture(2131366093, slotSize * 0.42f);
                    selectIcon.setPosition(slotSize / 2.0f - selectIcon.getWidth() * 0.8f, -itemWidget.getHeight() * 0.55f);
                }
                itemWidget.addChild(selectIcon);
            } else
                itemWidget.removeChild(selectIcon);
        } else
            itemWidget.getBackground().setTexture(getIconResId(getItemType(), this.selected));
    }

    @Override
    public String getDescription() {
        // In battle or replay, the ready check comes before the cooling check, and each has
        // separate strings for battle items and other items. If neither applies, or no battle is
        // running, the preparation checks run: timed bonuses first, then items with an exclusive
        // skill. Otherwise the result is null.
        boolean warItem = GlobalType.isBattleItem(itemData.getType());
        if (GameManager.instance.isInBattle() || GameManager.instance.isInReplay()) {
            if (isReady())
                return warItem ? UiStrings.getString(2131231680) : UiStrings.getString(2131231683);
            else if (isCoolingDown())
                return warItem ? UiStrings.getString(2131231681) : UiStrings.getString(2131231682);
        }
        if (GameManager.instance.isPreparingBattle()) {
            if (GlobalType.isTimedBonus(itemData.getType()))
                return UiHelper.asWarning(UiHelper.highlight(UiStrings.getString(2131232448)));
            else if (itemData != null && itemData.getExclusiveSkillId() != 0)
                return UiHelper.asWarning(UiHelper.highlight(UiStrings.getString(2131232447)));
        }
        return null;
    }

    @Override
    protected void updateDisplay() {
        super.updateDisplay();
        // The bonus icon appears only when an exclusive skill id is set. Leveled items with level
        // -1 get a half-transparent background and no badge; any higher level shows the badge at
        // full opacity.
        HeroData data = itemWidget.getItemData();
        if (data.getExclusiveSkillId() != 0)
            updateBonusIcon(data);
        if (hasLevel()) {
            if (data.getLevel() > -1) {
                updateLevelBadge(data);
                itemWidget.getBackground().setAlpha(1);
            } else
                itemWidget.getBackground().setAlpha(0.5f);
        }
    }

    @Override
    protected void fillDetails() {
        super.fillDetails();
        HeroData data = itemWidget.getItemData();
        int itemType = getItemType();
        // War items take their effect text from the WarSkillConfig cast of itemConfig. Battle
        // items may then add a line chosen by the effect type of their battle config entry.
        if (GlobalType.isWarItem(itemType)) {
            effectText = ((WarSkillConfig) itemConfig).getEffectText();
            if (GlobalType.isBattleItem(itemType)) {
                ConfigEntry configEntry = ConfigTables.BattleConfigLookup.getEntry(itemType);
                if (configEntry != null) {
                    int num = configEntry.getEffectType();
                    // Effect type 8 appends a detail line built from the icon id of fixed war item
                    // 22073 (stored in skillLevel) and the first entry of a string array.
                    if (num == 8) {
                        int skillId = 22073;
                        int skillLevel = HeroItemLookup.WarDataTable.getItem(skillId).getIconId();
                        descriptionText += UiHelper.asDetailLine(UiStrings.format(2131233022, UiStrings.getString(2131232596), UiHelper.iconTag(skillLevel) + UiStrings.getStringArray(2131366488)[0]));
                    } else if (num == 9) {
                        // Effect type 9 adds nothing when the stage lookup returns -1 or the stage
                        // has no names. Otherwise it combines the stage's icon and first name with
                        // the icon of fixed item 22173.
                        int stageId = StageRewardConfig.instance.getStageIdByType(itemType);
                        if (stageId != -1) {
                            String[] names = UiStrings.getStringArray(HeroItemLookup.WarDataTable.getNameArrayId(stageId));
                            if (names != null && names.length > 0) {
                                int actorCount = HeroItemLookup.WarDataTable.getItem(stageId).getIconId();
                                int actorType = 22173;
                                int actorLevel = HeroItemLookup.WarDataTable.getItem(actorType).getIconId();
                                descriptionText += UiHelper.asDetailLine(UiStrings.format(2131233023,
                                                                   UiHelper.iconTag(actorCount) + names[0],
                                                                   UiHelper.iconTag(actorLevel) + UiStrings.getStringArray(2131366615)[0]));
                            }
                        }
                    } else if (num == 13) {
                        // Effect type 13 replaces both name and description, but only when exactly
                        // two detail texts exist. Any other count leaves the base texts as they
                        // are.
                        String[] details = ItemConfigs.instance.getDetailTexts(itemType);
                        if (details != null && details.length == 2) {
                            nameText = details[0];
                            descriptionText = details[1];
                        }
                    }
                }
            } else if (GlobalType.isEquipment(itemType)) {
                // The equipment level is zero-based, so a stored 2 is shown as 3.
                nameText += UiStrings.format(2131232047, Integer.toString(GlobalType.getEquipmentLevel(itemType) + 1));
            }
        } else if (GlobalType.isLeveledSpell(itemType)) {
            int level = data.getLevel();
            // Below the table's max level, the name shows the next level (stored level plus one).
            // At the max it shows a fixed label instead. The description is looked up at the
            // stored level.
            if (level < HeroItemLookup.WarDataTable.getMaxLevel(data.getType()))
                nameText += UiHelper.highlight("(" + UiStrings.getString(2131231577) + (data.getLevel() + 1) + ")");
            else
                nameText += UiHelper.highlight("(" + UiStrings.getString(2131232068) + ")");

            descriptionText = ((SpellItemConfig) itemConfig).getDescription(level);
        } else if (GlobalType.isHeroXpItem(itemType)) {
            int level = data.getLevel();
            StringBuilder stringBuilder = new StringBuilder();
            // If no bless config exists for the level, effectText keeps whatever the base class or
            // earlier steps set.
            HeroXpConfig config = BlessConfig.instance.getBlessLevel(level);
            if (config != null) {
                WarItemConfig2.appendAbilityText(stringBuilder, new Ability(Ability.Type.heroxp, config.bonus), false);
                effectText = stringBuilder.toString();
            }
        }
        // getRemainingTimeText returns an empty string when nothing applies, so this append is
        // harmless for items that are not timed.
        String levelUpInfo = getRemainingTimeText();
        if (levelUpInfo != null)
            descriptionText += levelUpInfo;

        // Exclusive-skill text is put before any existing effect text, separated by a line break.
        // The skill's item config is cast to WarItemConfig.
        int exclusiveSkill = data.getExclusiveSkillId();
        if (exclusiveSkill != 0) {
            WarItemConfig config = (WarItemConfig) HeroItemLookup.WarDataTable.getItem(exclusiveSkill);
            String skillName = ItemConfigs.getItemName(exclusiveSkill);
            effectText = UiStrings.format(2131232136, UiHelper.highlight(skillName)) + " : " + config.getEffectText() + "<br/>" + effectText;
        }
    }

    @Override
    protected void reset() {
        // Strips every layered widget and resets the tint, cooldown and selection, so a recycled
        // slot starts clean before updateDisplay rebuilds it.
        super.reset();
        itemWidget.getColor().set(normalColor[0], normalColor[1], normalColor[2], normalColor[3]);
        itemWidget.removeChild(cooldownOverlay);
        itemWidget.removeChild(selectIcon);
        itemWidget.removeChild(bonusIcon);
        itemWidget.removeChild(levelBadge);
        cooldown = 1;
        selected = false;
    }

    /**
     * Only leveled spells and hero-xp items get a level badge or background dimming.
     */
    protected boolean hasLevel() {
        int itemType = itemWidget.getItemData().getType();
        return GlobalType.isLeveledSpell(itemType) || GlobalType.isHeroXpItem(itemType);
    }

    protected String getRemainingTimeText() {
        StringBuilder stringBuilder = new StringBuilder();
        if (itemData != null && GlobalType.isTimedBonus(itemData.getType())) {
            HeroData data = itemData;
            // Current time in server seconds: local epoch seconds minus the user's server offset.
            // For example, local 1000 with offset 10 gives 990. An expire time of 1050 then leaves
            // 60 seconds, which is formatted and appended. Zero or negative time left adds
            // nothing.
            int nowSecond = (int) (System.currentTimeMillis() / 1000 - DataManager.instance.getUserInfo().getServerTimeOffset());
            int remaining = data.getExpireTime() - nowSecond;
            if (remaining > 0) {
                stringBuilder.append("<br/>");
                stringBuilder.append(UiStrings.getString(2131232411));
                stringBuilder.append(UiHelper.highlight(UiHelper.formatValue(2131232123, remaining)));
            }
        }
        return stringBuilder.toString();
    }

    public boolean isCoolingDown() {
        // The threshold is inclusive here, while updateCooldown uses a strict comparison. An item
        // that is ready also counts, which is why getDescription tests isReady first.
        return isAvailable() && cooldown <= GameConfig.cooldownWarningThreshold;
    }

    public boolean isReady() {
        // Does not check availability. Items without cooldown are kept at 1 by updateCooldown and
        // reset, so this stays false for them.
        return cooldown <= 0;
    }

    public boolean isSelected() {
        return selected;
    }

    @Override
    public void notifyDataChanged() {
        super.notifyDataChanged();
        int itemType = itemData.getType();
        // Events are posted only for widgets that are HeroEditUtil instances. Non-war items,
        // editing mode or a selected slot post a plain change event. Otherwise the event carries
        // the item type and its exclusive skill id.
        if (itemWidget instanceof HeroEditUtil) {
            boolean editable = HeroEditUtil.isEditing(itemWidget);
            if (!GlobalType.isWarItem(itemType) || editable || isSelected())
                EventCenter.instance.post(new HeroDataChangeEvent());
            else {
                int equippedSkill = itemData.getExclusiveSkillId();
                EventCenter.instance.post(new HeroDataChangeEvent(itemType, equippedSkill));
            }
        }
    }

    @Override
    protected int getOverlayResId() {
        // Only battle items whose config entry has effect type 13 get their own overlay. All other
        // items, or a missing entry, fall back to the base class overlay.
        int resId = 0;
        int type = getItemType();
        if (GlobalType.isBattleItem(type)) {
            ConfigEntry configEntry = ConfigTables.BattleConfigLookup.getEntry(type);
            if (configEntry != null) {
                if (configEntry.getEffectType() == 13)
                    resId = 2131366255;
            }
        }
        return resId == 0 ? super.getOverlayResId() : resId;
    }
}

package com.brarotra.fantasyland.ui.fightingscene;

import android.view.MotionEvent;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.battle.configs.ConfigTables;
import com.brarotra.fantasyland.battle.warriors.Spell;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.HeroData;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.fantasyland.server.ServerCallback;
import com.brarotra.fantasyland.server.ServerRequest;
import com.brarotra.fantasyland.ui.HeroAvatar;
import com.brarotra.fantasyland.ui.hud.ItemSlotBar;
import com.brarotra.fantasyland.ui.itemcooldown.ItemCooldownView;
import com.brarotra.fantasyland.ui.myitemui.MyItemUI;
import com.brarotra.fantasyland.war.WarManager;
import com.brarotra.fantasyland.war.WarUnit;
import com.brarotra.framework.ui.ClickListener;
import com.brarotra.framework.ui.UiElement;
import com.brarotra.framework.ui.UiStrings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The HUD of a fight the player fights: for each hero of the player's side in the fight's record
 * a SpellPanel (its health and learned spells) in the lower left corner, the resource bar
 * (ItemSlotBar) at the top, and in the lower right corner a slot (ItemCooldownView) with the
 * count of each battle item the player holds. A passive spell is cast by tapping it, an aimed one
 * by dragging it onto the field (aim); an item is used by tapping its slot: the server takes one
 * and the slot cools down for the item's battle data seconds. Spells and slots cool down on the
 * frame step (update).
 */
public class BattleHud extends UiElement implements ClickListener {
    private final WarManager manager = new WarManager();
    private final List<WarUnit> units = new ArrayList<WarUnit>();
    private final List<SpellPanel> panels = new ArrayList<SpellPanel>();
    private final List<MyItemUI> slotWidgets = new ArrayList<MyItemUI>();
    private final List<ItemCooldownView> slots = new ArrayList<ItemCooldownView>();
    private final ItemSlotBar bar = new ItemSlotBar();
    private SpellButton aiming;

    public BattleHud(JSONArray heroes) {
        float scale = WarManager.rowHeight * 0.6f;
        for (int i = 0; heroes != null && i < heroes.length(); i++) {
            WarUnit unit = new WarUnit(manager, heroes.optJSONObject(i));
            SpellPanel panel = new SpellPanel(unit, scale);
            panel.setPosition(HeroAvatar.getSize() / 2 + 1.6f * scale, 0.2f * scale + 1.6f * scale * i);
            panel.setClickListener(this);
            addChild(panel);
            units.add(unit);
            panels.add(panel);
        }
        bar.loadCounts();
        bar.setPosition(bar.getWidth() / 2, UiStrings.getScreenHeight() - bar.getHeight());
        addChild(bar);
        for (int type : DataManager.instance.getInventory().getIds()) {
            if (!GlobalType.isBattleItem(type))
                continue;
            MyItemUI widget = new MyItemUI(R.drawable.grid_item, R.drawable.table_cell_highlighted, scale);
            widget.setPosition(UiStrings.getScreenWidth() - scale * (slots.size() + 0.6f), 0.7f * scale);
            widget.setClickListener(this);
            addChild(widget);
            ItemCooldownView slot = new ItemCooldownView(widget);
            slot.setItem(HeroData.fromJson(new JSONObject(Collections.singletonMap("type", type))));
            slot.setCount(DataManager.instance.getItemCount(type));
            slotWidgets.add(widget);
            slots.add(slot);
        }
        addChild(manager.getSpellAimIndicator());
    }

    /**
     * The fight went on deltaTime seconds: spells and item slots cool down.
     */
    @Override
    public void update(float deltaTime) {
        super.update(deltaTime);
        for (WarUnit unit : units)
            for (Spell spell : unit.getSpells())
                spell.update(deltaTime);
        for (SpellPanel panel : panels) {
            SpellButton[] buttons = panel.getSpellButtons();
            for (int i = 0; buttons != null && i < buttons.length; i++)
                buttons[i].update(deltaTime);
        }
        for (ItemCooldownView slot : slots)
            slot.update(deltaTime);
    }

    /**
     * A touch of the game view (y upwards). Pressed on a ready aimed spell it starts aiming;
     * moved, the spell aims there; lifted, it is cast there. Returns whether the touch was taken:
     * other touches are taps for the HUD's elements.
     */
    public boolean aim(int action, float x, float y) {
        if (action == MotionEvent.ACTION_DOWN) {
            for (SpellPanel panel : panels) {
                SpellButton[] buttons = panel.getSpellButtons();
                for (int i = 0; buttons != null && i < buttons.length; i++) {
                    if (!buttons[i].isPassive() && buttons[i].onTouch(x, y)) {
                        aiming = buttons[i];
                        aiming.beginAim(x, y);
                        return true;
                    }
                }
            }
            return false;
        }
        if (aiming == null)
            return false;
        if (action == MotionEvent.ACTION_MOVE) {
            aiming.updateAim(x, y);
            return true;
        }
        if (action == MotionEvent.ACTION_UP)
            aiming.cast(x, y);
        aiming.endAim();
        aiming = null;
        return true;
    }

    /**
     * A tapped item slot uses one of its items, when the player holds one and the slot is ready.
     * (A tapped spell panel has cast a passive spell itself.)
     */
    @Override
    public void onClick(UiElement element) {
        int index = slotWidgets.indexOf(element);
        if (index < 0)
            return;
        final ItemCooldownView slot = slots.get(index);
        final int type = slot.getItemType();
        if (DataManager.instance.getItemCount(type) <= 0 || !slot.isReady())
            return;
        slot.startCooldown(ConfigTables.BattleConfigLookup.getEntry(type).getCooldown());
        ServerRequest.useBattleItem(type, new ServerCallback() {
            @Override
            public void onSuccess(JSONObject json) {
                slot.setCount(DataManager.instance.getItemCount(type));
                bar.refreshCounts();
            }
        }).send();
    }

    /**
     * The fight is over: no spell is aimed any more.
     */
    public void end() {
        for (SpellPanel panel : panels)
            panel.reset();
        aiming = null;
    }
}

/*
 * Shows a table of army tech values for a left side and, when one is supplied, a right side.
 * onStart reads four ArmyTechState objects from HandlerActivity and unpacks each into maps keyed
 * by GlobalType, with advanced techs split into a separate map. It sets a two- or three-column
 * header and shows the extra tech button only if an extra state exists. It then clicks the left
 * button, leaving the first fill of the table to that button's listener and refreshTable.
 */
package com.brarotra.fantasyland.dialog.tech;

import android.view.View;
import android.widget.Button;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.battle.armys.ArmyTechState;
import com.brarotra.fantasyland.configs.items.ItemConfig;
import com.brarotra.fantasyland.configs.items.ItemConfigs;
import com.brarotra.fantasyland.controls.HeaderTableView;
import com.brarotra.fantasyland.controls.TableCell;
import com.brarotra.fantasyland.controls.TableRow2;
import com.brarotra.fantasyland.dialog.BaseDialog;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.ui.UiStrings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class TechDialog extends BaseDialog {
    private HeaderTableView table;
    Button leftButton;
    Button rightButton;
    Button extraTechButton;
    /**
     * True only when a right-side tech state was supplied; selects the three-column layout in
     * refreshTable.
     */
    private boolean hasRightTech;
    /**
     * Left-side maps from GlobalType to value, with normal and advanced techs kept apart; all six
     * maps are reset to null on each start.
     */
    Map leftCounts;
    Map leftOtherCounts;
    Map rightCounts;
    Map rightOtherCounts;
    Map latechCounts;
    Map ratechCounts;
    public TechDialog(HandlerActivity activity) {
        super(activity, 2130903170);
        table = (HeaderTableView) findViewById(R.id.headertable);
        leftButton = (Button) findViewById(R.id.ltech_bttn);
        rightButton = (Button) findViewById(R.id.rtech_bttn);
        extraTechButton = (Button) findViewById(R.id.extra_tech_button);
        leftButton.setOnClickListener(new LeftTechClickListener(this));
        rightButton.setOnClickListener(new RightTechClickListener(this));
        extraTechButton.setOnClickListener(new ExtraTechClickListener(this));
        setTitle(2131232995);
        setSize(0.6f, 0.85f);
    }

    private CharSequence formatType(GlobalType type) {
        ItemConfig cfg = ItemConfigs.instance.getConfig(type);
        if (cfg != null) {
            // Prefixes an image tag for the config's icon, sized by a dimension resource, to its
            // name; a type with no config gives null for the cell.
            return UiStrings.formatText(UiHelper.formatImageTag(cfg.getIconId(), (int) UiStrings.getDimen(2131492874)) + cfg.getName());
        }
        return null;
    }

    void setButtonBackground(Button button, boolean selected) {
        button.setBackgroundResource(selected ? 2130837652 : 2130837651);
    }

    /**
     * Unpacks the state's packed tech list into counts or acounts; a null state or a null list
     * leaves both maps untouched.
     */
    private void fillCounts(ArmyTechState state, Map counts, Map acounts) {
        if (state == null) {
            return;
        }
        ArrayList<Integer> itypes = state.getTechs();
        if (itypes == null) {
            return;
        }
        // Each entry packs the type id in the high 16 bits and its value in the low 16 bits
        for (Integer tech : itypes) {
            // Example: 196613 is 3 << 16 plus 5, giving type id 3 with value 5.
            GlobalType itype = GlobalType.fromId(tech >> 16);
            int value = tech & 0xFFFF;
            Map count = null;
            if (itype.isAdvTech()) {
                count = acounts;
            }
            else {
                count = counts;
            }
            // Passing null for acounts, as done for the extra states, drops advanced entries; a
            // repeated type keeps the last value put.
            if (count != null) {
                count.put(itype, value);
            }
        }
    }

    /**
     * Builds one row per key of common, or of special when common is null; with no map at all the
     * table gets null content.
     */
    void refreshTable(Map common, Map special) {
        TableRow2[] data = null;
        Map base = common != null ? common : special;
        if (base != null) {
            int n = base.size();
            // The first column names the type; two-column mode shows common's value, and
            // three-column mode shows common then special.
            int nColumn = hasRightTech ? 3 : 2;
            data = new TableRow2[n];
            int i = 0;
            // Rows follow HashMap key order, which is not sorted.
            for (Object key : base.keySet()) {
                TableCell[] columns = new TableCell[nColumn];
                columns[0] = new TableCell(2131427377, formatType((GlobalType) key));
                if (hasRightTech) {
                    String countStr;
                    if (common != null) {
                        Integer count = (Integer) common.get(key);
                        // A key absent from this map shows 0, while a missing map shows "--" in
                        // its column.
                        if (count == null) {
                            count = 0;
                        }
                        countStr = UiStrings.formatString(2131232047, Integer.toString(count.intValue()));
                    }
                    else {
                        countStr = "--";
                    }
                    columns[1] = new TableCell(2131427377, countStr);
                    if (special != null) {
                        Integer count = (Integer) special.get(key);
                        if (count == null) {
                            count = 0;
                        }
                        countStr = UiStrings.formatString(2131232047, Integer.toString(count.intValue()));
                    }
                    else {
                        countStr = "--";
                    }
                    columns[2] = new TableCell(2131427377, countStr);
                }
                else {
                    columns[1] = new TableCell(2131427377, UiStrings.formatString(2131232047, Integer.toString(((Integer) common.get(key)).intValue())));
                }
                TableRow2 row = new TableRow2(columns);
                row.alignment = 0;
                data[i++] = row;
            }
        }
        table.setContentData(data);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // All state is cleared first, so values from an earlier showing don't carry over when an
        // extra is absent.
        hasRightTech = false;
        leftCounts = null;
        leftOtherCounts = null;
        latechCounts = null;
        rightCounts = null;
        rightOtherCounts = null;
        ratechCounts = null;
        ArmyTechState ltech = (ArmyTechState) HandlerActivity.getSerializable("ltech");
        ArmyTechState latech = (ArmyTechState) HandlerActivity.getSerializable("latech");
        ArmyTechState rtech = (ArmyTechState) HandlerActivity.getSerializable("rtech");
        ArmyTechState ratech = (ArmyTechState) HandlerActivity.getSerializable("ratech");
        if (ltech != null) {
            leftCounts = new HashMap();
            leftOtherCounts = new HashMap();
            fillCounts(ltech, leftCounts, leftOtherCounts);
            if (rtech == null) {
                // Without a right side the header has two cells with no text.
                table.setHeaderData(new TableCell[]{ new TableCell(2131427426, null), new TableCell(2131427426, null) });
            }
            else {
                hasRightTech = true;
                rightCounts = new HashMap();
                rightOtherCounts = new HashMap();
                fillCounts(rtech, rightCounts, rightOtherCounts);
                table.setHeaderData(new TableCell[]{ new TableCell(2131427426, null),
                    new TableCell(2131427426, 2131232993),
                    new TableCell(2131427426, 2131232994) });
            }
            table.setHeaderBackground(0);
            table.setContentBackground(0);
            if ((latech == null) && (ratech == null)) {
                extraTechButton.setVisibility(View.INVISIBLE);
            }
            else {
                if (latech != null) {
                    latechCounts = new HashMap();
                    // Extra states fill only one map, so fillCounts drops their advanced techs.
                    fillCounts(latech, latechCounts, null);
                }
                if (ratech != null) {
                    ratechCounts = new HashMap();
                    fillCounts(ratech, ratechCounts, null);
                }
                extraTechButton.setVisibility(View.VISIBLE);
            }
            // Skipped when no left state exists, leaving the table and buttons as they were.
            leftButton.performClick();
        }
    }
}

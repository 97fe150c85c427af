/*
 * Handles a click that reapplies the shared sea-war entry for the owner's war type to the owner
 * TroopDeployDialog's attacker and defender army lists, and saves the static shared data when
 * either list changed. It then checks the combined army power against owner.maxTroops. When the
 * sum is over, it trims each side back to the power of its entry counts. When the result fits, the
 * dialog's list and counts are refreshed and a prompt lists, per side, the troop types that
 * collectTroopChanges gathered as lost or added. Otherwise, or on any exception, a toast is shown
 * instead.
 */
package com.brarotra.fantasyland.dialog.alli;

import android.view.View;

import com.brarotra.fantasyland.configs.items.ItemConfigs;
import com.brarotra.fantasyland.data.sea.SeaEntry;
import com.brarotra.fantasyland.dialog.DialogFactory;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.ui.UiStrings;

import java.util.LinkedList;

class AllianceExchangeClickListener implements View.OnClickListener {
    /**
     * Dialog whose army lists, counts and troop limit this listener reads and updates; every step
     * goes through it.
     */
    final TroopDeployDialog owner;

    AllianceExchangeClickListener(TroopDeployDialog this0) {
        owner = this0;
    }

    @Override
    public void onClick(View v)
    {
        try
        {
            // Set by the apply calls, then reused as the flag that decides whether the change
            // summary is built.
            boolean changed = false;
            if (TroopDeployDialog.sharedSeaWarData != null)
            {
                SeaEntry entry = TroopDeployDialog.sharedSeaWarData.getEntry(owner.warType);
                if (entry != null) {
                    if (owner.attackerArmies != null) {
                        // The attacker result is assigned and the defender result can only turn
                        // the flag on, so a change on either side counts.
                        changed = owner.applyTroopMap(owner.attackerArmies, entry.primaryCounts);
                    }
                    if (owner.defenderArmies != null && owner.applyTroopMap(owner.defenderArmies, entry.secondaryCounts)) {
                        changed = true;
                    }
                    if (changed) {
                        // Saving happens before the power check, so it still takes place when the
                        // check below fails and only the toast is shown.
                        TroopDeployDialog.saveSharedData();
                    }
                    int newAtkCount = owner.calculateArmyPower(owner.attackerArmies);
                    int newDefCount = owner.calculateArmyPower(owner.defenderArmies);
                    // Example: with maxTroops 100, powers of 60 and 40 fit and are stored as they
                    // are, while 70 and 50 (120 in total) go to the trimming branch.
                    if (newAtkCount + newDefCount <= owner.maxTroops)
                    {
                        // The flag is forced true here, so the summary below is computed whenever
                        // the totals fit, even if neither apply call reported a change.
                        changed = true;
                        owner.showArmyList(owner.attacking);
                        owner.attackerCount = newAtkCount;
                        owner.defenderCount = newDefCount;
                        owner.updateCounts();
                    }
                    else
                    {
                        // Over the limit: try to take away the surplus from each side
                        int maxAtkPower = owner.calculatePower(entry.primaryCounts);
                        boolean atkEnough = true;
                        if (newAtkCount > maxAtkPower) {
                            // Only the part above the entry's power is requested: with 70 against
                            // an entry power of 60, 10 is asked of the attackers.
                            atkEnough = owner.takeTroopsForPower(owner.attackerArmies, newAtkCount - maxAtkPower);
                        }
                        int maxDefPower = owner.calculatePower(entry.secondaryCounts);
                        boolean defEnough = true;
                        if (newDefCount > maxDefPower) {
                            defEnough = owner.takeTroopsForPower(owner.defenderArmies, newDefCount - maxDefPower);
                        }
                        // Counts are applied only if both sides could give up their surplus and the
                        // combined power then fits; a partial success on one side is not used.
                        if (atkEnough && defEnough && owner.calculateArmyPower(owner.attackerArmies) + owner.calculateArmyPower(owner.defenderArmies) <= owner.maxTroops)
                        {
                            changed = true;
                            owner.showArmyList(owner.attacking);
                            // Counts are recomputed from the trimmed lists rather than reusing
                            // newAtkCount and newDefCount, which describe the lists before
                            // trimming.
                            owner.attackerCount = owner.calculateArmyPower(owner.attackerArmies);
                            owner.defenderCount = owner.calculateArmyPower(owner.defenderArmies);
                            owner.updateCounts();
                        }
                        else
                        {
                            // Same toast as the exception path; clearing the flag stops the change
                            // summary from being built.
                            UiHelper.showResourceToast(2131232917, true);
                            changed = false;
                        }
                    }
                    if (changed)
                    {
                        // Loss and addition lists are kept per side so the prompt can group them
                        // under separate attacker and defender headers.
                        LinkedList<GlobalType> lossAtkDefs = new LinkedList<GlobalType>();
                        LinkedList<GlobalType> addAtkDefs = new LinkedList<GlobalType>();
                        if (owner.attackerArmies != null) {
                            owner.collectTroopChanges(owner.attackerArmies, entry.primaryCounts, lossAtkDefs, addAtkDefs);
                        }
                        LinkedList<GlobalType> lossDefDefs = new LinkedList<GlobalType>();
                        LinkedList<GlobalType> addDefDefs = new LinkedList<GlobalType>();
                        if (owner.defenderArmies != null) {
                            owner.collectTroopChanges(owner.defenderArmies, entry.secondaryCounts, lossDefDefs, addDefDefs);
                        }
                        // No prompt appears when all four lists are empty, even though the counts
                        // were updated.
                        if ((lossAtkDefs.size() > 0) || (addAtkDefs.size() > 0) || (lossDefDefs.size() > 0) || (addDefDefs.size() > 0))
                        {
                            StringBuilder msg = new StringBuilder();
                            if ((lossAtkDefs.size() > 0) || (addAtkDefs.size() > 0))
                            {
                                msg.append(UiStrings.getString(2131231929));
                                msg.append("<br/>");
                                for (GlobalType type : lossAtkDefs)
                                {
                                    msg.append(ItemConfigs.instance.getItemName(type.getId()));
                                    // Each lost type is its item name followed by a formatted
                                    // label wrapped with the secondary tag; added types below use
                                    // the silver tag instead, and every entry is followed by
                                    // &nbsp; as a separator.
                                    msg.append(UiStrings.formatString(2131232915, UiHelper.formatWithSecondaryTag(UiStrings.getString(2131232918))));
                                    msg.append("&nbsp;");
                                }
                                for (GlobalType type : addAtkDefs)
                                {
                                    msg.append(ItemConfigs.instance.getItemName(type.getId()));
                                    msg.append(UiStrings.formatString(2131232915, UiHelper.formatWithSilverTag(UiStrings.getString(2131232919))));
                                    msg.append("&nbsp;");
                                }
                            }
                            if ((lossDefDefs.size() > 0) || (addDefDefs.size() > 0))
                            {
                                // The leading <br/> separates the defender block from whatever
                                // precedes it in the message.
                                msg.append("<br/>");
                                msg.append(UiStrings.getString(2131231930));
                                msg.append("<br/>");
                                for (GlobalType type : lossDefDefs)
                                {
                                    msg.append(ItemConfigs.instance.getItemName(type.getId()));
                                    msg.append(UiStrings.formatString(2131232915, UiHelper.formatWithSecondaryTag(UiStrings.getString(2131232918))));
                                    msg.append("&nbsp;");
                                }
                                for (GlobalType type : addDefDefs)
                                {
                                    msg.append(ItemConfigs.instance.getItemName(type.getId()));
                                    msg.append(UiStrings.formatString(2131232915, UiHelper.formatWithSilverTag(UiStrings.getString(2131232919))));
                                    msg.append("&nbsp;");
                                }
                            }
                            DialogFactory.showPromptDialog(UiStrings.getString(2131232920), msg.toString(), null);
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any exception in the steps above ends the click with this toast; anything already
            // changed before the failure is left as it is.
            UiHelper.showResourceToast(2131232917, true);
        }
    }
}

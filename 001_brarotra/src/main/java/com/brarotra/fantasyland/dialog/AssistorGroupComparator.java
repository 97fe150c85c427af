/*
 * Ranks the assistant's entry groups in ascending order of the sortOrder on each group's first
 * entry.
 */
package com.brarotra.fantasyland.dialog;

import java.util.Comparator;

/**
 * Orders the assistant's groups by their sortOrder.
 */
class AssistorGroupComparator implements Comparator<ShortcutEntry[]>
{
    AssistorGroupComparator(AssistorGroups owner)
    {
    }

    @Override
    public int compare(ShortcutEntry[] a, ShortcutEntry[] b)
    {
        // Each group needs at least one entry; Integer.compare cannot overflow as subtraction
        // could.
        return Integer.compare(a[0].sortOrder, b[0].sortOrder);
    }
}

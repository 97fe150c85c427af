/*
 * Plain holder for one list row: two icon ids, a title and the reward ids.
 */
package com.brarotra.fantasyland.dialog.adventure;

import java.util.LinkedList;

public class AdventureEntry {

    public int primaryIconId;
    public int secondaryIconId;
    public String title;
    public LinkedList rewardIds;

    protected AdventureEntry() {
    }
}

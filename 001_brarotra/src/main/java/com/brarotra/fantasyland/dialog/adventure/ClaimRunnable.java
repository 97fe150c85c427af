/*
 * When run, hides the second icon of the BattleStarRewardsDialog reached through its
 * ClaimClickListener.
 */
package com.brarotra.fantasyland.dialog.adventure;

class ClaimRunnable implements Runnable {

    final ClaimClickListener owner;

    ClaimRunnable(ClaimClickListener owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.owner.setSecondIconVisible(false);
    }
}

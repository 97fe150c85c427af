/*
 * Global tab click listener. It calls RankingDialog.getMessageView, which fills the table with
 * global ranks from cache or server.
 */
package com.brarotra.fantasyland.dialog;

import android.view.View;

class GlobalTabClickListener implements View.OnClickListener {

    final RankingDialog rankingDialog;

    GlobalTabClickListener(RankingDialog owner) {
        rankingDialog = owner;
    }

    @Override
    public void onClick(View v) {
        rankingDialog.getMessageView();
    }

}

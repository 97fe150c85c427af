/*
 * Personal tab click listener. It calls RankingDialog.getTitleView, which fills the table with
 * friend ranks from cache or server.
 */
package com.brarotra.fantasyland.dialog;

import android.view.View;

class PersonalTabClickListener implements View.OnClickListener {

    final RankingDialog rankingDialog;

    PersonalTabClickListener(RankingDialog owner) {
        rankingDialog = owner;
    }

    @Override
    public void onClick(View v) {
        rankingDialog.getTitleView();
    }

}

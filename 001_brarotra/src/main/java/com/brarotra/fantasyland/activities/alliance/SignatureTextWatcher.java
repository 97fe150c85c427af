package com.brarotra.fantasyland.activities.alliance;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * An edited motto that differs from the alliance's enables the edit button.
 */
class SignatureTextWatcher implements TextWatcher
{
    final MyAllianceControl owner;

    SignatureTextWatcher(MyAllianceControl owner)
    {
        this.owner = owner;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after)
    {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count)
    {
    }

    @Override
    public void afterTextChanged(Editable s)
    {
        String text = s.toString().trim();
        owner.setEditEnabled(text.length() > 0 && !text.equals(owner.allianceInfo.signature));
    }
}

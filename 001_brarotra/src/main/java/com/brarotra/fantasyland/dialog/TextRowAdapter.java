/*
 * List adapter for a string array that shows each item as a bold, centered TextView. It marks the
 * selected row by switching between the focused and normal backgrounds. The base adapter drives
 * the flow through createView, bindItem and applySelection.
 */
package com.brarotra.fantasyland.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.controls.AdapterBase;

class TextRowAdapter extends AdapterBase {
    final TwoPaneListDialog owner;

    public TextRowAdapter(TwoPaneListDialog owner, Context context, String[] data) {
        super(context, data);
        this.owner = owner;
    }

    @Override
    protected View createView() {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        return view;
    }

    @Override
    protected void bindItem(View view, Object object) {
        // Items are taken to be Strings, matching the array passed to the constructor; any other
        // type fails the cast.
        bindText(view, (String) object);
    }

    protected void bindText(View view, String text) {
        TextView textView = (TextView) view;
        textView.setText(text);
        textView.setTextAppearance(context, R.style.primaryText);
    }

    @Override
    protected void applySelection(View view, boolean selected, int position) {
        TextView textView = (TextView) view;
        // Every call sets one of the two backgrounds, so the view's background always matches its
        // current selection state.
        if (selected) {
            textView.setBackgroundResource(R.drawable.bkg_dialog_item_focused);
        } else {
            textView.setBackgroundResource(R.drawable.bkg_dialog_item);
        }
    }
}

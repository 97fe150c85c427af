/*
 * Adapts an array of instance ids for the instance ranking screen, showing each as its
 * AllianceTexts name. createView makes a centered bold TextView, bindView sets the name and text
 * style, and applyBackground picks a header or row drawable.
 */
package com.brarotra.fantasyland.activities.alliance;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.brarotra.fantasyland.controls.AdapterBase;
import com.brarotra.fantasyland.war.alliance.configs.AllianceTexts;

class InstanceRankingAdapter extends AdapterBase<Integer>
{
    public InstanceRankingAdapter(AllianceInstanceRankingActivity owner, Context context, Integer[] items)
    {
        super(context, items);
        this.owner = owner;
    }

    final AllianceInstanceRankingActivity owner;

    @Override
    protected View createView()
    {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        return view;
    }

    @Override
    protected void bindView(View convertView, Integer item)
    {
        TextView textView = (TextView) convertView;
        textView.setText(AllianceTexts.getInstanceName(item.intValue()));
        // The style is applied on every bind, after the text.
        textView.setTextAppearance(context, 2131427378);
    }

    @Override
    protected void applyBackground(View convertView, boolean isHeader, int positon)
    {
        TextView textView = (TextView) convertView;
        // Only isHeader decides the drawable; the position is not consulted.
        if (isHeader)
            textView.setBackgroundResource(2130837619);
        else
            textView.setBackgroundResource(2130837616);
    }
}

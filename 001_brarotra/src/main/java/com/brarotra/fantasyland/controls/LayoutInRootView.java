/*
 * A LinearLayout that can take itself out of its parent: detach casts the parent to ViewGroup and
 * removes this view, so it must be attached when called.
 */
package com.brarotra.fantasyland.controls;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class LayoutInRootView extends LinearLayout
{
	public LayoutInRootView(Context context)
	{
		super(context);
	}
	
	public LayoutInRootView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}
	
	public final void detach()
	{
		ViewGroup root = (ViewGroup)getParent();
		root.removeView(this);
	}
}

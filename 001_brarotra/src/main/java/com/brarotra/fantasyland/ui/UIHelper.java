package com.brarotra.fantasyland.ui;

import com.brarotra.framework.ui.UiStrings;

/**
 * Names as shown, under the name the alliance commands use (see UiStrings.formatName).
 */
public class UIHelper
{
	public static String formatName(String name)
	{
		return UiStrings.formatName(name);
	}
}

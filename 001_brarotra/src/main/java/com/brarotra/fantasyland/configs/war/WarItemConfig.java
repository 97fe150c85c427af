package com.brarotra.fantasyland.configs.war;

/**
 * A war item whose effect is told in a text of its own (the war config's "texts").
 */
public abstract class WarItemConfig extends WarItemConfig2
{
    public String getEffectText()
    {
        return WarDataTable.instance.getItemText(getItemId());
    }
}

/*
 * Checks that every node type's mini map icon is an array resource named with the minimap atlas
 * prefix, and that SC maps to the main base entry.
 */
package com.brarotra.fantasyland.war.alliance.battlesea.forceactionstate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brarotra.fantasyland.war.alliance.configs.NodeConfig;
import com.brarotra.framework.ui.UiStrings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The rule under the mini map: its node icons are atlas parts, array resources (type byte 0a).
 */
@RunWith(RobolectricTestRunner.class)
public class SeaMiniMapTest
{
    @Test
    public void nodeIconsAreMiniMapAtlasParts()
    {
        UiStrings.init(RuntimeEnvironment.getApplication());
        android.content.res.Resources resources = UiStrings.getResources();
        for (NodeConfig.Type type : NodeConfig.Type.values())
        {
            int id = SeaMiniMap.getIconRes(type);
            // A resource id packs package, type and entry bytes as 0xPPTTEEEE, so shifting by 16
            // and masking with 0xff leaves the type byte; 0x7f0a0003 gives 0x0a.
            assertEquals(type.name(), 0x0a, (id >> 16) & 0xff);
            assertEquals("array", resources.getResourceTypeName(id));
            // The entry name is the failure message, so a failing type shows the resource it got.
            assertTrue(resources.getResourceEntryName(id), resources.getResourceEntryName(id).startsWith("altas19_minimap_"));
        }
        assertEquals("altas19_minimap_mainbase", resources.getResourceEntryName(SeaMiniMap.getIconRes(NodeConfig.Type.SC)));
    }
}

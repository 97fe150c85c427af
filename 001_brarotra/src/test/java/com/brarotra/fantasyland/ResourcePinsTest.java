/*
 * Two tests read source files at paths relative to the working directory and compare the ids
 * written there with the generated R classes by reflection. The first checks public.xml against R,
 * and the second checks the hand-kept ids and AtlasIds against R. Lower bounds on the match counts
 * make a test fail when a file's pattern finds almost nothing.
 */
package com.brarotra.fantasyland;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brarotra.fantasyland.animation.AtlasIds;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/**
 * The code hard-codes resource ids; aapt must give each pinned name exactly that value.
 */
public class ResourcePinsTest
{
    private static final String RES = "001_brarotra/src/main/res/values/public.xml";
    private static final String HAND_IDS = "001_brarotra/src/main/java/com/brarotra/fantasyland/R$id.java";

    /**
     * Throws, and so fails the test, when R has no such type class or field.
     */
    private static int valueOf(String type, String name) throws Exception
    {
        return Class.forName("com.brarotra.fantasyland.R$" + type).getField(name).getInt(null);
    }

    @Test
    public void generatedRHoldsEveryPinnedValue() throws Exception
    {
        // Only entries with attributes in the order type, name, id and a lowercase hex id match.
        Matcher m = Pattern.compile("<public type=\"(\\w+)\" name=\"(\\w+)\" id=\"0x([0-9a-f]+)\"")
                .matcher(new String(Files.readAllBytes(Paths.get(RES))));
        int count = 0;
        while (m.find())
        {
            // For example, "7f010000" parses to 2130771968; the failure message names type/name.
            assertEquals(m.group(1) + "/" + m.group(2), Integer.parseUnsignedInt(m.group(3), 16),
                    valueOf(m.group(1), m.group(2)));
            count++;
        }
        assertTrue(count > 800);
    }

    @Test
    public void handFilesAgreeWithR() throws Exception
    {
        Map<String, Integer> handIds = new HashMap<>();
        // Integer.decode takes both hex with 0x and decimal; a repeated name keeps its last value.
        Matcher m = Pattern.compile("int (\\w+) = (\\w+);").matcher(new String(Files.readAllBytes(Paths.get(HAND_IDS))));
        while (m.find())
            handIds.put(m.group(1), Integer.decode(m.group(2)));
        int checked = 0;
        for (Field f : R.id.class.getFields())
            if (handIds.containsKey(f.getName()))
            {
                assertEquals(f.getName(), (int) handIds.get(f.getName()), f.getInt(null));
                checked++;
            }
        // getField finds only public fields, so arrays with no AtlasIds field of that name are
        // skipped.
        for (Field f : R.array.class.getFields())
            try
            {
                assertEquals(f.getName(), AtlasIds.class.getField(f.getName()).getInt(null), f.getInt(null));
                checked++;
            }
            catch (NoSuchFieldException e)
            {
                // a named array of its own (server_url, ...), not an atlas entry
            }
        // Counts matches from both loops together.
        assertTrue(checked > 150);
    }
}

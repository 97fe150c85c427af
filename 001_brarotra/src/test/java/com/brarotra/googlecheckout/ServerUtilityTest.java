/*
 * Tests ServerUtility's static helpers without any server: compressing and decompressing text,
 * reading success and error fields from a reply object, and loading and saving JSON arrays.
 * Robolectric supplies the org.json classes the helpers use.
 */
package com.brarotra.googlecheckout;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServerUtilityTest
{
    @Test
    public void compressRoundTripsAndKeepsEmptyInput() throws Exception
    {
        // Twenty copies make long, repetitive text, so the packed form must differ from it and
        // still decompress to the same text.
        String text = "{\"a\":\"login\",\"user_k\":\"u1\"}".repeat(20);
        String packed = ServerUtility.compress(text);
        assertFalse(packed.equals(text));
        assertEquals(text, ServerUtility.decompress(packed));
        // Empty input stays empty and null input gives null, instead of either being packed.
        assertEquals("", ServerUtility.compress(""));
        assertNull(ServerUtility.compress(null));
    }

    @Test
    public void successAndErrorReadingDefaultsToFailure() throws Exception
    {
        // The string "yes" is not the boolean true, so the reply counts as failed; with no error
        // set, the code read is 1.
        JSONObject reply = new JSONObject("{\"success\":\"yes\"}");
        assertFalse(ServerUtility.isSuccess(reply));
        assertEquals(1, ServerUtility.getErrorCode(reply));
        ServerUtility.setError(reply, 8, "name taken");
        assertFalse(ServerUtility.isSuccess(reply));
        assertEquals(8, ServerUtility.getErrorCode(reply));
        assertEquals("name taken", ServerUtility.getErrorString(reply));
        assertTrue(ServerUtility.isSuccess(new JSONObject("{\"success\":true}")));
    }

    @Test
    public void arraysLoadWholeOrNotAtAll() throws Exception
    {
        JSONObject jo = new JSONObject("{\"ok\":[1,2,3],\"bad\":[1,\"x\"],\"s\":[\"a\",\"b\"]}");
        assertArrayEquals(new Integer[] {1, 2, 3}, ServerUtility.loadIntArray(jo, "ok"));
        // One non-integer element makes the whole load null, the same as a missing key.
        assertNull(ServerUtility.loadIntArray(jo, "bad"));
        assertNull(ServerUtility.loadIntArray(jo, "missing"));
        // loadStringArray takes the key first and the object second, the other way round from
        // loadIntArray.
        assertArrayEquals(new String[] {"a", "b"}, ServerUtility.loadStringArray("s", jo));

        // The list starts as [9] and ends as [1]: loading clears it and keeps the elements read
        // before the bad one.
        List<Integer> ints = new ArrayList<>(Arrays.asList(9));
        ServerUtility.loadIntCollection(ints, "bad", jo);
        assertEquals(Arrays.asList(1), ints);

        // An empty array gives null instead of an empty JSONArray.
        assertNull(ServerUtility.createArray(new Integer[0]));
        ServerUtility.saveArray(new Integer[] {4, 5}, "n", jo);
        assertEquals(new JSONArray("[4,5]").toString(), jo.getJSONArray("n").toString());
        assertFalse(ServerUtility.allDifferent(new Integer[] {1, 2, 1}));
    }
}

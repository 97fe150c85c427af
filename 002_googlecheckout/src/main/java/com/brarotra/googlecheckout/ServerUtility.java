/*
 * Static helpers for reading and writing org.json values, for moving data between JSON arrays and
 * Java arrays or collections, and for gzip plus Base64 string compression. The readers catch
 * JSONException and return a caller-supplied default or null, so callers test the result instead
 * of handling exceptions. setError writes the keys "success", "error" and "erinfo", and isSuccess,
 * getErrorCode and getErrorString read those same keys back. decompress expects text produced by
 * compress.
 */
package com.brarotra.googlecheckout;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Collection;
import java.util.HashSet;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ServerUtility
{
    /**
     * Seconds in one day: 24 × 60 × 60 = 86,400.
     */
    public static final int DailyTime = 24 * 60 * 60;

    public static int dayTimeLeft(long dayStartTime)
    {
        long current = System.currentTimeMillis();
        // Elapsed milliseconds become whole seconds, truncated. For example, 90,500 ms since the
        // start gives 90 s, so the method returns 86,310. Once more than a day has passed, the
        // result goes negative.
        int passedTime = (int) ((current - dayStartTime) / 1000l);
        return DailyTime - passedTime;
    }

    // Delegate
    public static boolean isSuccess(JSONObject jo)
    {
        // A missing or non-boolean "success" value reads as false, so a malformed reply counts as
        // a failure.
        boolean success = false;
        try
        {
            success = jo.getBoolean("success");
        }
        catch (JSONException e)
        {

        }
        return success;
    }

    // Delegate
    public static int getErrorCode(JSONObject jo)
    {
        // A missing or non-numeric "error" value yields 1 rather than 0, so an unreadable reply
        // still reports an error code.
        int errorCode = 1;
        try
        {
            errorCode = jo.getInt("error");
        }
        catch (JSONException e)
        {
            
        }
        return errorCode;
    }

    // Delegate
    public static void setError(JSONObject jo, int errorCode, String errorInfo)
    {
        try
        {
            // These keys match the ones read by isSuccess, getErrorCode and getErrorString.
            jo.put("success", false);
            jo.put("error", errorCode);
            jo.put("erinfo", errorInfo);
        }
        catch (JSONException e)
        {
        }
    }

    // Delegate
    public static String getErrorString(JSONObject jo)
    {
        // Returns null when "erinfo" is absent.
        return getString(jo, "erinfo", null);
    }

    // Utility
    public static String getString(JSONObject jo, String key, String defaultString)
    {
        try
        {
            // The parameter is overwritten only when the lookup succeeds, so the caller's default
            // survives the exception. The other typed getters below use the same pattern.
            defaultString = jo.getString(key);
        }
        catch (JSONException e)
        {

        }
        return defaultString;
    }

    // Utility
    public static int getInt(JSONObject jo, String key, int defaultInt)
    {
        try
        {
            defaultInt = jo.getInt(key);
        }
        catch (JSONException e)
        {
        }
        return defaultInt;
    }

    // Utility
    public static long getLong(JSONObject jo, String key, long defaultLong)
    {
        try
        {
            defaultLong = jo.getLong(key);
        }
        catch (JSONException e)
        {
        }
        return defaultLong;
    }

    // Utility
    public static boolean getBoolean(JSONObject jo, String key, boolean defaultBool)
    {
        try
        {
            defaultBool = jo.getBoolean(key);
        }
        catch (JSONException e)
        {
        }
        return defaultBool;
    }

    // Utility
    public static float getFloat(JSONObject jo, String key, float defaultFloat)
    {
        try
        {
            // The value is narrowed from double, so digits beyond float precision are lost.
            defaultFloat = (float) jo.getDouble(key);
        }
        catch (JSONException e)
        {
        }
        return defaultFloat;
    }

    // Utility
    public static double getDouble(JSONObject jo, String key, double defaultDouble)
    {
        try
        {
            defaultDouble = jo.getDouble(key);
        }
        catch (JSONException e)
        {
        }
        return defaultDouble;
    }

    // Utility
    public static JSONObject getObject(JSONObject parentObject, String key)
    {
        JSONObject child = null;
        try
        {
            // Returns null when the key is missing or its value is not an object.
            child = parentObject.getJSONObject(key);
        }
        catch (JSONException e)
        {

        }

        return child;
    }

    // Utility
    public static JSONArray getArray(JSONObject jo, String key)
    {
        JSONArray array = null;
        try
        {
            array = jo.getJSONArray(key);
        }
        catch (JSONException e)
        {
        }
        return array;
    }

    // Utility
    public static <T> void saveArray(T[] array, String key, JSONObject jo)
    {
        try
        {
            // createArray returns null for a null or empty array. In org.json, putting null
            // removes the key, so an empty array clears any earlier value under that key.
            jo.put(key, createArray(array));
        }
        catch (JSONException e)
        {
        }
    }

    // Utility
    public static <T> JSONArray createArray(T[] array)
    {
        JSONArray jsonArray = null;
        try
        {
            // A null or empty input gives null rather than an empty JSONArray. collectionToJA, by
            // contrast, returns an empty array for an empty collection.
            if (array != null && array.length > 0)
            {
                jsonArray = new JSONArray();
                int count = 0;
                for (T t : array)
                    jsonArray.put(count++, t);
            }
        }
        catch (JSONException e)
        {
        }
        return jsonArray;
    }

    // Utility
    public static <T> void saveCollection(Collection<T> collection, String key, JSONObject jo)
    {
        try
        {
            // An empty or null collection leaves the key untouched, unlike saveArray, which
            // removes it.
            if (collection != null && collection.size() > 0)
            {
                JSONArray array = collectionToJA(collection);
                jo.put(key, array);
            }
        }
        catch (JSONException e)
        {
        }
    }

    // Utility
    public static <T> JSONArray collectionToJA(Collection<T> collection)
    {
        JSONArray array = null;
        try
        {
            int index = 0;
            // A null collection throws NullPointerException from the loop below, and that
            // exception is not caught.
            array = new JSONArray();
            for (T t : collection)
                array.put(index++, t);
        }
        catch (JSONException e)
        {
            array = null;
        }
        return array;
    }

    // Utility
    public static void loadIntCollection(Collection<Integer> collection, String key, JSONObject jo)
    {
        // The collection is cleared first so it ends up holding only the loaded values. If element
        // 2 of [1,2,"x"] fails to parse, the exception is swallowed and the collection keeps 1 and
        // 2.
        collection.clear();
        if (jo.has(key))
        {
            try
            {
                JSONArray array = jo.getJSONArray(key);
                int length = array.length();
                for (int i = 0; i < length; i++)
                    collection.add(array.getInt(i));
            }
            catch (JSONException e)
            {
            }
        }
    }

    // Utility
    public static Integer[] loadIntArray(JSONObject jo, String key)
    {
        Integer[] data = null;
        try
        {
            // Returns null when the key is missing or any element is not an int.
            data = loadIntArray(jo.getJSONArray(key));
        }
        catch (JSONException e)
        {
        }
        return data;
    }

    // Utility
    public static Integer[] loadIntArray(JSONArray array)
    {
        Integer[] data = null;
        try
        {
            int length = array.length();
            data = new Integer[length];
            for (int i = 0; i < length; i++)
                data[i] = array.getInt(i);
        }
        catch (JSONException e)
        {
            // A single bad element discards the whole result. For example, [1,"x"] gives null, not
            // a partial array.
            data = null;
        }
        return data;
    }

    // Utility
    public static Long[] loadLongArray(String key, JSONObject jo)
    {
        Long[] data = null;
        try
        {
            // The parameter order here is (key, jo), the reverse of loadIntArray(jo, key).
            data = loadLongArray(jo.getJSONArray(key));
        }
        catch (JSONException e)
        {
        }
        return data;
    }

    // Utility
    public static Long[] loadLongArray(JSONArray array)
    {
        Long[] data = null;
        try
        {
            int length = array.length();
            data = new Long[length];
            for (int i = 0; i < length; i++)
                data[i] = array.getLong(i);
        }
        catch (JSONException e)
        {
            data = null;
        }
        return data;
    }

    // Utility
    public static void loadLongCollection(Collection<Long> collection, String key, JSONObject jo) throws JSONException
    {
        // Unlike loadIntCollection, a bad element or non-array value throws to the caller. The
        // collection has already been cleared and may hold some values when that happens.
        collection.clear();
        if (jo.has(key))
        {
            JSONArray array = jo.getJSONArray(key);
            int length = array.length();
            for (int i = 0; i < length; i++)
                collection.add(array.getLong(i));
        }
    }

    // Utility
    public static void loadStringCollection(Collection<String> collection, String key, JSONObject jo) throws JSONException
    {
        collection.clear();
        if (jo.has(key))
        {
            JSONArray array = jo.getJSONArray(key);
            int length = array.length();
            for (int i = 0; i < length; i++)
                collection.add(array.getString(i));
        }
    }

    // Utility
    public static String[] loadStringArray(String key, JSONObject jo)
    {
        String[] data = null;
        try
        {
            JSONArray array = jo.getJSONArray(key);
            // getJSONArray throws rather than returning null, so data stays null only when a
            // JSONException occurs.
            if (array != null)
            {
                int length = array.length();
                data = new String[length];
                for (int i = 0; i < length; i++)
                    data[i] = array.getString(i);
            }
        }
        catch (JSONException e)
        {
        }

        return data;
    }

    // Utility
    public static boolean allDifferent(Integer[] array)
    {
        // Null elements count as one shared value. An empty array gives true, and a null array
        // throws NullPointerException.
        HashSet<Integer> set = new HashSet<Integer>();
        for (Integer i : array)
        {
            set.add(i);
        }
        // For [1,2,2], the set holds 2 values against a length of 3, so the method returns false.
        return set.size() == array.length;
    }

    // Gzips the string and returns the result as Base64 text
    public static String compress(String s) throws IOException
    {
        // Null and empty strings are returned unchanged rather than encoded.
        if (s == null || s.length() == 0)
            return s;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        GZIPOutputStream gzip = new GZIPOutputStream(out);
        // getBytes uses the platform default charset, and decompress decodes with the same
        // default.
        byte[] bytes = s.getBytes();
        gzip.write(bytes);
        // close finishes the gzip stream and writes its trailer. It must run before toByteArray,
        // or the encoded data would be truncated.
        gzip.close();
        s = android.util.Base64.encodeToString(out.toByteArray(), 0);
        return s;
    }

    // Reverses compress: decodes the Base64 text and gunzips it
    public static String decompress(String cs) throws IOException
    {
        // Flag 0 is Base64.DEFAULT, the same flag compress encodes with.
        byte[] bytes = android.util.Base64.decode(cs, 0);
        ByteArrayInputStream in = new ByteArrayInputStream(bytes);
        GZIPInputStream gunzip = new GZIPInputStream(in);
        try
        {
            byte[] buffer = new byte[1024 * 10];
            int n;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // read returns -1 at the end of the stream, and the 10 KB buffer only sets the chunk
            // size per pass. out.toString decodes with the platform default charset.
            while ((n = gunzip.read(buffer)) >= 0)
                out.write(buffer, 0, n);
            return out.toString();
        }
        finally
        {
            // Closing in finally releases the gzip stream even when a read fails on corrupt input.
            gunzip.close();
        }
    }
}

/*
 * Sends one JSON body as a UTF-8 text POST on its own thread and hands a JSON result, real or
 * built locally, to a Callback. A static factory such as alipayPrepare builds the body with
 * ServerProtocal keys, prepareHttpRequest stores the bytes and callback, and the caller then
 * starts the thread. run makes at most two attempts and turns every failure into a {success:false,
 * error:code} object through setError. Callback.onResponse therefore receives an object whenever
 * run delivers a result, and splits it on its success flag. The callback runs on this worker
 * thread, not on the thread that started the request.
 */
package com.brarotra.googlecheckout;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import java.io.OutputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

public final class MyAsyncHttpRequest extends Thread
{
    /**
     * Seconds, used for both the connect and the read timeout; 30.0F becomes 30000 ms. Because it
     * is static and non-final, a change affects every request opened afterwards.
     */
    public static float TIME_OUT = 30.0F;
    public static final String ENCODING = "UTF-8";

    /**
     * With the post-decrement loop test, 2 gives two attempts: the test sees 2, then 1, and stops
     * when it sees 0.
     */
    private int retryCount = 2;
    private Context context;
    private String url;
    private byte[] postContent;
    private Callback callback;

    private JSONObject jsonResponse;

    private MyAsyncHttpRequest(Context context, String url) throws RuntimeException
    {
        this.context = context;
        this.url = url;
    }

    @Override
    public void run()
    {
        // Only a socket timeout with retries left leads to another attempt; every other outcome goes to the callback.
        while (retryCount-- > 0)
        {
            // Cleared per attempt so the finally block reports only a result set during this
            // attempt.
            jsonResponse = null;

            HttpURLConnection conn = null;
            try
            {
                URL httpUrl = new URL(url);
                conn = (HttpURLConnection) httpUrl.openConnection();

                conn.setConnectTimeout((int) (TIME_OUT * 1000.0F));
                conn.setReadTimeout((int) (TIME_OUT * 1000.0F));
                conn.setDoInput(true);
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-type", "text/plain;charset=" + ENCODING);
                conn.setRequestMethod("POST");

                OutputStream outputStream = conn.getOutputStream();
                outputStream.write(postContent);
                outputStream.flush();
                outputStream.close();

                int responseCode = conn.getResponseCode();
                // A non-200 status is reported as out of service. The continue still passes
                // through finally, whose break ends the loop, so this case is not retried.
                if (responseCode != HttpURLConnection.HTTP_OK)
                {
                    Log.e("responseCode", "" + responseCode);

                    jsonResponse = createOutOfServiceResponse();
                    continue;
                }

                String responseStr = IOUtility.convertStreamToString(conn.getInputStream(), ENCODING);
                // A null body from the stream conversion is reported as needing login.
                if (responseStr == null)
                {
                    jsonResponse = createReLoginServiceResponse();
                    continue;
                }

                // A body that is not valid JSON throws JSONException, which the generic catch
                // below reports as an unknown error.
                jsonResponse = new JSONObject(responseStr);
            }
            catch (SocketTimeoutException e)
            {
                // On the first attempt retryCount is already 1 here, so the timeout is retried; on
                // the second attempt it is 0 and a timeout result is delivered.
                if (retryCount > 0)
                {
                    jsonResponse = null;
                    continue;
                }

                jsonResponse = createConnectionTimeoutResponse();
                continue;
            }
            catch (ConnectException e)
            {
                // ConnectException has to be caught before its superclass SocketException. With a
                // connected network the server side is treated as out of service; without one, no
                // connection is reported.
                if (isNetworkAvailable(context))
                {
                    jsonResponse = createOutOfServiceResponse();
                    continue;
                }

                jsonResponse = createNoConnectionResponse();
                continue;
            }
            catch (SocketException e)
            {
                jsonResponse = createNoConnectionResponse();
                continue;
            }
            catch (Exception e)
            {
                e.printStackTrace();
                jsonResponse = createUnknownErrorResponse();
                continue;
            }
            finally
            {
                if (conn != null)
                {
                    conn.disconnect();
                }

                // A break in finally overrides the pending continue, so any non-null result ends
                // the loop after exactly one callback. A null result, as after a retryable
                // timeout, lets the loop try again. The callback must have been set before start.
                if (jsonResponse != null)
                {
                    callback.onResponse(this, jsonResponse);
                    break;
                }
            }
        }
    }

    /**
     * Builds a fresh, unstarted thread with the same URL, body bytes, callback and last response.
     * The byte array is shared, not copied. retryCount is not copied, so the clone starts again
     * with two attempts, which matters because a Thread cannot be started twice.
     */
    @Override
    public MyAsyncHttpRequest clone()
    {
        MyAsyncHttpRequest clone = new MyAsyncHttpRequest(context, url);
        clone.context = this.context;
        clone.url = this.url;
        clone.postContent = this.postContent;
        clone.callback = this.callback;
        clone.jsonResponse = this.jsonResponse;

        return clone;
    }

    public Callback getCallback()
    {
        return callback;
    }

    public void setCallback(Callback callback)
    {
        this.callback = callback;
    }

    /**
     * Serialises jo once into the bytes that run writes as the POST body. It must be called, with
     * a non-null callback, before start.
     */
    protected void prepareHttpRequest(JSONObject jo, Callback callback)
    {
        String text = jo.toString();

        this.postContent = text.getBytes();
        this.callback = callback;
    }

    public Context getContext()
    {
        return context;
    }

    private static MyAsyncHttpRequest createHttpRequest(Context context, String url, JSONObject jo, Callback callback)
    {
        MyAsyncHttpRequest httpRequest = new MyAsyncHttpRequest(context, url);
        httpRequest.prepareHttpRequest(jo, callback);

        return httpRequest;
    }

    /**
     * A JSONException here is only printed, and the request is still built from whatever was
     * stored. The returned thread is not started.
     */
    public static MyAsyncHttpRequest alipayPrepare(Context context, String serverUrl, String alipaySignedData,
            String alipaySignature, Callback alipayCallback)
    {
        JSONObject jo = new JSONObject();
        try
        {
            jo.put(ServerProtocal.signedData, alipaySignedData);
            jo.put(ServerProtocal.signature, alipaySignature);
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }

        return createHttpRequest(context, serverUrl, jo, alipayCallback);
    }	

    /**
     * Returns false when there is no ConnectivityManager, no active network, or the active network
     * is not connected.
     */
    private boolean isNetworkAvailable(Context context)
    {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null)
        {
            return false;
        }

        NetworkInfo netinfo = cm.getActiveNetworkInfo();
        if (netinfo == null || !netinfo.isConnected())
        {
            return false;
        }

        return true;
    }

    private static JSONObject createNoConnectionResponse()
    {
        return createFaildResponse(ServerProtocal.error_no_connection);
    }

    private static JSONObject createConnectionTimeoutResponse()
    {
        return createFaildResponse(ServerProtocal.error_connection_timeout);
    }

    private static JSONObject createOutOfServiceResponse()
    {
        return createFaildResponse(ServerProtocal.error_out_service);
    }

    private static JSONObject createReLoginServiceResponse()
    {
        return createFaildResponse(ServerProtocal.error_need_login);
    }

    private static JSONObject createUnknownErrorResponse()
    {
        return createFaildResponse(ServerProtocal.error_unknown);
    }

    /**
     * Yields {"success":false,"error":code}. erinfo is absent because org.json's put with a null
     * value removes the key.
     */
    private static JSONObject createFaildResponse(int error)
    {
        JSONObject jsonObject = new JSONObject();
        setError(jsonObject, error, null);

        return jsonObject;
    }

    /**
     * A JSONException is swallowed, so jo may be left partly filled. The method is public so other
     * code can mark any object as failed in the same way.
     */
    public static void setError(JSONObject jo, int error, String errorInfo)
    {
        try
        {
            jo.put(ServerProtocal.success, false);
            jo.put(ServerProtocal.error, error);
            jo.put(ServerProtocal.error_info, errorInfo);
        }
        catch (JSONException e)
        {
        }
    }

    public static abstract class Callback
    {
        /**
         * Synchronized on the Callback instance, so one callback shared by several request threads
         * handles their responses one at a time.
         */
        public synchronized void onResponse(MyAsyncHttpRequest httpRequest, JSONObject response)
        {
            if (Callback.isSuccess(response))
            {
                onSucessResponse(httpRequest, response);
            }
            else
            {
                onFailedResponse(httpRequest, response);
            }
        }

        /**
         * A missing value, or one getBoolean cannot read as a boolean, counts as failure. For
         * example, a reply without the success key is handled by onFailedResponse.
         */
        public static boolean isSuccess(JSONObject result)
        {
            boolean success = false;
            try
            {
                success = result.getBoolean(ServerProtocal.success);
            }
            catch (JSONException e)
            {
            }

            return success;
        }

        public abstract void onSucessResponse(MyAsyncHttpRequest httpRequest, JSONObject response);

        public abstract void onFailedResponse(MyAsyncHttpRequest httpRequest, JSONObject response);
    }
}

/*
 * Wraps a Volley request whose body is decoded to a String. Volley first calls
 * parseNetworkResponse, and then passes the successful result to deliverResponse, which forwards
 * it to the listener given to the constructor.
 */
package com.google.android.gms.internal;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.UnsupportedEncodingException;

public class StringRequest extends Request<String> {
    private final Response.Listener<String> listener;

    @Override
    protected final void deliverResponse(String response) {
        this.listener.onResponse(response);
    }

    // Decodes the body with the response's charset, falling back to the platform default.
    @Override
    protected final Response<String> parseNetworkResponse(NetworkResponse response) {
        try {
            // Both branches attach the parsed cache entry, so an unsupported charset changes only how the
            // bytes become text.
            return Response.success(new String(response.data, HttpHeaderParser.parseCharset(response.headers)), HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException e) {
            return Response.success(new String(response.data), HttpHeaderParser.parseCacheHeaders(response));
        }
    }

    /**
     * The error listener goes to the Volley base class, which handles failures. The success
     * listener is kept here and is used only by deliverResponse.
     */
    public StringRequest(int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
    }
}

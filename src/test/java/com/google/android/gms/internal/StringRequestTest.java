/*
 * Tests that StringRequest decodes the body with the charset from Content-Type and falls back to
 * the platform default when that charset is unsupported. It checks that the cache entry keeps the
 * same body array, and that a delivered result reaches the listener. Being in the same package
 * gives access to the protected methods.
 */
package com.google.android.gms.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class StringRequestTest {
    private final AtomicReference<String> delivered = new AtomicReference<>();
    /**
     * The listener captures the delivered string. The error listener is null because no test
     * reaches the error path.
     */
    private final StringRequest request = new StringRequest(0, "http://localhost/", delivered::set, null);
    /**
     * In UTF-8 the ñ takes two bytes, so a wrong decoding would give a different string.
     */
    private final byte[] body = "año".getBytes(StandardCharsets.UTF_8);

    private Response<String> parse(String contentType) {
        return request.parseNetworkResponse(new NetworkResponse(body, Collections.singletonMap("Content-Type", contentType)));
    }

    @Test
    public void decodesWithHeaderCharsetElsePlatformDefaultAndAttachesCacheEntry() {
        Response<String> utf8 = parse("text/plain; charset=UTF-8");
        assertEquals("año", utf8.result);
        assertSame(body, utf8.cacheEntry.data);
        // An unknown charset name makes the UTF-8 decode path throw UnsupportedEncodingException,
        // which sends parsing to the fallback.
        Response<String> unsupported = parse("text/plain; charset=x-none");
        // The expected value is built with the platform default too, so the test holds whatever
        // that default is.
        assertEquals(new String(body), unsupported.result);
        assertSame(body, unsupported.cacheEntry.data);
    }

    @Test
    public void deliversStringToListener() {
        request.deliverResponse("año");
        assertEquals("año", delivered.get());
    }
}

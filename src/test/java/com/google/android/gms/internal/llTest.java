package com.google.android.gms.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public class llTest {
    private final AtomicReference<String> delivered = new AtomicReference<>();
    private final ll request = new ll(0, "http://localhost/", delivered::set, null);
    private final byte[] body = "año".getBytes(StandardCharsets.UTF_8);

    private asp<String> parse(String contentType) {
        return request.a(new aml(body, Collections.singletonMap("Content-Type", contentType)));
    }

    @Test
    public void decodesWithHeaderCharsetElsePlatformDefaultAndAttachesCacheEntry() {
        asp<String> utf8 = parse("text/plain; charset=UTF-8");
        assertEquals("año", utf8.a);
        assertSame(body, utf8.b.data);
        asp<String> unsupported = parse("text/plain; charset=x-none");
        assertEquals(new String(body), unsupported.a);
        assertSame(body, unsupported.b.data);
    }

    @Test
    public void deliversStringToListener() {
        request.a((Object) "año");
        assertEquals("año", delivered.get());
    }
}

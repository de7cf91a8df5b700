package com.google.android.gms.internal;

import java.io.UnsupportedEncodingException;

public class ll extends aon {
    private final aur<String> a;

    @Override
    protected final void a(Object obj) {
        this.a.a((String) obj);
    }

    // Decodes the body with the response's charset, falling back to the platform default.
    @Override
    protected final asp<String> a(aml response) {
        try {
            // Both branches attach lg.a(response), so an unsupported charset changes only how the
            // bytes become text.
            return asp.a(new String(response.a, lg.a(response.b)), lg.a(response));
        } catch (UnsupportedEncodingException e) {
            return asp.a(new String(response.a), lg.a(response));
        }
    }

    public ll(int method, String url, aur<String> listener, atq errorListener) {
        super(method, url, errorListener);
        this.a = listener;
    }
}

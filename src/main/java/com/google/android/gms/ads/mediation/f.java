/*
 * Holds mediation state: two boolean flags, a Bundle of extras, a view and a video controller.
 * Final getters and setters expose this state, while e() and the methods taking a View have empty
 * bodies that subclasses may override.
 */
package com.google.android.gms.ads.mediation;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.internal.ayz;

@ayz
public class f {
    private View e;
    /**
     * Set through a(boolean) and b(boolean) and read back through a() and b().
     */
    protected boolean a;
    protected boolean b;
    /**
     * Protected so subclasses can set the view that d() returns; d() is not final and may also be
     * overridden.
     */
    protected View d;
    private boolean g;
    /**
     * Created with the instance, so c() returns a non-null Bundle unless a subclass reassigns the
     * field.
     */
    protected Bundle c = new Bundle();
    private com.google.android.gms.ads.VideoController f;

    public void e() {
    }

    public final View f() {
        return this.e;
    }

    public final com.google.android.gms.ads.VideoController g() {
        return this.f;
    }

    public boolean h() {
        return this.g;
    }

    public void a(View view) {
    }

    public void b(View view) {
    }

    public final boolean b() {
        return this.b;
    }

    public final boolean a() {
        return this.a;
    }

    public final void a(com.google.android.gms.ads.VideoController videoController) {
        this.f = videoController;
    }

    public final void b(boolean loaded) {
        this.b = loaded;
    }

    public final Bundle c() {
        return this.c;
    }

    public final void a(boolean active) {
        this.a = active;
    }

    public View d() {
        return this.d;
    }

    public void c(View view) {
    }
}

/*
 * Tests how b measures and lays out its child at xhdpi, where the density is 2. At that density an
 * AdSize of 320×50 dp becomes 640×100 px.
 */
package com.google.android.gms.ads.d;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdSize;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class bTest {
    /**
     * An UNSPECIFIED spec leaves the size entirely to b.
     */
    private static final int ANY = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
    private final b view = new b(RuntimeEnvironment.getApplication());
    private final View child = new View(RuntimeEnvironment.getApplication());

    private void measure(int widthSpec, int heightSpec, int width, int height) {
        view.measure(widthSpec, heightSpec);
        assertEquals(width, view.getMeasuredWidth());
        assertEquals(height, view.getMeasuredHeight());
    }

    @Test
    public void measuresFromVisibleChildElseAdSizeThenMinimumsAndSpecs() {
        // With no child and no ad size, the measured size is 0×0.
        measure(ANY, ANY, 0, 0);
        view.setAdSize(new AdSize(320, 50));
        measure(ANY, ANY, 640, 100);
        view.addView(child, new ViewGroup.LayoutParams(300, 40));
        // A visible child's own size takes precedence over the ad size.
        measure(ANY, ANY, 300, 40);
        child.setVisibility(View.GONE);
        // A GONE child is ignored, so the size falls back to the ad size.
        measure(ANY, ANY, 640, 100);
        view.setMinimumHeight(120);
        // The minimum height of 120 raises the height above 100, and AT_MOST 200 caps the width of
        // 640 at 200.
        measure(MeasureSpec.makeMeasureSpec(200, MeasureSpec.AT_MOST), ANY, 200, 120);
    }

    @Test
    public void centresFirstChild() {
        view.addView(child, new ViewGroup.LayoutParams(300, 40));
        int exactly = MeasureSpec.EXACTLY;
        view.measure(MeasureSpec.makeMeasureSpec(320, exactly), MeasureSpec.makeMeasureSpec(100, exactly));
        // The box is 320×100, so the 300×40 child sits at (320−300)/2 = 10 and (100−40)/2 = 30.
        // The child's position is relative to b, so the 5,5 origin does not enter.
        view.layout(5, 5, 325, 105);
        assertEquals(10, child.getLeft());
        assertEquals(30, child.getTop());
    }
}

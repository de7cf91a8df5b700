/*
 * A ViewGroup that measures and lays out only its first child, centring it, and with no visible
 * child takes its size from the ad size. The listener, size and unit-id getters and setters all
 * forward to field a, which the constructor creates, so they work right after construction.
 */
package com.google.android.gms.ads.d;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.internal.akm;
import com.google.android.gms.internal.ayz;
import com.google.android.gms.internal.iu;

@ayz
public final class b extends ViewGroup {
    private akm a;

    public final AdListener getAdListener() {
        return this.a.getAdListener();
    }

    public final AdSize getAdSize() {
        return this.a.getAdSize();
    }

    public final String getAdUnitId() {
        return this.a.getAdUnitId();
    }

    // Centres the first child inside this container.
    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        View childAt = getChildAt(0);
        // A gone child takes no space, so it is neither placed nor measured.
        if (childAt != null && childAt.getVisibility() != View.GONE) {
            int measuredWidth = childAt.getMeasuredWidth();
            int measuredHeight = childAt.getMeasuredHeight();
            // left and top are reused as offsets within this view, because child coordinates are
            // relative to the parent: a width of 400 and a child of 320 give 40, so the child
            // spans 40 to 360.
            left = ((right - left) - measuredWidth) / 2;
            top = ((bottom - top) - measuredHeight) / 2;
            childAt.layout(left, top, measuredWidth + left, measuredHeight + top);
        }
    }

    // Without a visible child, the ad size decides the measured dimensions.
    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        View childAt = getChildAt(0);
        int measuredWidth;
        int measuredHeight;
        if (childAt == null || childAt.getVisibility() == View.GONE) {
            AdSize adSize;
            try {
                adSize = getAdSize();
            } catch (NullPointerException e) {
                iu.b("Unable to retrieve ad size.", e);
                adSize = null;
            }
            if (adSize != null) {
                Context context = getContext();
                measuredWidth = adSize.getWidthInPixels(context);
                measuredHeight = adSize.getHeightInPixels(context);
            } else {
                measuredWidth = 0;
                measuredHeight = 0;
            }
        } else {
            // The child is measured with this view's own specs unchanged, then its measured size
            // becomes this view's wanted size.
            measureChild(childAt, widthMeasureSpec, heightMeasureSpec);
            measuredWidth = childAt.getMeasuredWidth();
            measuredHeight = childAt.getMeasuredHeight();
        }
        // The wanted size is raised to the suggested minimums, then resolveSize fits it to the
        // spec: a wanted width of 320 under AT_MOST 300 becomes 300, under EXACTLY the spec size
        // wins, and under UNSPECIFIED 320 is kept.
        width = Math.max(measuredWidth, getSuggestedMinimumWidth());
        measuredHeight = Math.max(measuredHeight, getSuggestedMinimumHeight());
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(measuredHeight, heightMeasureSpec));
    }

    public final void setAdListener(AdListener adListener) {
        this.a.setAdListener(adListener);
    }

    public final void setAdSize(AdSize adSize) {
        // The single size is wrapped in a one-element array before being passed to a.
        this.a.a(new AdSize[]{adSize});
    }

    public final void setAdUnitId(String adUnitId) {
        this.a.setAdUnitId(adUnitId);
    }

    protected b(Context context) {
        super(context);
        this.a = new akm();
    }
}

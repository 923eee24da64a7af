// Stand-in for daimajia's SwipeLayout (not on Maven Central): a row whose bottom (first) child shows when opened.
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class SwipeLayout extends FrameLayout {

    public SwipeLayout(Context context) {
        super(context);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the bottom child (the actions) in place of the surface. */
    public void open() {
        setBottomShown(true);
    }

    public void close() {
        setBottomShown(false);
    }

    private void setBottomShown(boolean shown) {
        if (getChildCount() < 2) {
            return;
        }
        getChildAt(0).setVisibility(shown ? View.VISIBLE : View.GONE);
        getChildAt(1).setVisibility(shown ? View.GONE : View.VISIBLE);
    }
}

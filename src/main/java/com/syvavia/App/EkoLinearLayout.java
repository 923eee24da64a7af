/*
 * Adds nothing to LinearLayout: each of the three constructors passes straight through, covering
 * creation from code and inflation from XML with or without a default style attribute.
 */
package com.syvavia.App;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The linear layout the app's compound views are built on.
 */
public class EkoLinearLayout extends LinearLayout {

    public EkoLinearLayout(Context context) {
        super(context);
    }

    public EkoLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EkoLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

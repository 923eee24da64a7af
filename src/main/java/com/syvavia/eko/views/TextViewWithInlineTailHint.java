package com.syvavia.eko.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view of message bubbles (provisional: the tail hint is drawn by the full view).
 */
public class TextViewWithInlineTailHint extends AppCompatTextView {

    public TextViewWithInlineTailHint(Context context) {
        super(context);
    }

    public TextViewWithInlineTailHint(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextViewWithInlineTailHint(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

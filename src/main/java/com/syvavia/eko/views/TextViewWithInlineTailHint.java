package com.syvavia.eko.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * The text view of message bubbles.
 */
public class TextViewWithInlineTailHint extends AppCompatTextView {

    public TextViewWithInlineTailHint(Context context) {
        super(context);
    }

    public TextViewWithInlineTailHint(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TextViewWithInlineTailHint(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

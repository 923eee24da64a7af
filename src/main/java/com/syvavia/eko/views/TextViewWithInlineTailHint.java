package com.syvavia.eko.views;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.syvavia.eko.R;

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

    /**
     * Sets the text, leaving room at the end of its last line for the tail view (such as a time)
     * laid over it; with isEdited the tail is longer.
     */
    public void setText(String text, TextView tail, Context context, boolean isEdited) {
        String tailText = tail.getText().toString() + (isEdited ? "  " + context.getString(R.string.message_edited) : "");
        StringBuilder spaces = new StringBuilder("  ");
        for (int i = 0; i < tailText.length(); i++) {
            spaces.append('\u00A0');
        }
        setText(text + spaces);
    }
}

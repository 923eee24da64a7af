package com.syvavia.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;

/**
 * A button in the primary colour that can swap its label for a spinner while its action runs.
 * The label is the layout's android:text.
 */
public class TintedButtonWithProgress extends FrameLayout {

    private final AppCompatButton button;
    private final ProgressBar progressBar;

    public TintedButtonWithProgress(Context context) {
        this(context, null);
    }

    public TintedButtonWithProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        button = new AppCompatButton(context);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        button.setText(a.getText(0));
        a.recycle();
        addView(button, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        progressBar = new ProgressBar(context);
        progressBar.setVisibility(View.GONE);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        button.setOnClickListener(listener);
    }

    public void setText(CharSequence text) {
        button.setText(text);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        button.setEnabled(enabled);
    }

    /**
     * While in progress the button shows the spinner instead of its label and takes no taps.
     */
    public void setProgress(boolean inProgress) {
        progressBar.setVisibility(inProgress ? View.VISIBLE : View.GONE);
        button.setTextScaleX(inProgress ? 0f : 1f);
        button.setEnabled(!inProgress && isEnabled());
    }

    /** Whether a tap acts. */
    public void enableClick(boolean enable) {
        setEnabled(enable);
    }

    /** Back to the label, out of progress. */
    public void reset() {
        setProgress(false);
    }
}

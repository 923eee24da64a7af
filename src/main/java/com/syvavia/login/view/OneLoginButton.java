package com.syvavia.login.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The sign-in screen's button for signing in with One; its label comes from the layout.
 */
public class OneLoginButton extends AppCompatButton {

    public OneLoginButton(Context context) {
        super(context);
    }

    public OneLoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OneLoginButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

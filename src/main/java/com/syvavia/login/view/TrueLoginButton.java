package com.syvavia.login.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The sign-in screen's button for signing in with True; its label comes from the layout.
 */
public class TrueLoginButton extends AppCompatButton {

    public TrueLoginButton(Context context) {
        super(context);
    }

    public TrueLoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TrueLoginButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

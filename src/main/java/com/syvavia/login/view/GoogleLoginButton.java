package com.syvavia.login.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The sign-in screen's button for signing in with Google; its label comes from the layout.
 */
public class GoogleLoginButton extends AppCompatButton {

    public GoogleLoginButton(Context context) {
        super(context);
    }

    public GoogleLoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GoogleLoginButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

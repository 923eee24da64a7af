package com.syvavia.login.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The sign-in screen's button for signing in with Okta; its label comes from the layout.
 */
public class OktaLoginButton extends AppCompatButton {

    public OktaLoginButton(Context context) {
        super(context);
    }

    public OktaLoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OktaLoginButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

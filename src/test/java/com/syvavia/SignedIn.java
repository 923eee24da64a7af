package com.syvavia;

import android.app.Activity;

import com.syvavia.eko.databinding.ActivitySignInBinding;
import com.syvavia.network.s.RxSocketConnectionState;
import com.syvavia.signin.SignInActivity;

/** Signs the test user in through the sign-in screen, as a new user would, and answers the home screen once the socket is up. */
public final class SignedIn {

    private SignedIn() {
    }

    public static Activity home() {
        SignInActivity shown = (SignInActivity) AppLauncher.launch();
        ActivitySignInBinding binding = shown.binding;
        binding.loginUsernameEdittext.setText("tester");
        binding.loginPasswordEdittext.setText("secret123");
        binding.loginButton.getChildAt(0).performClick();
        AppLauncher.waitFor(shown::isFinishing);
        Activity home = AppLauncher.followStarted(AppLauncher.follow(shown));
        AppLauncher.waitFor(RxSocketConnectionState.INSTANCE::isConnected);
        return home;
    }
}

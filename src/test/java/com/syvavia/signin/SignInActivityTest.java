package com.syvavia.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.syvavia.AppLauncher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SignInActivityTest {

    @Test
    public void signedOutStartShowsSignIn() {
        Activity shown = AppLauncher.launch();
        assertEquals(SignInActivity.class, shown.getClass());
        List<String> texts = AppLauncher.visibleTexts(shown);
        assertTrue(texts.toString(), texts.contains("Sign in"));
        assertTrue(texts.toString(), texts.contains("Password"));
    }
}

package com.syvavia;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The README's start command: launches the app, prints the texts of the screen that it shows and
 * writes its picture to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        Activity shown = AppLauncher.launch();
        System.out.println("Screen: " + shown.getClass().getName());
        for (String text : AppLauncher.visibleTexts(shown)) {
            System.out.println("  " + text);
        }
        File png = new File(System.getProperty("screen.png", "target/screen.png"));
        AppLauncher.writePng(shown, png);
        System.out.println("Picture: " + png.getAbsolutePath());
    }
}

package com.syvavia;

import android.app.Activity;

import com.syvavia.stub.server.StubServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The README's start command: starts the server stand-in, launches the app, prints the texts of the screen that it shows and
 * writes its picture to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    private static Mosquitto broker;
    private static StubServer server;

    /** The app's region config reads the stand-in's address when the app starts; the welcome names the broker. */
    @BeforeClass
    public static void startServer() throws Exception {
        broker = Mosquitto.start();
        server = StubServer.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.shutdown();
        broker.stop();
    }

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

package com.syvavia.App;

import android.app.Application;

/**
 * The application. Code that has no Context at hand reaches it through get(), and the app-wide
 * use cases through app().
 */
public class Eko extends Application {

    private static Eko instance;

    public static Eko get() {
        return instance;
    }

    public static Eko app() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}

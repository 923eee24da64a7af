package com.syvavia.eko.Utils;

import androidx.annotation.Nullable;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * The app's HTTP client. All clients share one connection pool and dispatcher.
 */
public final class NetUtil {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    private NetUtil() {
    }

    public static OkHttpClient getOkHttpClient() {
        return CLIENT;
    }

    /**
     * The app's client, with the interceptor added when one is given.
     */
    public static OkHttpClient getOkHttpClient(@Nullable Interceptor interceptor) {
        return interceptor == null ? CLIENT : CLIENT.newBuilder().addInterceptor(interceptor).build();
    }
}

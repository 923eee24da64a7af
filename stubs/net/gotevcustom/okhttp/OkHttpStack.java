// Stand-in for the upload service fork net.gotevcustom: the HTTP stack over an OkHttpClient.
package net.gotevcustom.okhttp;

import net.gotevcustom.uploadservice.http.HttpStack;

import okhttp3.OkHttpClient;

/**
 * Uploads through the given OkHttpClient.
 */
public class OkHttpStack implements HttpStack {

    private final OkHttpClient client;

    public OkHttpStack(OkHttpClient client) {
        this.client = client;
    }
}

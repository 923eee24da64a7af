package com.syvavia.eko.Utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

/**
 * Starts an image load, which the caller adjusts and puts into a view.
 */
public final class GlideUtil {

    private GlideUtil() {
    }

    public static RequestBuilder<Drawable> load(Context context, String url) {
        return Glide.with(context).load(url);
    }
}

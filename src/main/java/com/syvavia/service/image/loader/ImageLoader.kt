/*
 * Wraps Glide to load a bitmap into an ImageView. of() ties a loader to a context, and loadBitmap
 * starts a Request. Each Request step replaces the builder with its configured result and returns
 * the same Request, so calls chain, and into() starts the load.
 */
package com.syvavia.service.image.loader

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder

/**
 * Loads images into views through Glide, one request built step by step.
 */
class ImageLoader private constructor(private val context: Context) {

    fun loadBitmap(source: Any?): Request = Request(Glide.with(context).asBitmap().load(source))

    class Request(private var builder: RequestBuilder<Bitmap>) {

        // The thumbnail is a clone of the request as set up so far, scaled by sizeMultiplier, for
        // example 0.1 for a tenth of the size. Steps called after this one change only the main
        // request.
        fun thumbnail(sizeMultiplier: Float) = apply { builder = builder.thumbnail(builder.clone().sizeMultiplier(sizeMultiplier)) }

        fun fitCenter() = apply { builder = builder.fitCenter() }

        fun placeholder(drawableRes: Int) = apply { builder = builder.placeholder(drawableRes) }

        fun diskCache(cache: ImageDiskCache) = apply { builder = builder.diskCacheStrategy(cache.strategy) }

        fun override(width: Int, height: Int) = apply { builder = builder.override(width, height) }

        fun into(view: ImageView) {
            builder.into(view)
        }
    }

    companion object {
        @JvmStatic
        fun of(context: Context): ImageLoader = ImageLoader(context)
    }
}

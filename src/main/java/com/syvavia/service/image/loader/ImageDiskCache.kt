package com.syvavia.service.image.loader

import com.bumptech.glide.load.engine.DiskCacheStrategy

/**
 * How a loaded image is kept on disk.
 */
enum class ImageDiskCache(val strategy: DiskCacheStrategy) {
    ALL(DiskCacheStrategy.ALL),
    NONE(DiskCacheStrategy.NONE),
    AUTOMATIC(DiskCacheStrategy.AUTOMATIC)
}

package com.syvavia.util

import com.syvavia.eko.Utils.ImageUtil
import com.syvavia.model.StickerDB

/**
 * Where a sticker's picture is: the server file of its id.
 */
object Stickers {

    fun path(stickerId: String): String = ImageUtil.getImageUrlFromId(stickerId)

    fun path(stickerId: String, sticker: StickerDB?): String = path(sticker?._id ?: stickerId)
}

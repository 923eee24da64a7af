/*
 * Shows one sticker as an image popup anchored to a host view and reports a tap on it as a send.
 * setShowView must come before setSticker for the popup to appear, and the listener is read at tap
 * time, so it may be set later.
 */
package com.syvavia.feature.authorized.sticker

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import com.syvavia.model.StickerDB
import com.syvavia.service.image.loader.ImageLoader
import com.syvavia.util.Stickers

/**
 * A picked sticker shown large above the compose bar; tapping it sends it.
 */
class StickerKeyboardPreview(context: Context, width: Int, height: Int) :
    PopupWindow(ImageView(context), width, height) {

    interface OnStickerSendListener {
        fun sendSticker(message: String)
    }

    private var showView: View? = null
    private var listener: OnStickerSendListener? = null

    fun setShowView(view: View) {
        showView = view
    }

    fun setOnStickerSendListener(listener: OnStickerSendListener) {
        this.listener = listener
    }

    fun setSticker(stickerId: String, sticker: StickerDB) {
        val image = contentView as ImageView
        ImageLoader.of(image.context).loadBitmap(Stickers.path(stickerId, sticker)).into(image)
        // Sends the sticker's _id, falling back to the stickerId passed in when _id is null.
        image.setOnClickListener { listener?.sendSticker(sticker._id ?: stickerId) }
        val anchor = showView ?: return
        // A call while already showing only swaps the image and click target; with Gravity.BOTTOM
        // the y offset lifts the popup by the anchor's height from the window's bottom edge.
        if (!isShowing) showAtLocation(anchor, Gravity.BOTTOM, 0, anchor.height)
    }
}

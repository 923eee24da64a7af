/*
 * Binds each stored sticker to a square ImageView and routes its touches to one listener: a tap, a
 * long press, and the release that ends any touch. With a null listener the cells still draw their
 * images but their touches report nothing.
 */
package com.syvavia.feature.authorized.sticker

import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.syvavia.eko.Utils.MeasureUtil
import com.syvavia.model.StickerDB
import com.syvavia.service.image.loader.ImageLoader
import com.syvavia.util.Stickers

/**
 * The stickers of the sticker keyboard. A tap picks one, a long press shows it large until released.
 */
class StickerRecyclerAdapter(
    private val stickers: List<StickerDB>,
    private val listener: OnStickerClickListener?
) : RecyclerView.Adapter<StickerRecyclerAdapter.StickerViewHolder>() {

    interface OnStickerClickListener {
        fun onStickerClick(stickerId: String, sticker: StickerDB)
        fun onStickerLongPress(stickerId: String, sticker: StickerDB)
        fun onStickerRelease(stickerId: String, sticker: StickerDB)
    }

    class StickerViewHolder(val image: ImageView) : RecyclerView.ViewHolder(image)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StickerViewHolder {
        /**
         * Each cell is a fixed 72dp square, converted to pixels for the layout params.
         */
        val size = MeasureUtil.dpToPx(parent.context, 72)
        return StickerViewHolder(ImageView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(size, size)
        })
    }

    override fun onBindViewHolder(holder: StickerViewHolder, position: Int) {
        val sticker = stickers[position]
        val id = sticker._id
        ImageLoader.of(holder.image.context).loadBitmap(Stickers.path(id, sticker)).into(holder.image)
        // The sticker and its id are captured per bind, so a recycled view always reports the
        // sticker it currently shows.
        holder.image.setOnClickListener { listener?.onStickerClick(id, sticker) }
        holder.image.setOnLongClickListener {
            listener?.onStickerLongPress(id, sticker)
            true
        }
        // onStickerRelease fires on every touch end, UP or CANCEL, so a release also arrives after
        // a plain tap with no long press before it.
        holder.image.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                listener?.onStickerRelease(id, sticker)
            }
            // Returning false leaves the event unconsumed, so the click and long-click listeners
            // still receive it.
            false
        }
    }

    override fun getItemCount(): Int = stickers.size
}

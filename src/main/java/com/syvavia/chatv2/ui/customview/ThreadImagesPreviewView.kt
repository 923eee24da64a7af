/*
 * Rebuilds a row of square thumbnails on each setAttachments call, loading each image through
 * ImageLoader from a URL made from the attachment's id.
 */
package com.syvavia.chatv2.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import com.syvavia.Models.ThreadAttachmentDB
import com.syvavia.eko.Utils.MeasureUtil
import com.syvavia.service.image.loader.ImageLoader
import com.syvavia.eko.Utils.ImageUtil

/**
 * The latest images of a topic, small, in a row; gone when it has none.
 */
class ThreadImagesPreviewView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    fun setAttachments(attachments: List<ThreadAttachmentDB>?) {
        removeAllViews()
        // Each thumbnail is 40dp square, converted to pixels for the current screen density.
        val size = MeasureUtil.dpToPx(context, 40)
        // A null list is treated as empty, and only the first MAX_IMAGES attachments are drawn:
        // six attachments give four images.
        attachments.orEmpty().take(MAX_IMAGES).forEach { attachment ->
            val image = ImageView(context)
            addView(image, LayoutParams(size, size))
            ImageLoader.of(context).loadBitmap(ImageUtil.getImageUrlFromId(attachment._id)).into(image)
        }
        // childCount is zero only when nothing was added, so a null or empty list hides the row.
        visibility = if (childCount == 0) GONE else VISIBLE
    }

    private companion object {
        const val MAX_IMAGES = 4
    }
}

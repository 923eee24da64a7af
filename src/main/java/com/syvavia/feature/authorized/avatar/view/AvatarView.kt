package com.syvavia.feature.authorized.avatar.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.syvavia.Models.GroupDB
import com.syvavia.Models.GroupType
import com.syvavia.Models.User
import com.syvavia.Models.UserDB
import com.syvavia.contacts.model.Contact
import com.syvavia.eko.R
import com.syvavia.eko.Utils.ImageUtil
import com.syvavia.service.image.loader.ImageLoader

/**
 * A user's or group's round picture, loaded from its file id; a placeholder while there is none.
 */
open class AvatarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    init {
        setImageResource(R.drawable.bg_avatar_placeholder)
    }

    fun withAvatar(fileId: String?) {
        if (fileId.isNullOrEmpty()) {
            setImageResource(R.drawable.bg_avatar_placeholder)
        } else {
            ImageLoader.of(context).loadBitmap(ImageUtil.getImageUrlFromId(fileId))
                .placeholder(R.drawable.bg_avatar_placeholder)
                .into(this)
        }
    }

    /** The contact's picture: a user's avatar; a group's member or none gets the placeholder. */
    fun withContact(contact: Contact?) {
        withAvatar((contact as? UserDB)?.avatar)
    }

    /** A direct chat shows the other member's picture; other groups the placeholder. */
    fun withGroup(group: GroupDB?) {
        if (group == null) {
            withAvatar(null)
            return
        }
        val type = GroupType.fromApiString(group.type)
        val other = if (type == GroupType.DIRECT || type == GroupType.DIRECT_V2) User.getFirstNotSelf(group.users) else null
        withAvatar(other?.avatar)
    }

    private var online = false

    /** Marks the picture with a dot while its user is online. */
    fun showOnline(online: Boolean) {
        this.online = online
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (online) {
            val radius = width / 8f
            canvas.drawCircle(width - radius, height - radius, radius, Paint().apply { color = ONLINE_COLOR })
        }
    }

    private companion object {
        const val ONLINE_COLOR = 0xFF43A047.toInt()
    }
}

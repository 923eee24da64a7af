package com.syvavia.feature.authorized.avatar.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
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
}

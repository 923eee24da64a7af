package com.syvavia.feature.authorized.avatar.view

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import com.syvavia.Models.GroupDB

/**
 * The avatar as the chat header shows it: clipped to an oval, for a group.
 */
class AvatarViewV2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AvatarView(context, attrs) {

    fun oval() {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setOval(0, 0, view.width, view.height)
            }
        }
        clipToOutline = true
    }

    fun withGroup(group: GroupDB?) {
        withAvatar(null)
    }
}

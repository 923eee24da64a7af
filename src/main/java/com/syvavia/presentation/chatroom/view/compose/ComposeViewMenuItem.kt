/*
 * Models one compose menu entry: either the gallery picker marker or an action carrying its title,
 * drawable icon and click callback.
 */
package com.syvavia.presentation.chatroom.view.compose

import androidx.annotation.DrawableRes

sealed class ComposeViewMenuItem {
    object ImagePicker : ComposeViewMenuItem()
    data class Action(
        val title: String,
        @DrawableRes val iconRes: Int,
        val onClick: () -> Unit
    ) : ComposeViewMenuItem()
}

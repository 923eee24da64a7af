package com.syvavia.thread_.model

import com.syvavia.Models.GroupDB
import com.syvavia.Models.GroupType

/**
 * What the chat room's toolbar shows for a group: title, subtitle and whether the avatar and the
 * info icon appear.
 */
data class ToolbarData(
    val groupDB: GroupDB,
    val title: String,
    val subTitle: String,
    val groupType: GroupType,
    private val showAvatar: Boolean,
    private val showInfoIcon: Boolean
) {
    fun shouldShowAvatar(): Boolean = showAvatar

    fun shouldShowInfoIcon(): Boolean = showInfoIcon

    /** Same texts and flags for the same group. */
    fun areContentTheSame(other: ToolbarData): Boolean =
        groupDB._id == other.groupDB._id && title == other.title && subTitle == other.subTitle &&
            showAvatar == other.showAvatar && showInfoIcon == other.showInfoIcon
}

package com.syvavia.home

/**
 * The mark beside the home title: an arrow to expand, or a dot for unread news.
 */
enum class ExpandIcon {
    ARROW,
    REDDOT
}

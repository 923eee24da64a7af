package com.syvavia.config.model.custom.data

/**
 * A routine report an assistant offers, which the user can subscribe to.
 */
data class RoutineTemplate(val id: String = "", val title: String = "", val subscribed: Boolean = false)

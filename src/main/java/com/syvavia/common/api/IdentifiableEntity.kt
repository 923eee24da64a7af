package com.syvavia.common.api

/**
 * An entity stored under its own id.
 */
interface IdentifiableEntity {
    val _id: String
}

package com.syvavia.core.model

/**
 * Fields that the backend sets on its entities, whatever their type.
 */
interface EntityBackendField {
    var isDefault: Boolean?
}

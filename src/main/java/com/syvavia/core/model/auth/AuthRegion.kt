package com.syvavia.core.model.auth

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.syvavia.common.api.IdentifiableEntity
import com.syvavia.core.model.EntityBackendField

/**
 * A backend the user can sign in to, stored under its code. The active one is the region signed in
 * to; the default one is used while none is.
 */
@Entity
class AuthRegion : IdentifiableEntity, EntityBackendField {
    @PrimaryKey
    override var _id: String = ""
    var name: String? = null
    var backendEntityId: String? = null
    override var isDefault: Boolean? = null
    var active: Boolean? = null
    @Embedded
    var config: AuthConfig? = null

    fun requireName() = checkNotNull(name) { "name" }

    fun requireConfig() = checkNotNull(config) { "config" }
}

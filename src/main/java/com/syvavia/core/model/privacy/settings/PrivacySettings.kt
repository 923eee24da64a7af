package com.syvavia.core.model.privacy.settings

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.syvavia.common.api.IdentifiableEntity
import com.syvavia.common.util.Date

/**
 * The network's privacy (GDPR) settings as last synced; updatedAt is the server's ISO time.
 */
@Entity
class PrivacySettings : IdentifiableEntity {
    @PrimaryKey
    override var _id: String = ""
    var updatedAt: String? = null

    fun updatedOn(): Long = Date.millis(updatedAt)
}

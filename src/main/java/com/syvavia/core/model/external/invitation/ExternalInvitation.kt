package com.syvavia.core.model.external.invitation

/**
 * An invitation from this network to a user of another one: "pending", "accepted" or "cancelled".
 */
data class ExternalInvitation(
    val _id: String,
    val userId: String,
    val networkId: String,
    val inviterId: String,
    val status: String
)

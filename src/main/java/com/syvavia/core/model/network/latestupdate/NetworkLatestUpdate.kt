package com.syvavia.core.model.network.latestupdate

/**
 * When each synced kind of network data last changed, as ISO-8601 times; null when unknown.
 */
class NetworkLatestUpdate {
    var commendationTypes: String? = null
    var gdpr: String? = null
    var networkSettings: String? = null
    var tagTypes: String? = null
    var stickerPacks: String? = null
    var defaultValues: String? = null
}

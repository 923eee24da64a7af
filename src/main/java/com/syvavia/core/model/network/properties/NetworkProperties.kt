/*
 * Holds the network's settings as Gson fills them from the welcome message's "network" object. A
 * key the server leaves out keeps its default: "" for _id and null for every other field. Each
 * require function returns its field unwrapped or throws an IllegalStateException whose message is
 * the field's name, so a caller that needs a value gets a named failure instead of a null.
 */
package com.syvavia.core.model.network.properties

/**
 * The network's look and permissions as the welcome message gives them. The require functions
 * throw when the server left the value out.
 */
class NetworkProperties {
    var _id: String = ""
    /**
     * isSuspended has no require function, so callers must handle it as nullable.
     */
    var isSuspended: Boolean? = null
    var name: String? = null
    var themeColor: String? = null
    var actionColor: String? = null
    var coverPhoto: String? = null
    var logo: String? = null
    var titleUpdateAllowed: Boolean? = null
    var accountUpdateAllowed: Boolean? = null
    var passwordUpdateAllowed: Boolean? = null
    var passwordResetAllowed: Boolean? = null
    var homeSearchDisabled: Boolean? = null
    var homeSearchChatsDisabled: Boolean? = null
    var homeSearchMessagesDisabled: Boolean? = null
    var certPinningDisabled: Boolean? = null
    var directCallFeatureEnabled: Boolean? = null
    var groupCallFeatureEnabled: Boolean? = null
    /**
     * faq and supportCentre also have no require functions and may stay null.
     */
    var faq: String? = null
    var supportCentre: String? = null

    /**
     * For example, with no "name" key in the welcome JSON, name stays null and requireName()
     * throws IllegalStateException("name"); with "name": "Ops" it returns "Ops".
     */
    fun requireName() = checkNotNull(name) { "name" }
    fun requireThemeColor() = checkNotNull(themeColor) { "themeColor" }
    fun requireActionColor() = checkNotNull(actionColor) { "actionColor" }
    fun requireCoverPhoto() = checkNotNull(coverPhoto) { "coverPhoto" }
    fun requireLogo() = checkNotNull(logo) { "logo" }
    fun requireTitleUpdateAllowed() = checkNotNull(titleUpdateAllowed) { "titleUpdateAllowed" }
    fun requireAccountUpdateAllowed() = checkNotNull(accountUpdateAllowed) { "accountUpdateAllowed" }
    fun requirePasswordUpdateAllowed() = checkNotNull(passwordUpdateAllowed) { "passwordUpdateAllowed" }
    fun requirePasswordResetAllowed() = checkNotNull(passwordResetAllowed) { "passwordResetAllowed" }
    fun requireHomeSearchDisabled() = checkNotNull(homeSearchDisabled) { "homeSearchDisabled" }
    fun requireHomeSearchChatsDisabled() = checkNotNull(homeSearchChatsDisabled) { "homeSearchChatsDisabled" }
    fun requireHomeSearchMessagesDisabled() = checkNotNull(homeSearchMessagesDisabled) { "homeSearchMessagesDisabled" }
    fun requireCertPinningDisabled() = checkNotNull(certPinningDisabled) { "certPinningDisabled" }
    fun requireDirectCallFeatureEnabled() = checkNotNull(directCallFeatureEnabled) { "directCallFeatureEnabled" }
    fun requireGroupCallFeatureEnabled() = checkNotNull(groupCallFeatureEnabled) { "groupCallFeatureEnabled" }
}

// Stand-in for the chat-cloud UI kit's member roles.
package co.amity.publicchat.uikit.presentation.profile

enum class UserRole(val apiKey: String) {
    Moderator("channel-moderator")
}

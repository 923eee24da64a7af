// Stand-in for the chat-cloud UI kit's role use case: keeps the granted roles in memory.
package co.amity.publicchat.uikit.domain

import io.reactivex.rxjava3.core.Completable

class AddRolesUseCase {

    fun execute(roomId: String, userIds: List<String>, role: String): Completable = Completable.fromAction {
        synchronized(roles) {
            userIds.forEach { roles.getOrPut(roomId) { mutableMapOf() }[it] = role }
        }
    }

    companion object {
        /** Room id to user id to role. */
        val roles = mutableMapOf<String, MutableMap<String, String>>()
    }
}

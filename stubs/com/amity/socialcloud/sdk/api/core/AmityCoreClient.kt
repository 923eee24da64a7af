// Stand-in for the chat-cloud SDK's client: its signed-in user, whom nothing signs in here.
package com.amity.socialcloud.sdk.api.core

import io.reactivex.Completable

/**
 * The chat-cloud session of this device. The app makes none, so the user id stays empty.
 */
object AmityCoreClient {

    private var userId = ""

    fun getUserId(): String = userId

    fun logout(): Completable = Completable.fromAction { userId = "" }

    fun unregisterPushNotification(): Completable = Completable.complete()
}

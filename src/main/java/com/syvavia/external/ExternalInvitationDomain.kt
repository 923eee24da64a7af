package com.syvavia.external

import com.google.gson.Gson
import com.syvavia.Stream.RxEkoStream
import com.syvavia.Stream.requests.UserRequestAction
import com.syvavia.core.model.external.invitation.ExternalInvitation
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import javax.inject.Inject

/**
 * Users of other networks: their profiles and the invitations sent to them.
 */
class ExternalInvitationDomain @Inject constructor() {

    /** {"user", "external", "invitation"?}: the invitation is there when this network sent one. */
    fun getProfile(userId: String): Single<JSONObject> =
        RxEkoStream.send(UserRequestAction.GET_PROFILE, userId)
            .map { it.result1.get() as JSONObject }
            .subscribeOn(Schedulers.io())

    fun resend(invitation: ExternalInvitation): Single<ExternalInvitation> = send(UserRequestAction.RESEND_INVITATION, invitation)

    fun cancel(invitation: ExternalInvitation): Single<ExternalInvitation> = send(UserRequestAction.CANCEL_INVITATION, invitation)

    private fun send(action: UserRequestAction, invitation: ExternalInvitation): Single<ExternalInvitation> =
        RxEkoStream.send(action, invitation._id)
            .map { Gson().fromJson(it.result1.get().toString(), ExternalInvitation::class.java) }
            .subscribeOn(Schedulers.io())

    companion object {
        /** The invitation of a profile from getProfile, or null. */
        fun invitationOf(profile: JSONObject): ExternalInvitation? =
            profile.optJSONObject("invitation")?.let { Gson().fromJson(it.toString(), ExternalInvitation::class.java) }
    }
}

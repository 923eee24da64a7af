package com.syvavia.cards.domain.permission

import com.syvavia.cards.model.permission.model.Action
import com.syvavia.cards.model.permission.model.Possession
import com.syvavia.cards.model.permission.model.Resource
import com.syvavia.data.preferences.EkoSharedPreferences
import com.syvavia.data.preferences.EkoSharedPreferencesSingleWrapper
import com.syvavia.realm.CardDBGetter
import io.reactivex.Single
import org.json.JSONObject

/**
 * Whether the stored card permissions ({"card": {"update": "own"}, ...}) let the user act on a
 * card: "any" covers every card, "own" the cards the user created; asking for OWN also needs the
 * stored card to be the user's.
 */
class CardPermissionUC {

    fun execute(cardId: String, resource: Resource, action: Action, possession: Possession): Single<Boolean> =
        Single.fromCallable {
            val granted = JSONObject(EkoSharedPreferences.cardPermission().get())
                .optJSONObject(resource.key)?.optString(action.key)
            val covered = granted == Possession.ANY.key || (granted == Possession.OWN.key && possession == Possession.OWN)
            covered && (possession != Possession.OWN || isOwnCard(cardId))
        }

    private fun isOwnCard(cardId: String): Boolean =
        CardDBGetter.with()._idEqualTo(cardId).get()?.creatorId == EkoSharedPreferencesSingleWrapper.myUserId()
}

/*
 * Fetches network-wide configuration from the server and stores it locally. Commendation types,
 * tag types and file icons go into Realm; settings and network properties go into shared
 * preferences; sticker packs are handled by the sticker repository. Each fetch method sends a
 * request through RxEkoStream and casts the first result to a JSONObject. It then passes that
 * object to a private save method, logs any error with Timber and subscribes on the io scheduler.
 * Save methods wrap their work in Completable.fromAction, so nothing is written until the returned
 * Completable is subscribed.
 */
package com.syvavia.network

import com.syvavia.App.RealmLogger
import com.syvavia.Models.AccountDB
import com.syvavia.Models.CommendationTypeDB
import com.syvavia.Models.FileIconDB
import com.syvavia.Models.TagTypeDB
import com.syvavia.Stream.RxEkoStream
import com.syvavia.Stream.requests.CommendationRequestAction
import com.syvavia.Stream.requests.RequestAction
import com.syvavia.amityui.AmityTheme
import com.syvavia.core.model.network.properties.NetworkProperties
import com.syvavia.data.preferences.EkoSharedPreferences
import com.syvavia.eko.Utils.ColorFilters
import com.syvavia.eko.Utils.RealmUtil
import com.syvavia.feature.authorized.sticker.repository.StickerPackLocalRepositoryImpl
import com.syvavia.feature.authorized.sticker.repository.StickerPackRemoteRepositoryImpl
import com.syvavia.feature.authorized.sticker.repository.StickerPackRepositoryImpl
import com.syvavia.pdf.PdfTheme
import com.syvavia.util.Colors

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

import org.json.JSONArray
import org.json.JSONObject

import timber.log.Timber

object NetworkWelcomeSync {

  /**
   * Replaces the stored commendation types with the list under "commendationTypes" in the
   * response.
   */
  fun commendationTypes(): Completable {
    return RxEkoStream.send(CommendationRequestAction.TYPES)
        .map { it.result1.get() as JSONObject }
        .flatMapCompletable {
          val jsonArray = it.optJSONArray("commendationTypes")
          saveCommendations(jsonArray)
        }
        .doOnError { Timber.e(it, it.message) }
        .subscribeOn(Schedulers.io())
  }

  /**
   * Only the "settings" object of the response is used. Within it, saveSettings reads just one
   * flag.
   */
  fun networkSettings(): Completable {
    return RxEkoStream.send(NetworkRequestAction.GET_SETTINGS)
        .map { it.result1.get() as JSONObject }
        .flatMapCompletable { saveSettings(it.optJSONObject("settings")) }
        .doOnError { Timber.e(it, it.message) }
        .subscribeOn(Schedulers.io())
  }

  /**
   * Replaces the stored tag types with the array under "tagTypes".
   */
  fun tagTypes(): Completable {
    return RxEkoStream.send(RequestAction.GET_TAG_TYPES)
        .map { it.result1.get() as JSONObject }
        .flatMapCompletable {
          val jsonArray = it.optJSONArray("tagTypes")
          saveTagTypes(jsonArray)
        }
        .doOnError { Timber.e(it, it.message) }
        .subscribeOn(Schedulers.io())
  }

  /**
   * Builds a new repository on every call from fresh local and remote parts, then defers to its
   * fetch for the network and storage work.
   */
  fun stickerPacks(): Completable {
    return StickerPackRepositoryImpl(
        StickerPackLocalRepositoryImpl(),
        StickerPackRemoteRepositoryImpl())
        .fetch()
        .doOnError { Timber.e(it, it.message) }
        .subscribeOn(Schedulers.io())
  }

  /**
   * Replaces the stored file icons with those under defaultValues.fileIcons in the response.
   */
  fun defaultValues(): Completable {
    return RxEkoStream.send(NetworkRequestAction.GET_DEFAULT_VALUES)
        .map { it.result1.get() as JSONObject }
        .flatMapCompletable { saveDefaultValues(it) }
        .doOnError { Timber.e(it, it.message) }
        .subscribeOn(Schedulers.io())
  }

  /**
   * Copies branding, feature flags and help addresses from the network properties into preferences
   * and UI themes, all in one deferred action.
   */
  fun saveNetworkProperties(network: NetworkProperties): Completable {
    return Completable.fromAction {
      // Existing color filters are reset before the new theme and action colors are applied.
      ColorFilters.resetColorFilters()
      // Each color string is converted with Colors.toColor, with the matching default color passed
      // as the fallback.
      PdfTheme.initColor(
          Colors.toColor(network.requireThemeColor(), Colors.defaultThemeColor),
          Colors.toColor(network.requireActionColor(), Colors.defaultActionColor))
      EkoSharedPreferences.themeColor().set(Colors.toColor(network.requireThemeColor(), Colors.defaultThemeColor))
      EkoSharedPreferences.actionColor().set(Colors.toColor(network.requireActionColor(), Colors.defaultActionColor))
      // Reads the colors back from preferences just after they are written, so AmityTheme gets the
      // same stored values. The !! throws, failing the Completable, if either read returns null.
      AmityTheme.setColors(EkoSharedPreferences.themeColor().get()!!, EkoSharedPreferences.actionColor().get()!!)
      EkoSharedPreferences.coverPhoto().set(network.requireCoverPhoto())
      EkoSharedPreferences.appLogo().set(network.requireLogo())
      EkoSharedPreferences.myNetworkName().set(network.requireName())
      EkoSharedPreferences.allowTitleUpdate().set(network.requireTitleUpdateAllowed())
      EkoSharedPreferences.allowAccountUpdate().set(network.requireAccountUpdateAllowed())
      EkoSharedPreferences.allowPasswordUpdate().set(network.requirePasswordUpdateAllowed())
      EkoSharedPreferences.allowPasswordReset().set(network.requirePasswordResetAllowed())
      EkoSharedPreferences.homeSearchDisabled().set(network.requireHomeSearchDisabled())
      EkoSharedPreferences.homeSearchChatsDisabled().set(network.requireHomeSearchChatsDisabled())
      EkoSharedPreferences.homeSearchMessagesDisabled().set(network.requireHomeSearchMessagesDisabled())
      EkoSharedPreferences.httpCertificatePinningDisabled().set(network.requireCertPinningDisabled())
      EkoSharedPreferences.directCallFeatureEnabled().set(network.requireDirectCallFeatureEnabled())
      EkoSharedPreferences.groupCallFeatureEnabled().set(network.requireGroupCallFeatureEnabled())
      // Settings' FAQ and customer support rows open these addresses.
      EkoSharedPreferences.faq().set(network.faq ?: "")
      // A null faq or supportCentre is saved as an empty string instead of null.
      EkoSharedPreferences.supportCentre().set(network.supportCentre ?: "")
    }
  }

  /** Stores the signed-in user, with the rights the server gives it, as the one account. */
  fun saveAccount(user: JSONObject): Completable {
    return Completable.fromAction {
      val id = user.optString("_id")
      // The user id is stored under both "_id" and "uid". The full user object is nested under
      // "user", and its permission object is copied up to the top level.
      val account = JSONObject().put("_id", id).put("uid", id).put("user", user)
          .put("permission", user.optJSONObject("permission"))
      RealmUtil.executeTransaction(RealmLogger.getConfig()) {
        // Deleting every AccountDB row first, in the same transaction, leaves exactly one stored
        // account.
        it.delete(AccountDB::class.java)
        it.createOrUpdateObjectFromJson(AccountDB::class.java, account)
      }
    }
  }

  private fun saveCommendations(jsonArray: JSONArray): Completable {
    return Completable.fromAction {
      RealmUtil.executeTransaction(RealmLogger.getConfig()) {
        // Clearing the table before inserting means types missing from the new response do not
        // survive.
        it.delete(CommendationTypeDB::class.java)
        it.createAllFromJson(CommendationTypeDB::class.java, jsonArray)
      }
    }
  }

  private fun saveSettings(jsonObject: JSONObject): Completable {
    return Completable.fromAction {
      // A missing "enabledPinLock" key reads as false, which leaves the PIN lock disabled.
      EkoSharedPreferences.enablePin.set(jsonObject.optBoolean("enabledPinLock"))
    }
  }

  private fun saveTagTypes(jsonArray: JSONArray): Completable {
    return Completable.fromAction {
      RealmUtil.executeTransaction(RealmLogger.getConfig()) {
        it.delete(TagTypeDB::class.java)
        it.createOrUpdateAllFromJson(TagTypeDB::class.java, jsonArray)
      }
    }
  }

  private fun saveDefaultValues(jsonObject: JSONObject): Completable {
    // getJSONObject and getJSONArray throw a JSONException if either key is missing. This happens
    // inside the flatMapCompletable mapper, so defaultValues errors and logs the exception instead
    // of writing anything.
    val jsonArray = jsonObject.getJSONObject("defaultValues").getJSONArray("fileIcons")
    return Completable.fromAction {
      RealmUtil.executeTransaction(RealmLogger.getConfig()) {
        // Every stored file icon is removed before the new ones are inserted. Both steps run in
        // one transaction.
        it.delete(FileIconDB::class.java)
        it.createOrUpdateAllFromJson(FileIconDB::class.java, jsonArray)
      }
    }
  }
}

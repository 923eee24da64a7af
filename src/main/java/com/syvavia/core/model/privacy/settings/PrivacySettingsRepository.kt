package com.syvavia.core.model.privacy.settings

import com.syvavia.common.UniqueRepository

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

/**
 * Repository for [PrivacySettings] objects. This repository manages the storage (database),
 * remote connection and synchronization of the [PrivacySettings] objects and fields.
 *
 * Contains the following components:
 * - [PrivacySettingsDatabase]
 * - [PrivacySettingsRemote]
 *
 */
class PrivacySettingsRepository @Inject constructor(
    private val database: PrivacySettingsDatabase,
    private val remote: PrivacySettingsRemote
) : UniqueRepository<PrivacySettings>(database) {

    override fun objectClass(): Class<PrivacySettings> = PrivacySettings::class.java

    override fun arrayClass(): Class<Array<PrivacySettings>> = Array<PrivacySettings>::class.java

    /**
     * Check the [newSettingsLastUpdated] (time) to compare whether the current
     * [PrivacySettings.updatedOn] is older. If this is the case, it triggers a
     * synchronization action with [syncIfOutdated].
     */
    fun syncIfOutdated(newSettingsLastUpdated: Long): Completable {
        // Any error from the database read is replaced by a new PrivacySettings, so the timestamp
        // check still runs instead of failing the stream.
        return database
            .first()
            .onErrorReturnItem(PrivacySettings())
            .flatMapCompletable { settings ->
                syncIfOutdated(newSettingsLastUpdated, settings)
            }
    }

    /**
     * Gets the [PrivacySettings] object that is currently in the database
     *
     * @return Emits one [PrivacySettings] object
     */
    fun first(): Single<PrivacySettings> {
        return database.first()
    }

    /**
     * Check the [newSettingsLastUpdated] (time) to compare whether the
     * [currentSettings] ([PrivacySettings.updatedOn]) is older. If yes, it
     * triggers a synchronization action, else nothing happens.
     *
     * @param newSettingsLastUpdated the value (time) to check
     * @param currentSettings the possible outdated value (time)
     *
     * @return A Completable stream
     */
    private fun syncIfOutdated(
        newSettingsLastUpdated: Long,
        currentSettings: PrivacySettings
    ): Completable =
        if (newSettingsLastUpdated > currentSettings.updatedOn()) {
            // The comparison is strict. For example, 1000 against a stored updatedOn of 900 syncs,
            // but 1000 against 1000 does nothing.
            sync()
        } else {
            // Up-to-date settings finish without contacting the remote.
            Completable.complete()
        }

    /**
     * Synchronize the [PrivacySettings] with the server by:
     *
     * 1. loading the fresh settings from the server
     * 2. write the data into the database
     *
     * @return A Completable stream
     */
    private fun sync(): Completable =
        remote
            .sync()
            .flatMapCompletable { socketMessageData -> createOrUpdate(socketMessageData.jsonResult()) }
}

package com.syvavia.feature.authorized.sticker.repository

import io.reactivex.Completable

/**
 * The network's sticker packs: fetched from the backend, kept on the device.
 */
class StickerPackRepositoryImpl(
    private val local: StickerPackLocalRepositoryImpl,
    private val remote: StickerPackRemoteRepositoryImpl
) {

    /** Replaces the stored packs with the backend's. */
    fun fetch(): Completable = remote.get().flatMapCompletable { local.replace(it) }
}

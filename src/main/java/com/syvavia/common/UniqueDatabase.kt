package com.syvavia.common

import io.reactivex.Completable
import io.reactivex.Single

/**
 * The Room access that UniqueRepository needs: an entity by its id, and saving one.
 */
interface UniqueDatabase<T> {

    fun singleById(id: String): Single<T>

    fun createOrReplace(entity: T): Completable
}

package com.syvavia.core.model.auth

import io.reactivex.Completable
import io.reactivex.Single

/**
 * The Room access that each service's token database gives to its stored AuthServiceToken row.
 */
abstract class AuthServiceTokenDatabase {

    abstract fun current(): Single<AuthServiceToken>

    abstract fun createOrReplace(entity: AuthServiceToken): Completable

    abstract fun clear(): Completable
}

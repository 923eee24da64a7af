/*
 * Stores auth regions through the region database and updates stored ones from backend JSON whose
 * records are keyed by "code". merge writes name, backend id, default flag and active flag back
 * onto the same entity, and takes config from the "urls" object. Each field passes its current
 * value into the merge call. The active-region queries, sorting and markAsActive hand straight off
 * to the database.
 */
package com.syvavia.core.model.auth.region

import com.syvavia.common.UniqueRepository
import com.syvavia.common.extension.merge
import com.syvavia.common.extension.mergeObject
import com.syvavia.core.model.EntityBackendField
import com.syvavia.core.model.auth.AuthConfig
import com.syvavia.core.model.auth.AuthRegion
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject
import org.json.JSONObject

class AuthRegionRepository @Inject constructor(
        private val database: AuthRegionDatabase
) : UniqueRepository<AuthRegion>(database) {

    override fun merge(entity: AuthRegion, json: JSONObject): AuthRegion {
        entity.name = json.merge(AuthRegion::name, entity.name)
        entity.backendEntityId = json.merge(AuthRegion::backendEntityId, entity.backendEntityId)
        // isDefault is looked up through the EntityBackendField property rather than an AuthRegion
        // one.
        entity.isDefault = json.merge(EntityBackendField::isDefault, entity.isDefault)
        entity.active = json.merge(AuthRegion::active, entity.active)
        // Config is read from the "urls" key, and the cast throws if mergeObject returns null or
        // anything other than an AuthConfig.
        entity.config = json.mergeObject("urls", entity.config) as AuthConfig
        // Returns the mutated input instance, not a copy.
        return entity
    }

    override fun objectClass(): Class<AuthRegion> {
        return AuthRegion::class.java
    }

    override fun arrayClass(): Class<Array<AuthRegion>> {
        return Array<AuthRegion>::class.java
    }

    override fun jsonPrimaryKey(): String {
        return "code"
    }

    fun activeSingle(): Single<AuthRegion> {
        return database.activeSingle()
    }

    fun activeFlowable(): Flowable<AuthRegion> {
        return database.activeFlowable()
    }

    fun sorted(): Flowable<List<AuthRegion>> {
        return database.sorted()
    }

    /**
     * Completes when the database update completes; which other regions lose the active flag is
     * decided by the database.
     */
    fun markAsActive(regionCode: String): Completable {
        return database.markAsActive(regionCode)
    }
}

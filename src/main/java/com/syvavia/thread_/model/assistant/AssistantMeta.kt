/*
 * Realm-stored assistant metadata holding a single deep-research flag that defaults to false.
 */
package com.syvavia.thread_.model.assistant

import io.realm.RealmObject

open class AssistantMeta : RealmObject() {
    var isDeepResearch: Boolean = false
}

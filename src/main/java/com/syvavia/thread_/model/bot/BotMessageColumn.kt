/*
 * A Realm object type that declares no fields of its own.
 */
package com.syvavia.thread_.model.bot

import io.realm.RealmObject

open class BotMessageColumn : RealmObject()

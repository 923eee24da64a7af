package com.syvavia.thread_.model

import io.realm.RealmObject

open class MetaDB : RealmObject()

/*
 * A Realm object type that declares no fields or methods here.
 */
package com.syvavia.Models;

import io.realm.RealmObject;

public class UrlMeta extends RealmObject {
}

/*
 * A Realm model class that declares no fields of its own.
 */
package com.syvavia.thread_.view;

import io.realm.RealmObject;

public class Indices extends RealmObject {
}

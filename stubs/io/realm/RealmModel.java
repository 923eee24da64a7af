// Stand-in for Realm's io.realm.RealmModel (in-memory Realm stand-in): the marker of model classes.
package io.realm;

public interface RealmModel {
}

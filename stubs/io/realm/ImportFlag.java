// Stand-in for Realm's io.realm.ImportFlag (in-memory Realm stand-in): options of copyToRealm.
package io.realm;

public enum ImportFlag {
}

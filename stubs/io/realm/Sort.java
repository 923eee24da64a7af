// Stand-in for Realm's io.realm.Sort (in-memory Realm stand-in): the order of a sorted query.
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}

/*
 * A Realm record whose only field is its id key.
 */
package com.syvavia.Models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class FormResponseDB extends RealmObject {
    @PrimaryKey
    private String _id;
}

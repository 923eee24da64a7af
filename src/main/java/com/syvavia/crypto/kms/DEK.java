/*
 * A Realm object type whose only field is its string primary key.
 */
package com.syvavia.crypto.kms;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class DEK extends RealmObject {
    @PrimaryKey
    private String _id;
}

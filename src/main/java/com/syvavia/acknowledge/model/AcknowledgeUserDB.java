/*
 * A Realm record that holds only its string primary key _id.
 */
package com.syvavia.acknowledge.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class AcknowledgeUserDB extends RealmObject {
    @PrimaryKey
    private String _id;
}

/*
 * A Realm object type declaring no fields or accessors of its own.
 */
package com.syvavia.Models;

import io.realm.RealmObject;

public class QuickReplyItemData extends RealmObject {
}

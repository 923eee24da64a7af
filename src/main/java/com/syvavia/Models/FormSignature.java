/*
 * A Realm object holding no fields, key or getters.
 */
package com.syvavia.Models;

import io.realm.RealmObject;

public class FormSignature extends RealmObject {
}

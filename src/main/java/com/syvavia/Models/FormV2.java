package com.syvavia.Models;

import com.syvavia.App.RealmLogger;
import com.syvavia.eko.Utils.RealmUtil;

import org.json.JSONArray;

import io.realm.Realm;

/**
 * Forms stored in Realm.
 */
public class FormV2 {

    /** The stored form of this id, or null. */
    public static FormDBv2 findById(Realm realm, String id) {
        return realm.where(FormDBv2.class).equalTo("_id", id).findFirst();
    }

    /** Stores the forms of a server result in one transaction, updating those already stored. */
    public static void saveJsonArrayDataResultToFormDBv2(JSONArray forms) {
        RealmUtil.executeTransaction(RealmLogger.getConfig(),
                realm -> realm.createOrUpdateAllFromJson(FormDBv2.class, forms));
    }
}

// Realm's generated proxy for ContactDB, as the in-memory Realm stand-in makes it: each call goes to ProxySupport.
package io.realm;

import android.util.JsonReader;
import com.syvavia.contacts.model.ContactDB;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Realm's generated proxy overrides every ContactDB field accessor to read and write its row. This
 * stub overrides none, so values live in the plain model fields.
 */
public class com_syvavia_contacts_model_ContactDBRealmProxy extends ContactDB implements RealmObjectProxy {
    private static final ProxySupport<ContactDB> SUPPORT = new ProxySupport<>(ContactDB.class);
    private final ProxyState proxyState = new ProxyState(BaseRealm.objectContext.get());

    /**
     * This one looks up no column keys of its own, unlike Realm's generated ColumnInfo, which adds
     * one per field.
     */
    static final class ContactDBColumnInfo extends ColumnInfo {
        ContactDBColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "ContactDB");
        }
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return SUPPORT.getExpectedObjectSchemaInfo();
    }

    public static ContactDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ContactDBColumnInfo(schemaInfo);
    }

    public static ContactDB copyOrUpdate(Realm realm, ContactDBColumnInfo columnInfo, ContactDB object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return SUPPORT.copyOrUpdate(realm, columnInfo, object, update, cache, flags);
    }

    public static long insert(Realm realm, ContactDB object, Map<RealmModel, Long> cache) {
        return SUPPORT.insert(realm, object, cache, false);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        SUPPORT.insert(realm, objects, cache, false);
    }

    public static long insertOrUpdate(Realm realm, ContactDB object, Map<RealmModel, Long> cache) {
        return SUPPORT.insert(realm, object, cache, true);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        SUPPORT.insert(realm, objects, cache, true);
    }

    public static ContactDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return SUPPORT.createOrUpdateUsingJsonObject(realm, json, update);
    }

    public static ContactDB createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return SUPPORT.createUsingJsonStream(realm, reader);
    }

    public static ContactDB createDetachedCopy(ContactDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return SUPPORT.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}

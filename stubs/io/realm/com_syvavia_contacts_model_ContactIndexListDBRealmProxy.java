// Realm's generated proxy for ContactIndexListDB, as the in-memory Realm stand-in makes it: each call goes to ProxySupport.
package io.realm;

import android.util.JsonReader;
import com.syvavia.contacts.model.ContactIndexListDB;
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
 * None of ContactIndexListDB's field accessors are overridden here, unlike Realm's generated
 * proxy, so field access stays on the plain model object.
 */
public class com_syvavia_contacts_model_ContactIndexListDBRealmProxy extends ContactIndexListDB implements RealmObjectProxy {
    private static final ProxySupport<ContactIndexListDB> SUPPORT = new ProxySupport<>(ContactIndexListDB.class);
    private final ProxyState proxyState = new ProxyState(BaseRealm.objectContext.get());

    /**
     * Where Realm's generated ColumnInfo registers a column key per model field, this one only
     * gives its parent the class name.
     */
    static final class ContactIndexListDBColumnInfo extends ColumnInfo {
        ContactIndexListDBColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "ContactIndexListDB");
        }
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return SUPPORT.getExpectedObjectSchemaInfo();
    }

    public static ContactIndexListDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ContactIndexListDBColumnInfo(schemaInfo);
    }

    public static ContactIndexListDB copyOrUpdate(Realm realm, ContactIndexListDBColumnInfo columnInfo, ContactIndexListDB object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return SUPPORT.copyOrUpdate(realm, columnInfo, object, update, cache, flags);
    }

    public static long insert(Realm realm, ContactIndexListDB object, Map<RealmModel, Long> cache) {
        return SUPPORT.insert(realm, object, cache, false);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        SUPPORT.insert(realm, objects, cache, false);
    }

    public static long insertOrUpdate(Realm realm, ContactIndexListDB object, Map<RealmModel, Long> cache) {
        return SUPPORT.insert(realm, object, cache, true);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        SUPPORT.insert(realm, objects, cache, true);
    }

    public static ContactIndexListDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return SUPPORT.createOrUpdateUsingJsonObject(realm, json, update);
    }

    public static ContactIndexListDB createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return SUPPORT.createUsingJsonStream(realm, reader);
    }

    public static ContactIndexListDB createDetachedCopy(ContactIndexListDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return SUPPORT.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}

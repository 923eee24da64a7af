// Realm's generated proxy for FormResponseDataDB, as the in-memory Realm stand-in makes it: each call goes to ProxySupport.
package io.realm;

import android.util.JsonReader;
import com.syvavia.Models.request.FormResponseDataDB;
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
 * This stub does not override FormResponseDataDB's field accessors, so getting or setting a value
 * uses the inherited Java field. Realm's generated proxy overrides each realmGet$ and realmSet$ to
 * go through the row. FormResponseDataDBColumnInfo also adds no column details per field, as
 * Realm's generated version does.
 */
public class com_syvavia_Models_request_FormResponseDataDBRealmProxy extends FormResponseDataDB implements RealmObjectProxy {
    private static final ProxySupport<FormResponseDataDB> SUPPORT = new ProxySupport<>(FormResponseDataDB.class);
    private final ProxyState proxyState = new ProxyState(BaseRealm.objectContext.get());

    static final class FormResponseDataDBColumnInfo extends ColumnInfo {
        FormResponseDataDBColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "FormResponseDataDB");
        }
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return SUPPORT.getExpectedObjectSchemaInfo();
    }

    public static FormResponseDataDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FormResponseDataDBColumnInfo(schemaInfo);
    }

    public static FormResponseDataDB copyOrUpdate(Realm realm, FormResponseDataDBColumnInfo columnInfo, FormResponseDataDB object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return SUPPORT.copyOrUpdate(realm, columnInfo, object, update, cache, flags);
    }

    public static long insert(Realm realm, FormResponseDataDB object, Map<RealmModel, Long> cache) {
        return SUPPORT.insert(realm, object, cache, false);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        SUPPORT.insert(realm, objects, cache, false);
    }

    public static long insertOrUpdate(Realm realm, FormResponseDataDB object, Map<RealmModel, Long> cache) {
        return SUPPORT.insert(realm, object, cache, true);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        SUPPORT.insert(realm, objects, cache, true);
    }

    public static FormResponseDataDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return SUPPORT.createOrUpdateUsingJsonObject(realm, json, update);
    }

    public static FormResponseDataDB createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return SUPPORT.createUsingJsonStream(realm, reader);
    }

    public static FormResponseDataDB createDetachedCopy(FormResponseDataDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return SUPPORT.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}

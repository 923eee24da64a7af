// Realm's generated proxy for AssigneeDB, as the in-memory Realm stand-in makes it: each call goes to ProxySupport.
package io.realm;

import android.util.JsonReader;
import com.syvavia.Models.AssigneeDB;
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
 * No realmGet$ or realmSet$ field accessor is overridden, so reads and writes stay on AssigneeDB's
 * own fields. Realm's generated proxy routes them to the database row instead.
 */
public class com_syvavia_Models_AssigneeDBRealmProxy extends AssigneeDB implements RealmObjectProxy {
    private static final ProxySupport<AssigneeDB> SUPPORT = new ProxySupport<>(AssigneeDB.class);
    private final ProxyState proxyState = new ProxyState(BaseRealm.objectContext.get());

    static final class AssigneeDBColumnInfo extends ColumnInfo {
        AssigneeDBColumnInfo(OsSchemaInfo schemaInfo) {
            // Passes only the class name and registers no column keys. Realm's generated column
            // info records one key for each managed field.
            super(schemaInfo, "AssigneeDB");
        }
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return SUPPORT.getExpectedObjectSchemaInfo();
    }

    public static AssigneeDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AssigneeDBColumnInfo(schemaInfo);
    }

    public static AssigneeDB copyOrUpdate(Realm realm, AssigneeDBColumnInfo columnInfo, AssigneeDB object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return SUPPORT.copyOrUpdate(realm, columnInfo, object, update, cache, flags);
    }

    public static long insert(Realm realm, AssigneeDB object, Map<RealmModel, Long> cache) {
        return SUPPORT.insert(realm, object, cache, false);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        SUPPORT.insert(realm, objects, cache, false);
    }

    public static long insertOrUpdate(Realm realm, AssigneeDB object, Map<RealmModel, Long> cache) {
        return SUPPORT.insert(realm, object, cache, true);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        SUPPORT.insert(realm, objects, cache, true);
    }

    public static AssigneeDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return SUPPORT.createOrUpdateUsingJsonObject(realm, json, update);
    }

    public static AssigneeDB createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return SUPPORT.createUsingJsonStream(realm, reader);
    }

    public static AssigneeDB createDetachedCopy(AssigneeDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return SUPPORT.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}

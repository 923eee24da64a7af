// Realm's generated proxy for ExternalUserDB, as the in-memory Realm stand-in makes it: each call goes to ProxySupport.
package io.realm;

import android.util.JsonReader;
import com.syvavia.internetwork.model.ExternalUserDB;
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

public class com_syvavia_internetwork_model_ExternalUserDBRealmProxy extends ExternalUserDB implements RealmObjectProxy {
    private static final ProxySupport<ExternalUserDB> SUPPORT = new ProxySupport<>(ExternalUserDB.class);
    /**
     * The proxy state is taken from the current thread's object context at construction, unlike
     * Realm's generated proxy, which sets it up in realm$injectObjectContext.
     */
    private final ProxyState proxyState = new ProxyState(BaseRealm.objectContext.get());

    static final class ExternalUserDBColumnInfo extends ColumnInfo {
        /**
         * No field column keys are recorded, unlike Realm's generated column info, which adds one
         * for each field of the schema.
         */
        ExternalUserDBColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "ExternalUserDB");
        }
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return SUPPORT.getExpectedObjectSchemaInfo();
    }

    public static ExternalUserDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ExternalUserDBColumnInfo(schemaInfo);
    }

    public static ExternalUserDB copyOrUpdate(Realm realm, ExternalUserDBColumnInfo columnInfo, ExternalUserDB object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return SUPPORT.copyOrUpdate(realm, columnInfo, object, update, cache, flags);
    }

    public static long insert(Realm realm, ExternalUserDB object, Map<RealmModel, Long> cache) {
        return SUPPORT.insert(realm, object, cache, false);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        SUPPORT.insert(realm, objects, cache, false);
    }

    public static long insertOrUpdate(Realm realm, ExternalUserDB object, Map<RealmModel, Long> cache) {
        return SUPPORT.insert(realm, object, cache, true);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        SUPPORT.insert(realm, objects, cache, true);
    }

    public static ExternalUserDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return SUPPORT.createOrUpdateUsingJsonObject(realm, json, update);
    }

    public static ExternalUserDB createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return SUPPORT.createUsingJsonStream(realm, reader);
    }

    public static ExternalUserDB createDetachedCopy(ExternalUserDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return SUPPORT.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}

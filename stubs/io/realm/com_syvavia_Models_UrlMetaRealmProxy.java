// Realm's generated proxy for UrlMeta, as the in-memory Realm stand-in makes it: each call goes to ProxySupport.
package io.realm;

import android.util.JsonReader;
import com.syvavia.Models.UrlMeta;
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
 * In this stub the proxy overrides no realmGet$ or realmSet$ field accessors, so getters and
 * setters reach UrlMeta's own Java fields. Realm's generated proxy overrides each one to read and
 * write the managed row. Its ColumnInfo registers no column key per field either.
 */
public class com_syvavia_Models_UrlMetaRealmProxy extends UrlMeta implements RealmObjectProxy {
    private static final ProxySupport<UrlMeta> SUPPORT = new ProxySupport<>(UrlMeta.class);
    private final ProxyState proxyState = new ProxyState(BaseRealm.objectContext.get());

    static final class UrlMetaColumnInfo extends ColumnInfo {
        UrlMetaColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "UrlMeta");
        }
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return SUPPORT.getExpectedObjectSchemaInfo();
    }

    public static UrlMetaColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UrlMetaColumnInfo(schemaInfo);
    }

    public static UrlMeta copyOrUpdate(Realm realm, UrlMetaColumnInfo columnInfo, UrlMeta object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return SUPPORT.copyOrUpdate(realm, columnInfo, object, update, cache, flags);
    }

    public static long insert(Realm realm, UrlMeta object, Map<RealmModel, Long> cache) {
        return SUPPORT.insert(realm, object, cache, false);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        SUPPORT.insert(realm, objects, cache, false);
    }

    public static long insertOrUpdate(Realm realm, UrlMeta object, Map<RealmModel, Long> cache) {
        return SUPPORT.insert(realm, object, cache, true);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        SUPPORT.insert(realm, objects, cache, true);
    }

    public static UrlMeta createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return SUPPORT.createOrUpdateUsingJsonObject(realm, json, update);
    }

    public static UrlMeta createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return SUPPORT.createUsingJsonStream(realm, reader);
    }

    public static UrlMeta createDetachedCopy(UrlMeta realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return SUPPORT.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}

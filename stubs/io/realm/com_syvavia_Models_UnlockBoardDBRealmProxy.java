// Realm's generated proxy for UnlockBoardDB, as the in-memory Realm stand-in makes it: each call goes to ProxySupport.
package io.realm;

import android.util.JsonReader;
import com.syvavia.Models.UnlockBoardDB;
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

public class com_syvavia_Models_UnlockBoardDBRealmProxy extends UnlockBoardDB implements RealmObjectProxy {
    private static final ProxySupport<UnlockBoardDB> SUPPORT = new ProxySupport<>(UnlockBoardDB.class);
    /**
     * In this stub the proxy state is created from BaseRealm.objectContext as the object is
     * constructed, unlike Realm's generated proxy, which sets it in realm$injectObjectContext.
     */
    private final ProxyState proxyState = new ProxyState(BaseRealm.objectContext.get());

    static final class UnlockBoardDBColumnInfo extends ColumnInfo {
        /**
         * In this stub the column info passes just the class name and records no column key for
         * any field, unlike Realm's generated one, which keeps a key per field.
         */
        UnlockBoardDBColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "UnlockBoardDB");
        }
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return SUPPORT.getExpectedObjectSchemaInfo();
    }

    public static UnlockBoardDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UnlockBoardDBColumnInfo(schemaInfo);
    }

    public static UnlockBoardDB copyOrUpdate(Realm realm, UnlockBoardDBColumnInfo columnInfo, UnlockBoardDB object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return SUPPORT.copyOrUpdate(realm, columnInfo, object, update, cache, flags);
    }

    public static long insert(Realm realm, UnlockBoardDB object, Map<RealmModel, Long> cache) {
        return SUPPORT.insert(realm, object, cache, false);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        SUPPORT.insert(realm, objects, cache, false);
    }

    public static long insertOrUpdate(Realm realm, UnlockBoardDB object, Map<RealmModel, Long> cache) {
        return SUPPORT.insert(realm, object, cache, true);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        SUPPORT.insert(realm, objects, cache, true);
    }

    public static UnlockBoardDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return SUPPORT.createOrUpdateUsingJsonObject(realm, json, update);
    }

    public static UnlockBoardDB createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return SUPPORT.createUsingJsonStream(realm, reader);
    }

    public static UnlockBoardDB createDetachedCopy(UnlockBoardDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return SUPPORT.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}

// Realm's generated proxy for CardDB, as the in-memory Realm stand-in makes it: each call goes to ProxySupport.
package io.realm;

import android.util.JsonReader;
import com.syvavia.card.data.realm.CardDB;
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
 * Sends each static Realm entry point for CardDB to a shared ProxySupport. Unlike Realm's
 * generated proxy, it overrides no realmGet$/realmSet$ accessors, so reads and writes hit CardDB's
 * own fields.
 */
public class com_syvavia_card_data_realm_CardDBRealmProxy extends CardDB implements RealmObjectProxy {
    private static final ProxySupport<CardDB> SUPPORT = new ProxySupport<>(CardDB.class);
    /**
     * Set at construction from the thread's object context, whereas Realm's generated proxy
     * creates it later in realm$injectObjectContext, which this class lacks.
     */
    private final ProxyState proxyState = new ProxyState(BaseRealm.objectContext.get());

    static final class CardDBColumnInfo extends ColumnInfo {
        CardDBColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "CardDB");
        }
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return SUPPORT.getExpectedObjectSchemaInfo();
    }

    public static CardDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CardDBColumnInfo(schemaInfo);
    }

    public static CardDB copyOrUpdate(Realm realm, CardDBColumnInfo columnInfo, CardDB object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return SUPPORT.copyOrUpdate(realm, columnInfo, object, update, cache, flags);
    }

    public static long insert(Realm realm, CardDB object, Map<RealmModel, Long> cache) {
        return SUPPORT.insert(realm, object, cache, false);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        SUPPORT.insert(realm, objects, cache, false);
    }

    public static long insertOrUpdate(Realm realm, CardDB object, Map<RealmModel, Long> cache) {
        return SUPPORT.insert(realm, object, cache, true);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        SUPPORT.insert(realm, objects, cache, true);
    }

    public static CardDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return SUPPORT.createOrUpdateUsingJsonObject(realm, json, update);
    }

    public static CardDB createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return SUPPORT.createUsingJsonStream(realm, reader);
    }

    public static CardDB createDetachedCopy(CardDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return SUPPORT.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}

// Realm's generated proxy for BotMessageBaseSize, as the in-memory Realm stand-in makes it: each call goes to ProxySupport.
package io.realm;

import android.util.JsonReader;
import com.syvavia.thread_.model.bot.BotMessageBaseSize;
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
 * Overrides none of the model's field accessors, so reads and writes go to the plain Java fields,
 * while Realm's generated proxy overrides each accessor so that it reads or writes the underlying
 * database row.
 */
public class com_syvavia_thread__model_bot_BotMessageBaseSizeRealmProxy extends BotMessageBaseSize implements RealmObjectProxy {
    private static final ProxySupport<BotMessageBaseSize> SUPPORT = new ProxySupport<>(BotMessageBaseSize.class);
    private final ProxyState proxyState = new ProxyState(BaseRealm.objectContext.get());

    static final class BotMessageBaseSizeColumnInfo extends ColumnInfo {
        /**
         * Registers no column keys in this stub, whereas Realm's generated ColumnInfo looks up a
         * key for each persisted field at this point.
         */
        BotMessageBaseSizeColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "BotMessageBaseSize");
        }
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return SUPPORT.getExpectedObjectSchemaInfo();
    }

    public static BotMessageBaseSizeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BotMessageBaseSizeColumnInfo(schemaInfo);
    }

    public static BotMessageBaseSize copyOrUpdate(Realm realm, BotMessageBaseSizeColumnInfo columnInfo, BotMessageBaseSize object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return SUPPORT.copyOrUpdate(realm, columnInfo, object, update, cache, flags);
    }

    public static long insert(Realm realm, BotMessageBaseSize object, Map<RealmModel, Long> cache) {
        return SUPPORT.insert(realm, object, cache, false);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        SUPPORT.insert(realm, objects, cache, false);
    }

    public static long insertOrUpdate(Realm realm, BotMessageBaseSize object, Map<RealmModel, Long> cache) {
        return SUPPORT.insert(realm, object, cache, true);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        SUPPORT.insert(realm, objects, cache, true);
    }

    public static BotMessageBaseSize createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return SUPPORT.createOrUpdateUsingJsonObject(realm, json, update);
    }

    public static BotMessageBaseSize createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return SUPPORT.createUsingJsonStream(realm, reader);
    }

    public static BotMessageBaseSize createDetachedCopy(BotMessageBaseSize realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return SUPPORT.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}

// Realm's generated proxy for FormDBv2, as the in-memory Realm stand-in makes it: each call goes to ProxySupport.
package io.realm;

import android.util.JsonReader;
import com.syvavia.Models.FormDBv2;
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

public class com_syvavia_Models_FormDBv2RealmProxy extends FormDBv2 implements RealmObjectProxy {
    private static final ProxySupport<FormDBv2> SUPPORT = new ProxySupport<>(FormDBv2.class);
    /**
     * Created as soon as the proxy is made, from the thread's object context, whereas Realm's
     * generated proxy builds it lazily in realm$injectObjectContext.
     */
    private final ProxyState proxyState = new ProxyState(BaseRealm.objectContext.get());

    static final class FormDBv2ColumnInfo extends ColumnInfo {
        /**
         * Registers no columns, whereas Realm's generated column info looks up this class in the
         * schema and adds a column key for each persisted field.
         */
        FormDBv2ColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "FormDBv2");
        }
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return SUPPORT.getExpectedObjectSchemaInfo();
    }

    public static FormDBv2ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FormDBv2ColumnInfo(schemaInfo);
    }

    public static FormDBv2 copyOrUpdate(Realm realm, FormDBv2ColumnInfo columnInfo, FormDBv2 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return SUPPORT.copyOrUpdate(realm, columnInfo, object, update, cache, flags);
    }

    public static long insert(Realm realm, FormDBv2 object, Map<RealmModel, Long> cache) {
        return SUPPORT.insert(realm, object, cache, false);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        SUPPORT.insert(realm, objects, cache, false);
    }

    public static long insertOrUpdate(Realm realm, FormDBv2 object, Map<RealmModel, Long> cache) {
        return SUPPORT.insert(realm, object, cache, true);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        SUPPORT.insert(realm, objects, cache, true);
    }

    public static FormDBv2 createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return SUPPORT.createOrUpdateUsingJsonObject(realm, json, update);
    }

    public static FormDBv2 createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return SUPPORT.createUsingJsonStream(realm, reader);
    }

    public static FormDBv2 createDetachedCopy(FormDBv2 realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return SUPPORT.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}

// Realm's generated proxy for FormTemplateDBv2, as the in-memory Realm stand-in makes it: each call goes to ProxySupport.
package io.realm;

import android.util.JsonReader;
import com.syvavia.Models.FormTemplateDBv2;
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

public class com_syvavia_Models_FormTemplateDBv2RealmProxy extends FormTemplateDBv2 implements RealmObjectProxy {
    private static final ProxySupport<FormTemplateDBv2> SUPPORT = new ProxySupport<>(FormTemplateDBv2.class);
    /**
     * Built as soon as the proxy is made, from the thread's current object context, unlike Realm's
     * generated proxy, which creates it lazily in realm$injectObjectContext.
     */
    private final ProxyState proxyState = new ProxyState(BaseRealm.objectContext.get());

    static final class FormTemplateDBv2ColumnInfo extends ColumnInfo {
        /**
         * Registers no columns, whereas Realm's generated column info reads this class's schema
         * and adds a column key for every persisted field.
         */
        FormTemplateDBv2ColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "FormTemplateDBv2");
        }
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return SUPPORT.getExpectedObjectSchemaInfo();
    }

    public static FormTemplateDBv2ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FormTemplateDBv2ColumnInfo(schemaInfo);
    }

    public static FormTemplateDBv2 copyOrUpdate(Realm realm, FormTemplateDBv2ColumnInfo columnInfo, FormTemplateDBv2 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return SUPPORT.copyOrUpdate(realm, columnInfo, object, update, cache, flags);
    }

    public static long insert(Realm realm, FormTemplateDBv2 object, Map<RealmModel, Long> cache) {
        return SUPPORT.insert(realm, object, cache, false);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        SUPPORT.insert(realm, objects, cache, false);
    }

    public static long insertOrUpdate(Realm realm, FormTemplateDBv2 object, Map<RealmModel, Long> cache) {
        return SUPPORT.insert(realm, object, cache, true);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        SUPPORT.insert(realm, objects, cache, true);
    }

    public static FormTemplateDBv2 createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return SUPPORT.createOrUpdateUsingJsonObject(realm, json, update);
    }

    public static FormTemplateDBv2 createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return SUPPORT.createUsingJsonStream(realm, reader);
    }

    public static FormTemplateDBv2 createDetachedCopy(FormTemplateDBv2 realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return SUPPORT.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}

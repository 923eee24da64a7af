// Realm's generated proxy for CheckInUserVisitedEntity, as the in-memory Realm stand-in makes it: each call goes to ProxySupport.
package io.realm;

import android.util.JsonReader;
import com.syvavia.data.checkin.entity.CheckInUserVisitedEntity;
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

public class com_syvavia_data_checkin_entity_CheckInUserVisitedEntityRealmProxy extends CheckInUserVisitedEntity implements RealmObjectProxy {
    private static final ProxySupport<CheckInUserVisitedEntity> SUPPORT = new ProxySupport<>(CheckInUserVisitedEntity.class);
    /**
     * Here the proxy state is made eagerly from the thread's current object context, while Realm's
     * generated proxy builds it in realm$injectObjectContext.
     */
    private final ProxyState proxyState = new ProxyState(BaseRealm.objectContext.get());

    static final class CheckInUserVisitedEntityColumnInfo extends ColumnInfo {
        /**
         * Only the class name is passed on and no field columns are added, unlike Realm's
         * generated class, which reads each field's column key from the schema.
         */
        CheckInUserVisitedEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "CheckInUserVisitedEntity");
        }
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return SUPPORT.getExpectedObjectSchemaInfo();
    }

    public static CheckInUserVisitedEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CheckInUserVisitedEntityColumnInfo(schemaInfo);
    }

    public static CheckInUserVisitedEntity copyOrUpdate(Realm realm, CheckInUserVisitedEntityColumnInfo columnInfo, CheckInUserVisitedEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return SUPPORT.copyOrUpdate(realm, columnInfo, object, update, cache, flags);
    }

    public static long insert(Realm realm, CheckInUserVisitedEntity object, Map<RealmModel, Long> cache) {
        return SUPPORT.insert(realm, object, cache, false);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        SUPPORT.insert(realm, objects, cache, false);
    }

    public static long insertOrUpdate(Realm realm, CheckInUserVisitedEntity object, Map<RealmModel, Long> cache) {
        return SUPPORT.insert(realm, object, cache, true);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        SUPPORT.insert(realm, objects, cache, true);
    }

    public static CheckInUserVisitedEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return SUPPORT.createOrUpdateUsingJsonObject(realm, json, update);
    }

    public static CheckInUserVisitedEntity createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return SUPPORT.createUsingJsonStream(realm, reader);
    }

    public static CheckInUserVisitedEntity createDetachedCopy(CheckInUserVisitedEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return SUPPORT.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}

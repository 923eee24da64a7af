// Realm's generated proxy for WorkHoursEntity, as the in-memory Realm stand-in makes it: each call goes to ProxySupport.
package io.realm;

import android.util.JsonReader;
import com.syvavia.data.workhours.entity.WorkHoursEntity;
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

public class com_syvavia_data_workhours_entity_WorkHoursEntityRealmProxy extends WorkHoursEntity implements RealmObjectProxy {
    private static final ProxySupport<WorkHoursEntity> SUPPORT = new ProxySupport<>(WorkHoursEntity.class);
    /**
     * The proxy state comes from the thread's object context as soon as the object exists, not
     * from realm$injectObjectContext as in Realm's generated proxy.
     */
    private final ProxyState proxyState = new ProxyState(BaseRealm.objectContext.get());

    static final class WorkHoursEntityColumnInfo extends ColumnInfo {
        /**
         * The class name is the only thing passed on; Realm's generated column info also records a
         * column key for each field.
         */
        WorkHoursEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "WorkHoursEntity");
        }
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return SUPPORT.getExpectedObjectSchemaInfo();
    }

    public static WorkHoursEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WorkHoursEntityColumnInfo(schemaInfo);
    }

    public static WorkHoursEntity copyOrUpdate(Realm realm, WorkHoursEntityColumnInfo columnInfo, WorkHoursEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return SUPPORT.copyOrUpdate(realm, columnInfo, object, update, cache, flags);
    }

    public static long insert(Realm realm, WorkHoursEntity object, Map<RealmModel, Long> cache) {
        return SUPPORT.insert(realm, object, cache, false);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        SUPPORT.insert(realm, objects, cache, false);
    }

    public static long insertOrUpdate(Realm realm, WorkHoursEntity object, Map<RealmModel, Long> cache) {
        return SUPPORT.insert(realm, object, cache, true);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        SUPPORT.insert(realm, objects, cache, true);
    }

    public static WorkHoursEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return SUPPORT.createOrUpdateUsingJsonObject(realm, json, update);
    }

    public static WorkHoursEntity createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return SUPPORT.createUsingJsonStream(realm, reader);
    }

    public static WorkHoursEntity createDetachedCopy(WorkHoursEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return SUPPORT.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}

// Realm's generated proxy for TaskAttachmentDB, as the in-memory Realm stand-in makes it: each call goes to ProxySupport.
package io.realm;

import android.util.JsonReader;
import com.syvavia.task.model.v2.TaskAttachmentDB;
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
 * This stub overrides none of the model's field accessors, so reads and writes use the plain
 * fields inherited from TaskAttachmentDB; Realm's generated proxy overrides each realmGet$ and
 * realmSet$ accessor to use the managed row instead. The static copy, insert and JSON methods only
 * hand off to ProxySupport.
 */
public class com_syvavia_task_model_v2_TaskAttachmentDBRealmProxy extends TaskAttachmentDB implements RealmObjectProxy {
    private static final ProxySupport<TaskAttachmentDB> SUPPORT = new ProxySupport<>(TaskAttachmentDB.class);
    private final ProxyState proxyState = new ProxyState(BaseRealm.objectContext.get());

    static final class TaskAttachmentDBColumnInfo extends ColumnInfo {
        TaskAttachmentDBColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "TaskAttachmentDB");
        }
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return SUPPORT.getExpectedObjectSchemaInfo();
    }

    public static TaskAttachmentDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TaskAttachmentDBColumnInfo(schemaInfo);
    }

    public static TaskAttachmentDB copyOrUpdate(Realm realm, TaskAttachmentDBColumnInfo columnInfo, TaskAttachmentDB object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return SUPPORT.copyOrUpdate(realm, columnInfo, object, update, cache, flags);
    }

    public static long insert(Realm realm, TaskAttachmentDB object, Map<RealmModel, Long> cache) {
        return SUPPORT.insert(realm, object, cache, false);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        SUPPORT.insert(realm, objects, cache, false);
    }

    public static long insertOrUpdate(Realm realm, TaskAttachmentDB object, Map<RealmModel, Long> cache) {
        return SUPPORT.insert(realm, object, cache, true);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        SUPPORT.insert(realm, objects, cache, true);
    }

    public static TaskAttachmentDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return SUPPORT.createOrUpdateUsingJsonObject(realm, json, update);
    }

    public static TaskAttachmentDB createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return SUPPORT.createUsingJsonStream(realm, reader);
    }

    public static TaskAttachmentDB createDetachedCopy(TaskAttachmentDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return SUPPORT.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}

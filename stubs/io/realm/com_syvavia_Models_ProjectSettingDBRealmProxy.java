// Realm's generated proxy for ProjectSettingDB, as the in-memory Realm stand-in makes it: each call goes to ProxySupport.
package io.realm;

import com.syvavia.Models.ProjectSettingDB;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import java.util.Map;
import java.util.Set;

/**
 * Imitates Realm's generated proxy but leaves out the accessor overrides Realm uses to reach the
 * stored row.
 */
public class com_syvavia_Models_ProjectSettingDBRealmProxy extends ProjectSettingDB implements RealmObjectProxy {
    private static final ProxySupport<ProjectSettingDB> SUPPORT = new ProxySupport<>(ProjectSettingDB.class);
    private final ProxyState proxyState = new ProxyState(BaseRealm.objectContext.get());

    static final class ProjectSettingDBColumnInfo extends ColumnInfo {
        ProjectSettingDBColumnInfo(OsSchemaInfo schemaInfo) {
            // Unlike Realm's generated code, no per-field column keys are looked up.
            super(schemaInfo, "ProjectSettingDB");
        }
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return SUPPORT.getExpectedObjectSchemaInfo();
    }

    public static ProjectSettingDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ProjectSettingDBColumnInfo(schemaInfo);
    }

    public static ProjectSettingDB copyOrUpdate(Realm realm, ProjectSettingDBColumnInfo columnInfo, ProjectSettingDB object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return SUPPORT.copyOrUpdate(realm, columnInfo, object, update, cache, flags);
    }

    public static void updateEmbeddedObject(Realm realm, ProjectSettingDB unmanagedObject, ProjectSettingDB managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        SUPPORT.updateEmbeddedObject(realm, unmanagedObject, managedObject, cache, flags);
    }

    public static ProjectSettingDB createDetachedCopy(ProjectSettingDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return SUPPORT.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}

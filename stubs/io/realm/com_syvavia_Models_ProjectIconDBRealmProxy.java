// Realm's generated proxy for ProjectIconDB, as the in-memory Realm stand-in makes it: each call goes to ProxySupport.
package io.realm;

import com.syvavia.Models.ProjectIconDB;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import java.util.Map;
import java.util.Set;

/**
 * Mimics Realm's generated proxy without its per-field accessor overrides, which in Realm read and
 * write the backing row.
 */
public class com_syvavia_Models_ProjectIconDBRealmProxy extends ProjectIconDB implements RealmObjectProxy {
    private static final ProxySupport<ProjectIconDB> SUPPORT = new ProxySupport<>(ProjectIconDB.class);
    private final ProxyState proxyState = new ProxyState(BaseRealm.objectContext.get());

    static final class ProjectIconDBColumnInfo extends ColumnInfo {
        ProjectIconDBColumnInfo(OsSchemaInfo schemaInfo) {
            // Realm's generated version also fetches each field's column key here.
            super(schemaInfo, "ProjectIconDB");
        }
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return SUPPORT.getExpectedObjectSchemaInfo();
    }

    public static ProjectIconDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ProjectIconDBColumnInfo(schemaInfo);
    }

    public static ProjectIconDB copyOrUpdate(Realm realm, ProjectIconDBColumnInfo columnInfo, ProjectIconDB object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return SUPPORT.copyOrUpdate(realm, columnInfo, object, update, cache, flags);
    }

    public static void updateEmbeddedObject(Realm realm, ProjectIconDB unmanagedObject, ProjectIconDB managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        SUPPORT.updateEmbeddedObject(realm, unmanagedObject, managedObject, cache, flags);
    }

    public static ProjectIconDB createDetachedCopy(ProjectIconDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return SUPPORT.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}

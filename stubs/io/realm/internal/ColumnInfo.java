// Stand-in for Realm's io.realm.internal.ColumnInfo (in-memory Realm stand-in): the stored fields a proxy works on.
package io.realm.internal;

public abstract class ColumnInfo {
    private final OsObjectSchemaInfo objectSchemaInfo;

    protected ColumnInfo(OsSchemaInfo schemaInfo, String className) {
        this.objectSchemaInfo = schemaInfo.getObjectSchemaInfo(className);
    }

    public OsObjectSchemaInfo getObjectSchemaInfo() {
        return objectSchemaInfo;
    }
}

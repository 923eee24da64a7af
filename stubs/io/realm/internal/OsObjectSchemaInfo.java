// Stand-in for Realm's io.realm.internal.OsObjectSchemaInfo (in-memory Realm stand-in): one model's stored fields.
package io.realm.internal;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Unlike Realm's class, which wraps a native schema, this stub holds the model's reflected Java
 * fields.
 */
public final class OsObjectSchemaInfo {
    private final String className;
    private final List<Field> fields;
    private final Field primaryKey;
    private final boolean embedded;

    public OsObjectSchemaInfo(String className, List<Field> fields, Field primaryKey, boolean embedded) {
        this.className = className;
        this.fields = fields;
        this.primaryKey = primaryKey;
        this.embedded = embedded;
    }

    public String getClassName() {
        return className;
    }

    public List<Field> getFields() {
        return fields;
    }

    /** The @PrimaryKey field, or null. */
    public Field getPrimaryKey() {
        return primaryKey;
    }

    public boolean isEmbedded() {
        return embedded;
    }
}

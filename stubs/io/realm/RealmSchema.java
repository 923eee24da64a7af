// Stand-in for Realm's io.realm.RealmSchema (in-memory Realm stand-in): the column info of each model, made by the mediator.
package io.realm;

import io.realm.internal.ColumnInfo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RealmSchema {
    private final MemoryStore store;
    private final Map<Class<? extends RealmModel>, ColumnInfo> columnInfos = new ConcurrentHashMap<>();

    RealmSchema(MemoryStore store) {
        this.store = store;
    }

    ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        ColumnInfo columnInfo = columnInfos.get(clazz);
        if (columnInfo == null) {
            columnInfo = store.mediator.createColumnInfo(clazz, store.schemaInfo);
            columnInfos.put(clazz, columnInfo);
        }
        return columnInfo;
    }
}

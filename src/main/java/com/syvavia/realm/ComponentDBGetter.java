/*
 * Query builder over stored card components. Its filter methods return this so they can be
 * chained, and _idEqualTo ends a chain with a single-object getter.
 */
package com.syvavia.realm;

import com.syvavia.card.data.realm.ComponentDB;

/**
 * Queries on stored card components.
 */
public class ComponentDBGetter extends DBGetter<ComponentDB> {

    private ComponentDBGetter() {
        super(ComponentDB.class);
    }

    public static ComponentDBGetter with() {
        return new ComponentDBGetter();
    }

    public ComponentDBGetter deleteEqualTo(boolean delete) {
        equalTo("delete", delete);
        return this;
    }

    /**
     * Each chained call adds one more equalTo to the same getter before the query runs.
     */
    public ComponentDBGetter parentComponentIdEqualTo(String parentComponentId) {
        equalTo("parentComponentId", parentComponentId);
        return this;
    }

    /**
     * Ends the chain by returning a single-object getter rather than this.
     */
    public DBObjectGetter<ComponentDB> _idEqualTo(String id) {
        equalTo("_id", id);
        return first();
    }
}

/*
 * Realm record keyed by _id: Components.delete removes the rows whose parentComponentId is the
 * given id together with that row, and the image pager reads creatorId plus the value and meta of
 * data. Only getters are declared.
 */
package com.syvavia.card.data.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A component of a card; sub-components point to their parent.
 */
public class ComponentDB extends RealmObject {
    @PrimaryKey
    private String _id;
    private String cardId;
    private String parentComponentId;
    private String creatorId;
    private boolean delete;
    private ComponentDataDB data;

    public String get_id() {
        return _id;
    }

    public String getCardId() {
        return cardId;
    }

    public String getParentComponentId() {
        return parentComponentId;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public ComponentDataDB getData() {
        return data;
    }
}

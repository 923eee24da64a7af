/*
 * A component's value, which the image pager uses as the image key, and its meta, a JSON string
 * parsed into AttachmentModel.
 */
package com.syvavia.card.data.realm;

import io.realm.RealmObject;

public class ComponentDataDB extends RealmObject {
    private String value;
    private String meta;

    public String getValue() {
        return value;
    }

    public String getMeta() {
        return meta;
    }

    public void setMeta(String meta) {
        this.meta = meta;
    }
}

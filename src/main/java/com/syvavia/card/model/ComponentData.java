package com.syvavia.card.model;

/**
 * A component's data as the app changes it: its value and its meta (JSON).
 */
public class ComponentData {
    private String value;
    private String meta;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getMeta() {
        return meta;
    }

    public void setMeta(String meta) {
        this.meta = meta;
    }
}

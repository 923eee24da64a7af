package com.syvavia.contacts.model;

/**
 * Contact helpers (provisional).
 */
public class Contacts {

    /**
     * Names show first name first.
     */
    public static final int NAME_FIRST_LAST = 0;

    public static int getNameSettings() {
        return NAME_FIRST_LAST;
    }
}

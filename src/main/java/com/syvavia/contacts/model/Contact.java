package com.syvavia.contacts.model;

/**
 * Anyone who can be listed or picked as a contact: a user, or a member of a group.
 */
public interface Contact {
    String get_id();

    String getName(Contacts.NameSettings nameSettings);

    String getPosition();
}

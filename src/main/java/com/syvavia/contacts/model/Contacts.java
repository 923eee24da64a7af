package com.syvavia.contacts.model;

import com.syvavia.App.RealmLogger;
import com.syvavia.Models.NetworkDB;
import com.syvavia.Models.UserDB;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import io.realm.Realm;

/**
 * The contact list kept in Realm, and how the network shows people's names.
 */
public class Contacts {

    /** Stands in a list for a contact not loaded yet. */
    public static final UserDB PROXY = new UserDB();

    /** The order of first and last name chosen by the network. */
    public enum NameSettings {
        FIRSTNAME_LASTNAME("firstnameLastname"),
        LASTNAME_FIRSTNAME("lastnameFirstname");

        private final String apiKey;

        NameSettings(String apiKey) {
            this.apiKey = apiKey;
        }

        /** Joins the non-empty parts in this order: ("Ann", "Lee") gives "Ann Lee" or "Lee Ann". */
        public String format(String firstname, String lastname) {
            String first = this == FIRSTNAME_LASTNAME ? firstname : lastname;
            String second = this == FIRSTNAME_LASTNAME ? lastname : firstname;
            StringBuilder name = new StringBuilder(first == null ? "" : first.trim());
            if (second != null && !second.trim().isEmpty()) {
                name.append(name.length() > 0 ? " " : "").append(second.trim());
            }
            return name.toString();
        }
    }

    /** The stored network's setting; first name first when none is stored. */
    public static NameSettings getNameSettings() {
        try (Realm realm = RealmLogger.getInstance()) {
            NetworkDB network = realm.where(NetworkDB.class).findFirst();
            if (network != null && NameSettings.LASTNAME_FIRSTNAME.apiKey.equals(network.getNameSettings())) {
                return NameSettings.LASTNAME_FIRSTNAME;
            }
            return NameSettings.FIRSTNAME_LASTNAME;
        }
    }

    /**
     * Stores the page of contacts that starts at pivot: each user's place in the list is its
     * index in the page plus pivot. The users themselves are stored by User.createOrUpdate.
     */
    public static void createOrUpdate(Realm realm, JSONArray contacts, int pivot) throws JSONException {
        for (int i = 0; i < contacts.length(); i++) {
            JSONObject contact = new JSONObject()
                    .put("_id", contacts.getJSONObject(i).getString("_id"))
                    .put("index", pivot + i);
            realm.createOrUpdateObjectFromJson(ContactDB.class, contact);
        }
    }
}

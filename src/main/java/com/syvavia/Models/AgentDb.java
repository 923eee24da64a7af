package com.syvavia.Models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * An assistant agent and the user that speaks for it.
 */
public class AgentDb extends RealmObject {
    @PrimaryKey
    private String _id;
    private String agentId;
    private String userId;

    public String getUserId() {
        return userId;
    }
}

package com.syvavia.Models;

/**
 * An assistant agent and the bot user that speaks for it (provisional).
 */
public class AgentDb {

    private String agentId;
    private String userId;

    public String getAgentId() {
        return agentId;
    }

    public String getUserId() {
        return userId;
    }
}

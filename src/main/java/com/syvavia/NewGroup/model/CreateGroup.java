/*
 * A CreateGroup is made only through builder(groupType), which fixes the type; the other values
 * start as an empty id array, an empty name, closed and no cover, and each setter returns the
 * builder for chaining. build copies the builder's current values into final fields, and toJson
 * turns them into the group.create request.
 */
package com.syvavia.NewGroup.model;

import com.syvavia.Models.GroupType;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * What a new group is made of: its type, its members (the signed-in user is always one) and, for
 * a group chat, its name, its picture (a stored file's address) and whether anyone may join.
 */
public class CreateGroup {
    private final GroupType groupType;
    private final String[] userIds;
    private final String name;
    private final boolean open;
    private final String cover;

    private CreateGroup(Builder builder) {
        this.groupType = builder.groupType;
        this.userIds = builder.userIds;
        this.name = builder.name;
        this.open = builder.open;
        this.cover = builder.cover;
    }

    public static Builder builder(GroupType groupType) {
        return new Builder(groupType);
    }

    public GroupType getGroupType() {
        return groupType;
    }

    /** The request that the server's group.create takes. */
    public JSONObject toJson() {
        try {
            // type is the GroupType's API key and the id array becomes a JSON array; putOpt leaves
            // "cover" out entirely when it is null, while name and isOpen are always present.
            return new JSONObject()
                    .put("type", groupType.getApiKey())
                    .put("users", new JSONArray(userIds))
                    .put("name", name)
                    .put("isOpen", open)
                    .putOpt("cover", cover);
        } catch (JSONException e) {
            // Rethrows the checked JSONException as unchecked, so toJson declares no exception and
            // callers need no try block.
            throw new IllegalStateException(e);
        }
    }

    public static class Builder {
        private final GroupType groupType;
        private String[] userIds = new String[0];
        private String name = "";
        private boolean open;
        private String cover;

        private Builder(GroupType groupType) {
            this.groupType = groupType;
        }

        public Builder setUserIds(String[] userIds) {
            // The array is stored, not copied, and the built group keeps the same reference, so
            // later changes to it show in the request.
            this.userIds = userIds;
            return this;
        }

        public Builder setUserIds(String userId) {
            // Single-member shortcut; for example setUserIds("u1") sends users as ["u1"].
            return setUserIds(new String[] {userId});
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setOpen(boolean open) {
            this.open = open;
            return this;
        }

        public Builder setCover(String cover) {
            this.cover = cover;
            return this;
        }

        public CreateGroup build() {
            return new CreateGroup(this);
        }
    }
}

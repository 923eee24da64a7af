/*
 * Adapts a collection of group members through the renderer library. Before a row is shown, each
 * renderer gets this adapter's group, so the builder must produce only ChooseGroupMembersRenderer
 * instances or the cast fails.
 */
package com.syvavia.Commendation.groupmember;

import com.syvavia.Models.GroupDB;
import com.syvavia.Models.GroupUserDB;
import com.pedrogomez.renderers.RVRendererAdapter;
import com.pedrogomez.renderers.Renderer;
import com.pedrogomez.renderers.RendererBuilder;

/**
 * The members of one group; each renderer knows the group.
 */
public class ChooseGroupMembersRendererAdapter extends RVRendererAdapter<GroupUserDB> {

    private final GroupDB groupDB;

    public ChooseGroupMembersRendererAdapter(RendererBuilder<GroupUserDB> rendererBuilder, ChooseGroupMembersCollection collection, GroupDB groupDB) {
        super(rendererBuilder, collection);
        this.groupDB = groupDB;
    }

    @Override
    protected void updateRendererExtraValues(GroupUserDB content, Renderer<GroupUserDB> renderer, int position) {
        ((ChooseGroupMembersRenderer) renderer).setExtraValues(groupDB);
    }
}

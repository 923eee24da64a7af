package com.syvavia.Commendation.groupmember;

import com.syvavia.Models.GroupUserDB;
import com.pedrogomez.renderers.RendererBuilder;

/**
 * Renders each member with a tap that sends it a thumbs-up.
 */
public class ChooseGroupMembersRendererBuilder extends RendererBuilder<GroupUserDB> {

    public ChooseGroupMembersRendererBuilder(ChooseGroupMembersFragment.ChooseGroupMemberListener listener) {
        ChooseGroupMembersRenderer renderer = new ChooseGroupMembersRenderer();
        renderer.setWorkspaceMembersListener(listener);
        withPrototype(renderer);
    }
}

/*
 * Renders one group member row with avatar, display name and position, and forwards taps to a
 * listener that the activity sets.
 */
package com.syvavia.Commendation.groupmember.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.syvavia.Models.GroupUserDB;
import com.syvavia.common.renderer.BaseRenderer;
import com.syvavia.contacts.model.Contacts;
import com.syvavia.eko.R;
import com.syvavia.feature.authorized.avatar.view.AvatarView;

public class SearchChooseGroupMembersRenderer extends BaseRenderer<GroupUserDB> {
    @BindView(R.id.avatar) protected AvatarView avatar;
    @BindView(R.id.contact_layout) protected RelativeLayout contact;
    @BindView(R.id.name) protected TextView name;
    @BindView(com.syvavia.R.id.title) protected TextView title;

    private SearchChooseGroupMembersActivity.SearchChooseGroupMembersListener listener;
    private String groupId;

    public  SearchChooseGroupMembersRenderer(String groupId) {
        this.groupId = groupId;
    }

    @Override protected View inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(R.layout.choose_group_member_item, parent, false);
    }

    /**
     * Binds the current item on each render; the name follows the contact name settings, and the
     * click handler calls getContent at tap time, so it reports the item bound when tapped.
     */
    @Override public void render() {
        avatar.withContact(getContent());
        name.setText(getContent().getName(Contacts.getNameSettings()));
        title.setText(getContent().getPosition());

        contact.setOnClickListener(v -> {
            // Requires setSearchMemberGroupListener to have been called before a row is tapped,
            // since the listener is invoked directly.
            listener.onSendThumbUp(getContent().get_id());
        });
    }

    public void setSearchMemberGroupListener(SearchChooseGroupMembersActivity.SearchChooseGroupMembersListener listener) {
        this.listener = listener;
    }
}

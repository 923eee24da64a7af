/*
 * Renders one member row in one of three forms. A footer hides the row's content but keeps its
 * space. A proxy placeholder shows name and title blocks with transparent text and no avatar
 * contact. A real member gets normal text colors and an avatar built from its data. Colors are
 * resolved once per view in setUpView, and every rendered row gets a click listener that forwards
 * the entry's id to the listener set through setWorkspaceMembersListener.
 */
package com.syvavia.Commendation.groupmember;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.syvavia.Models.GroupDB;
import com.syvavia.Models.GroupUserDB;
import com.syvavia.common.renderer.BaseRenderer;
import com.syvavia.contacts.model.Contacts;
import com.syvavia.eko.R;
import com.syvavia.feature.authorized.avatar.view.AvatarView;
import com.syvavia.recents.model.GroupUser;

public class ChooseGroupMembersRenderer extends BaseRenderer<GroupUserDB> {
    protected GroupDB groupDB;
    @BindView(R.id.contact_layout)
    protected RelativeLayout contact;
    @BindView(R.id.avatar)
    protected AvatarView avatar;
    @BindView(R.id.name)
    protected TextView name;
    @BindView(com.syvavia.R.id.title)
    protected TextView title;

    protected ChooseGroupMembersFragment.ChooseGroupMemberListener listener;
    private int primaryTextColor;
    private int secondaryTextColor;
    private int proxyColor;

    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(R.layout.choose_group_member_item, parent, false);
    }

    @Override
    protected void setUpView(View rootView) {
        super.setUpView(rootView);

        Context context = rootView.getContext();
        // Resolved once when the view is set up rather than on every render.
        primaryTextColor = ContextCompat.getColor(context, R.color.primary_text);
        secondaryTextColor = ContextCompat.getColor(context, R.color.secondary_text);
        proxyColor = ContextCompat.getColor(context, R.color.transparent);
    }

    @Override
    public void render() {
        final GroupUserDB groupUserDB = getContent();
        if (GroupUser.isFooter(groupUserDB)) {
            // INVISIBLE rather than GONE, so the footer row still takes its height at the end of
            // the list.
            contact.setVisibility(View.INVISIBLE);
        } else {
            contact.setVisibility(View.VISIBLE);
            if (GroupUser.isProxy(groupUserDB)) {
                name.setBackgroundResource(R.drawable.bg_contact_preview);
                // Transparent text keeps whatever is set below hidden, while the background
                // drawable shows the block.
                name.setTextColor(proxyColor);
                title.setBackgroundResource(R.drawable.bg_contact_preview);
                title.setTextColor(proxyColor);
                avatar.withContact(null);
            } else {
                // Row views are recycled, so a view last used for a proxy must get its background
                // and colors reset here; otherwise its text would stay transparent.
                name.setBackgroundResource(0);
                name.setTextColor(primaryTextColor);
                title.setBackgroundResource(0);
                title.setTextColor(secondaryTextColor);
                avatar.withContact(groupUserDB);
            }
            name.setText(groupUserDB.getName(Contacts.getNameSettings()));
            title.setText(groupUserDB.getPosition());
        }
        // Attached for footer and proxy rows as well, so the listener must be set before any row
        // can be clicked.
        contact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSendThumbUp(groupUserDB.get_id());
            }
        });
    }

    void setExtraValues(GroupDB groupDB) {
        this.groupDB = groupDB;
    }

    public void setWorkspaceMembersListener(ChooseGroupMembersFragment.ChooseGroupMemberListener listener) {
        this.listener = listener;
    }
}

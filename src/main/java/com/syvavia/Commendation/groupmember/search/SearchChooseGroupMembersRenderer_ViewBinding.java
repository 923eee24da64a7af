/*
 * Binds the member row renderer's four views by id and releases them on unbind; each lookup is
 * required, so a row layout missing any of these ids, or holding a different view type, fails at
 * binding.
 */
package com.syvavia.Commendation.groupmember.search;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvavia.eko.R;
import com.syvavia.feature.authorized.avatar.view.AvatarView;

public class SearchChooseGroupMembersRenderer_ViewBinding implements Unbinder {
    private SearchChooseGroupMembersRenderer target;

    /**
     * source is the inflated row view in which the ids are looked up.
     */
    public SearchChooseGroupMembersRenderer_ViewBinding(SearchChooseGroupMembersRenderer target, View source) {
        this.target = target;

        target.contact = Utils.findRequiredViewAsType(source, R.id.contact_layout, "field 'contact'", RelativeLayout.class);
        target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", AvatarView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.title = Utils.findRequiredViewAsType(source, com.syvavia.R.id.title, "field 'title'", TextView.class);
    }

    @Override
    public void unbind() {
        SearchChooseGroupMembersRenderer target = this.target;
        // Clearing target before the fields makes a second unbind throw instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.contact = null;
        target.avatar = null;
        target.name = null;
        target.title = null;
    }
}

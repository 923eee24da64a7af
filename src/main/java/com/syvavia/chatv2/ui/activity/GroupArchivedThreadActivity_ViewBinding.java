/*
 * Binds GroupArchivedThreadActivity's toolbar from the given root view, which is the window decor
 * view by default. unbind releases the toolbar field and then the parent's bindings.
 */
package com.syvavia.chatv2.ui.activity;

import android.view.View;

import butterknife.internal.Utils;

import com.syvavia.eko.Activities.BaseActivity_ViewBinding;
import com.syvavia.eko.R;
import com.syvavia.eko.views.ColoredToolbar;

public class GroupArchivedThreadActivity_ViewBinding extends BaseActivity_ViewBinding {
    private GroupArchivedThreadActivity target;

    public GroupArchivedThreadActivity_ViewBinding(GroupArchivedThreadActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public GroupArchivedThreadActivity_ViewBinding(GroupArchivedThreadActivity target, View source) {
        super(target, source);
        this.target = target;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ColoredToolbar.class);
    }

    @Override
    public void unbind() {
        GroupArchivedThreadActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.toolbar = null;
            super.unbind();
        }
    }
}

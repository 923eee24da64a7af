package com.syvavia.eko.views.tagview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.syvavia.Models.UserDB;
import com.syvavia.eko.R;

import org.apmem.tools.layouts.FlowLayout;

import java.util.List;

/**
 * The users of a list (e.g. a task's assignees) as name tags that wrap onto new lines.
 */
public class EkoUserTagView extends FlowLayout {

    public EkoUserTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUsers(List<UserDB> users) {
        removeAllViews();
        for (UserDB user : users) {
            TextView tag = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.view_user_tag, this, false);
            tag.setText(user.getFullName());
            addView(tag);
        }
    }
}

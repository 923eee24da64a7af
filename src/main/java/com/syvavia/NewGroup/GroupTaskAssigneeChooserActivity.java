/*
 * Builds a plain ListView of member names for the group the intent names, leaving out the
 * signed-in user unless the intent asks to include them. A tap maps the row position back to the
 * matching user, since names and users are filled in the same order, and starts the new-task
 * screen with that user's id and the title carried by the intent. FLAG_ACTIVITY_FORWARD_RESULT
 * hands this screen's pending result over to the new one, and finish removes the chooser so a back
 * press does not return to it.
 */
package com.syvavia.NewGroup;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.syvavia.Models.GroupDB;
import com.syvavia.Models.UserDB;
import com.syvavia.data.preferences.EkoSharedPreferencesSingleWrapper;
import com.syvavia.eko.intent.OpenTaskAddDetailIntent;
import com.syvavia.eko.intent.OpenTaskGroupAssigneeChooserIntent;
import com.syvavia.eko.intent.UserChooserIntent;
import com.syvavia.realm.GroupDBGetter;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the assignee of a new task among the group's members (the user too, when asked), then opens
 * the new-task screen with it.
 */
public class GroupTaskAssigneeChooserActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GroupDB group = GroupDBGetter.with()._idEqualTo(OpenTaskGroupAssigneeChooserIntent.getGroupId(getIntent())).get();
        boolean includeMySelf = UserChooserIntent.getIncludeMySelf(getIntent());
        String myUserId = EkoSharedPreferencesSingleWrapper.INSTANCE.myUserId();
        List<UserDB> users = new ArrayList<>();
        // A group that is not found leaves both lists empty, so an empty list is shown rather than
        // a failure.
        if (group != null) {
            for (UserDB user : group.getUsers()) {
                // For example, with includeMySelf false and members A, the signed-in user and B,
                // only A and B are listed; with it true, all three are.
                if (includeMySelf || !myUserId.equals(user.get_id())) {
                    users.add(user);
                }
            }
        }
        List<String> names = new ArrayList<>();
        for (UserDB user : users) {
            names.add(user.getFullName());
        }
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) -> {
            ArrayList<String> picked = new ArrayList<>();
            // position indexes names and users alike, so it selects the user whose name was
            // tapped; only that one id is passed on.
            picked.add(users.get(position).get_id());
            // The new-task screen takes over, with the title typed in the chat; its result goes to the chat room.
            startActivity(new OpenTaskAddDetailIntent(this, OpenTaskGroupAssigneeChooserIntent.getGroupId(getIntent()))
                    .setTitle(OpenTaskGroupAssigneeChooserIntent.getTaskTitle(getIntent()))
                    .setAssigneeIds(picked)
                    .addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT));
            finish();
        });
        setContentView(list);
    }
}

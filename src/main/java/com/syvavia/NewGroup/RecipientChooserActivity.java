package com.syvavia.NewGroup;

import android.content.Intent;
import android.os.Bundle;

import com.syvavia.Models.UserDB;
import com.syvavia.chatv2.ui.activity.UserPickerActivity;
import com.syvavia.contacts.model.Contact;
import com.syvavia.eko.R;
import com.syvavia.eko.intent.UserChooserIntent;
import com.syvavia.thread_.model.User;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the recipients of something; the ones the intent names start picked. "Next" gives back
 * the picked users' ids ("users").
 */
public class RecipientChooserActivity extends UserPickerActivity {

    @Override
    protected int getActivityLayoutRes() {
        return R.layout.activity_group_chat_user_picker;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.recipient_chooser_title;
    }

    @Override
    protected boolean isShowCheckbox() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String> selected = UserChooserIntent.getSelectedUserIds(getIntent());
        for (int i = 0; selected != null && i < selected.size(); i++) {
            UserDB user = User.get(selected.get(i));
            if (user != null) {
                selectedUsers.add(user);
            }
        }
        findViewById(R.id.group_chat_next_button).setOnClickListener(v -> {
            ArrayList<String> userIds = new ArrayList<>();
            for (Contact user : selectedUsers) {
                userIds.add(user.get_id());
            }
            setResult(RESULT_OK, new Intent().putStringArrayListExtra("users", userIds));
            finish();
        });
    }
}
